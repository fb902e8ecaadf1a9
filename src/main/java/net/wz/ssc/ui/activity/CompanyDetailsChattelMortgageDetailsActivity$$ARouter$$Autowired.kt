/*
 * Copies the launching Intent's extras into CompanyDetailsChattelMortgageDetailsActivity's routed
 * fields when ARouter injects it: the parcelable under "mEntity" and the int under "mIsHistory".
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity

public class `CompanyDetailsChattelMortgageDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    target as CompanyDetailsChattelMortgageDetailsActivity
    val substitute = target.intent
    // When the "mEntity" extra is absent, the lateinit field stays unassigned.
    substitute.getParcelableExtra<CompanyDetailsChattelMortgageEntity>("mEntity")?.let { target.mEntity = it }
    // If the extra is absent, the field keeps its present value.
    target.mIsHistory = substitute.getIntExtra("mIsHistory", target.mIsHistory)
  }
}
