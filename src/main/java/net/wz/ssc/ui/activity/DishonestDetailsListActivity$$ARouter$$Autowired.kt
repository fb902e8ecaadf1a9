package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.DishonestSearchResultEntity

/**
 * Fills the @Autowired fields of DishonestDetailsListActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `DishonestDetailsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DishonestDetailsListActivity
        substitute.intent.getParcelableExtra<DishonestSearchResultEntity>("mDishonestDetailsEntity")?.let { substitute.mDishonestDetailsEntity = it }
        substitute.mFrom = substitute.intent.getIntExtra("mFrom", substitute.mFrom)
    }
}
