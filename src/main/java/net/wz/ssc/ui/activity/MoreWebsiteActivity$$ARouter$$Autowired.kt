package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of MoreWebsiteActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `MoreWebsiteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreWebsiteActivity
        substitute.mCompanyId = substitute.intent.extras?.getString("mCompanyId", substitute.mCompanyId) ?: substitute.mCompanyId
    }
}
