/*
 * Fills an activity's fields from its launching intent for ARouter. inject casts the target to the
 * details activity and copies the parcelable extra under key "mEntity" into its field.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity

open class `CompanyDetailsBankruptcyReorganizationDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CompanyDetailsBankruptcyReorganizationDetailsActivity =
            target as CompanyDetailsBankruptcyReorganizationDetailsActivity
        // The field is written only when the extra is present. If the extra is absent, the
        // lateinit mEntity stays unset, and reading it throws.
        substitute.intent.getParcelableExtra<CompanyDetailsBankruptcyReorganizationEntity>(
            "mEntity"
        )?.let {
            substitute.mEntity = it
        }
    }
}
