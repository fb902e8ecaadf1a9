package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of SearchActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.mFrom = substitute.intent.getIntExtra("mFrom", substitute.mFrom)
        substitute.mKeyword = substitute.intent.extras?.getString("mKeyword", substitute.mKeyword) ?: substitute.mKeyword
    }
}
