/*
 * Copies launch extras from the intent into PropertyPatentActivity's @Autowired fields when
 * ARouter injection runs, and keeps each field's current value when its key or the whole extras
 * bundle is absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyPatentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PropertyPatentActivity
        // The extras bundle can be null, so the Elvis fallback keeps the field's default; keys
        // "title" and "filterTitle" match the names set in the @Autowired annotations.
        target.mCompanyId = target.intent.extras?.getString("mCompanyId", target.mCompanyId)?:target.mCompanyId
        target.mPosition = target.intent.getIntExtra("mPosition", target.mPosition)
        target.mTitle = target.intent.extras?.getString("title", target.mTitle)?:target.mTitle
        target.filterTitle = target.intent.extras?.getString("filterTitle", target.filterTitle)?:target.filterTitle
    }
}
