/*
 * Copies the intent extras of WebViewActivity3 into its fields when ARouter injects it. Each
 * string field is left as it is when the intent has no extras bundle. Otherwise it takes the
 * bundle's value, with its current value as default. isCompany uses getBooleanExtra with its
 * current value as default.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity3$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WebViewActivity3
        // The extras null check comes first, so the !! on the same line is reached only when
        // extras is present. The "title" key fills mTitle and "url" fills mUrl.
        substitute.mTitle =
            if (null == substitute.intent.extras) substitute.mTitle else substitute.intent.extras!!.getString(
                "title",
                substitute.mTitle
            )
        substitute.filterTitle =
            if (null == substitute.intent.extras) substitute.filterTitle else substitute.intent.extras!!.getString(
                "filterTitle",
                substitute.filterTitle
            )
        substitute.mUrl =
            if (null == substitute.intent.extras) substitute.mUrl else substitute.intent.extras!!.getString(
                "url",
                substitute.mUrl
            )
        substitute.id = if (null == substitute.intent.extras) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.idNew =
            if (null == substitute.intent.extras) substitute.idNew else substitute.intent.extras!!.getString("idNew", substitute.idNew)
        substitute.isCompany =
            substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)
    }
}
