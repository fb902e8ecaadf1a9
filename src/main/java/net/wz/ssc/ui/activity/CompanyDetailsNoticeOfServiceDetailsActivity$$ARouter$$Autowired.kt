/*
 * Copies the Parcelable extra keyed "mEntity" from the launching intent into the target activity's
 * mEntity field on injection, and leaves the field untouched when that extra is absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity

class `CompanyDetailsNoticeOfServiceDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails with an exception unless target is a
        // CompanyDetailsNoticeOfServiceDetailsActivity.
        val substitute = target as CompanyDetailsNoticeOfServiceDetailsActivity
        substitute.intent.getParcelableExtra<CompanyDetailsNoticeOfServiceEntity>("mEntity")?.let {
            substitute.mEntity = it
        }
    }
}
