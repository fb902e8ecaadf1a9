package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.HotSearchEntity

/**
 * Fills the @Autowired fields of DishonestSearchActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `DishonestSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DishonestSearchActivity
        substitute.mKeyword = substitute.intent.extras?.getString("mKeyword", substitute.mKeyword) ?: substitute.mKeyword
        substitute.intent.getParcelableArrayListExtra<HotSearchEntity>("mHotKeyList")?.let { substitute.mHotKeyList = it }
    }
}
