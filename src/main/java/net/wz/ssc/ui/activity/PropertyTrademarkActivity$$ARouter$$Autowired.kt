/*
 * Runs when ARouter injects PropertyTrademarkActivity and sets five fields from its intent: three
 * strings, isCompany and mPosition. A target of any other type fails the cast.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of PropertyTrademarkActivity from its intent extras. A missing extra keeps the field's
 * current value.
 */
class `PropertyTrademarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PropertyTrademarkActivity
        substitute.mCompanyId = substitute.intent.extras?.getString("mCompanyId", substitute.mCompanyId) ?: substitute.mCompanyId
        // The extra key is "title" although the field is mTitle, so a caller must put "title" for
        // it to take effect.
        substitute.mTitle = substitute.intent.extras?.getString("title", substitute.mTitle) ?: substitute.mTitle
        substitute.filterTitle = substitute.intent.extras?.getString("filterTitle", substitute.filterTitle) ?: substitute.filterTitle
        // getBooleanExtra and getIntExtra return the passed current value when the key is absent,
        // so these need no null fallback.
        substitute.isCompany = substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)
        substitute.mPosition = substitute.intent.getIntExtra("mPosition", substitute.mPosition)
    }
}
