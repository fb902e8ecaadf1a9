/*
 * Runs when ARouter injects CorrelationCompanyActivity and copies four extras into its fields: the
 * string "mPersonId", the parcelable CorrelationCompanyCountEntity "mCountEntity", and the ints
 * "mSearchType" and "mFrom".
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.CorrelationCompanyCountEntity

/**
 * Fills the @Autowired fields of CorrelationCompanyActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `CorrelationCompanyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CorrelationCompanyActivity
        // The string and the parcelable are assigned only when non-null, so a missing key leaves
        // the field untouched.
        substitute.intent.extras?.getString("mPersonId")?.let { substitute.mPersonId = it }
        substitute.intent.getParcelableExtra<CorrelationCompanyCountEntity>("mCountEntity")?.let { substitute.mCountEntity = it }
        // getIntExtra uses the current value as its default, so a missing int key keeps it.
        substitute.mSearchType = substitute.intent.getIntExtra("mSearchType", substitute.mSearchType)
        substitute.mFrom = substitute.intent.getIntExtra("mFrom", substitute.mFrom)
    }
}
