/*
 * ARouter calls inject with an opened CompanyDetailsActivity; it fetches the SerializationService
 * and copies the "mCompanyId" string extra into the activity, leaving the field unchanged when the
 * extras or key are absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CompanyDetailsActivity = target as CompanyDetailsActivity
        substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }
    }
}
