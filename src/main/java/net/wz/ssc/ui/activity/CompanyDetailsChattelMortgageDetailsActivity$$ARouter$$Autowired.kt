package net.wz.ssc.ui.activity

import androidx.compose.animation.d

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity

public class `CompanyDetailsChattelMortgageDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        d.d(SerializationService::class.java) as SerializationService?
    target as CompanyDetailsChattelMortgageDetailsActivity
    val substitute = target.intent
    // A missing extra leaves mEntity untouched rather than assigning null.
    substitute.getParcelableExtra<CompanyDetailsChattelMortgageEntity>("mEntity")?.let { target.mEntity = it }
    // An absent extra keeps the field's current value.
    target.mIsHistory = substitute.getIntExtra("mIsHistory", target.mIsHistory)
  }
}
