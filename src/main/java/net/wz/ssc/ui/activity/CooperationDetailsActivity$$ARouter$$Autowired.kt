/*
 * Copies the "mEntity" parcelable extra from the launching intent into a
 * CooperationDetailsActivity whenever ARouter injection runs on it.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.CooperativePartnerEntity

class `CooperationDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws if the target is null or not a CooperationDetailsActivity.
        val substitute = target as CooperationDetailsActivity
        // a missing extra leaves the property unset
        substitute.intent.getParcelableExtra<CooperativePartnerEntity>("mEntity")?.let {
            // mEntity is lateinit, so if the extra was absent, any later read of it throws.
            substitute.mEntity = it
        }
    }
}
