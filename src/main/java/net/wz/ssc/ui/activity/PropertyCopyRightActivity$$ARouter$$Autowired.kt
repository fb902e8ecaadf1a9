/*
 * Copies values from the launching intent into PropertyCopyRightActivity's @Autowired fields when
 * inject is called on it. For each field, the current value is passed as the default, so a missing
 * extra leaves the field unchanged.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyCopyRightActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a PropertyCopyRightActivity makes this cast throw.
        val substitute = target as PropertyCopyRightActivity
        substitute.mCompanyId = substitute.intent.extras?.getString("mCompanyId",
                substitute.mCompanyId) ?: substitute.mCompanyId
        substitute.mPosition = substitute.intent.getIntExtra("mPosition",
                substitute.mPosition)
        // The mTitle field is read from the key "title", not from its own field name.
        substitute.mTitle = substitute.intent.extras?.getString("title",
                substitute.mTitle) ?: substitute.mTitle
        substitute.filterTitle = substitute.intent.extras?.getString("filterTitle",
                substitute.filterTitle) ?: substitute.filterTitle
    }
}
