/*
 * Copies the intent extras of WebViewActivity2 into its fields when ARouter injects it. String
 * fields read the extras bundle and fall back to their current value when the bundle or key is
 * missing. The two flags use getBooleanExtra with the current value as default, so an absent extra
 * clears nothing.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * A null target, or one that is not a WebViewActivity2, fails the cast and throws.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewActivity2
        // The key is "title", not the field name; likewise "url" fills mUrl and "appendParams"
        // fills isAppendParams.
        substitute.mTitle = substitute.intent.run {
            this.extras?.getString("title", substitute.mTitle)
                ?: substitute.mTitle
        }
        substitute.isAppendParams =
            substitute.intent.getBooleanExtra("appendParams", substitute.isAppendParams)
        substitute.flag = substitute.intent.run {
            this.extras?.getString("flag", substitute.flag)
                ?: substitute.flag
        }
        substitute.filterTitle = substitute.intent.run {
            this.extras?.getString("filterTitle", substitute.filterTitle)
                ?: substitute.filterTitle
        }
        substitute.mUrl = substitute.intent.run {
            this.extras?.getString("url", substitute.mUrl)
                ?: substitute.mUrl
        }
        substitute.id = substitute.intent.run {
            this.extras?.getString("id", substitute.id)
                ?: substitute.id
        }
        substitute.idNew = substitute.intent.run {
            this.extras?.getString("idNew", substitute.idNew)
                ?: substitute.idNew
        }
        substitute.isCompany =
            substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)
    }
}
