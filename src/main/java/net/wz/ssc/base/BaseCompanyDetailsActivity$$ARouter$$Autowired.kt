/*
 * ARouter injector that copies intent extras into the autowired fields of
 * BaseCompanyDetailsActivity.
 */
package net.wz.ssc.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseCompanyDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseCompanyDetailsActivity<*>
        // Strings are assigned only when the extra is present, so a missing id leaves the lateinit
        // property unset; the ints instead fall back to their current value.
        substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }
        substitute.intent.extras?.getString("mId")?.let { substitute.mId = it }
        substitute.mNowCount = substitute.intent.getIntExtra("mNowCount", substitute.mNowCount)
        substitute.mHistoryCount = substitute.intent.getIntExtra("mHistoryCount", substitute.mHistoryCount)
    }
}
