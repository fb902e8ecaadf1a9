package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of CopyrightOfSoftwareDetailsActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `CopyrightOfSoftwareDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CopyrightOfSoftwareDetailsActivity
        substitute.mId = substitute.intent.extras?.getString("mId", substitute.mId) ?: substitute.mId
    }
}
