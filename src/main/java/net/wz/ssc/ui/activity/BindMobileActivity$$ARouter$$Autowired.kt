package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of BindMobileActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindMobileActivity
        substitute.mThirdId = substitute.intent.extras?.getString("mThirdId", substitute.mThirdId) ?: substitute.mThirdId
    }
}
