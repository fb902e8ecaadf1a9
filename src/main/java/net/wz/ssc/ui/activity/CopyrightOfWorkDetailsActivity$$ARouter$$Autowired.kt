package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [CopyrightOfWorkDetailsActivity]. */
class `CopyrightOfWorkDetailsActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CopyrightOfWorkDetailsActivity
    // A missing extras bundle or a missing key leaves mId at its current value, which is empty by
    // default.
    substitute.mId = substitute.intent.extras?.getString("mId", substitute.mId) ?: substitute.mId
  }
}
