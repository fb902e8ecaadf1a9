/*
 * Copies the launch intent's extras into a NavigationActivity: the address string and the target
 * LatLng, under keys that match the field names. An absent or null extra leaves the field
 * unassigned, and reading a lateinit field that was never assigned throws.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng

/**
 * Generated class
 */
class `NavigationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a NavigationActivity throws ClassCastException here.
    val substitute = target as NavigationActivity
    // Only an extra that is present and non-null replaces the current value
    substitute.intent.extras?.getString("mCompanyAddress")?.let { substitute.mCompanyAddress = it }
    // Returns null when the extra is missing, so the field is assigned only if a LatLng is
    // present.
    val latlng = substitute.intent.getParcelableExtra<LatLng>("mTargetCompanyLocationLatlng")
    if (null != latlng) {
      substitute.mTargetCompanyLocationLatlng = latlng
    }
  }
}
