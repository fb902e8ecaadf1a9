/*
 * Injects CompanyDetailsLegalRiskActivity's routed extras into its fields.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into CompanyDetailsLegalRiskActivity's @Autowired fields.
 */
class `CompanyDetailsLegalRiskActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyDetailsLegalRiskActivity
        // mCompanyId is assigned only when a "mCompanyId" string extra exists; otherwise the
        // lateinit field stays unset.
        substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }
        // When "mType" is absent, the field keeps its current value, which defaults to 0.
        substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)
    }
}
