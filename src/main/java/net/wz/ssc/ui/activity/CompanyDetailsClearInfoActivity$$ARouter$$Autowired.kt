/*
 * Copies the "title" and "filterTitle" string extras from the launching intent into
 * CompanyDetailsClearInfoActivity. If there are no extras, or a key is absent, the field keeps its
 * current value.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
@Package : net.wz.ssc.ui.activity
 */
open class `CompanyDetailsClearInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The serialization service is looked up, but neither field below uses it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyDetailsClearInfoActivity
        substitute.mTitle = if (null == substitute.intent.extras) substitute.mTitle else substitute.intent.extras!!.getString("title", substitute.mTitle)
        substitute.filterTitle = if (null == substitute.intent.extras) substitute.filterTitle else substitute.intent.extras!!.getString("filterTitle", substitute.filterTitle)
    }


}
