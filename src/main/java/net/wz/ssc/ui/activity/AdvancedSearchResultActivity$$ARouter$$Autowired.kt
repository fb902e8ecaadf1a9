package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.SearchDataParamsEntity

/**
 * Fills the @Autowired fields of AdvancedSearchResultActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `AdvancedSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AdvancedSearchResultActivity
        substitute.intent.getParcelableExtra<SearchDataParamsEntity>("mRequestParamsEntity")?.let { substitute.mRequestParamsEntity = it }
        substitute.mTotalCount = substitute.intent.getIntExtra("mTotalCount", substitute.mTotalCount)
    }
}
