package net.wz.ssc.ui.activity

import androidx.compose.animation.d
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity

open class `CompanyDetailsBankruptcyReorganizationDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Fills mEntity from the "mEntity" parcelable extra. Without that extra, mEntity is never
     * assigned, so callers must always supply it.
     */
    override fun inject(target: Any) {
        serializationService = d.d(SerializationService::class.java) as SerializationService?
        val substitute: CompanyDetailsBankruptcyReorganizationDetailsActivity =
            target as CompanyDetailsBankruptcyReorganizationDetailsActivity
        substitute.intent.getParcelableExtra<CompanyDetailsBankruptcyReorganizationEntity>(
            "mEntity"
        )?.let {
            substitute.mEntity = it
        }
    }
}
