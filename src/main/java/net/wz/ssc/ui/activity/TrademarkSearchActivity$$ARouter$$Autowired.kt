/*
 * Copies the launching intent's "mKeyword" extra into TrademarkSearchActivity.mKeyword, keeping
 * the field's current value when there are no extras or no such string.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrademarkSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // TrademarkSearchActivity.
        val substitute = target as TrademarkSearchActivity
        substitute.mKeyword = substitute.intent.extras?.getString("mKeyword", substitute.mKeyword) ?: substitute.mKeyword
    }
}
