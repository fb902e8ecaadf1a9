package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.PotentialCustomerEntity

/**
 * Fills the @Autowired fields of PotentialCustomerListActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `PotentialCustomerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PotentialCustomerListActivity
        substitute.intent.getParcelableExtra<PotentialCustomerEntity>("mEntity")?.let { substitute.mEntity = it }
        substitute.intent.extras?.getString("mStalkerCustomerType")?.let { substitute.mStalkerCustomerType = it }
    }
}
