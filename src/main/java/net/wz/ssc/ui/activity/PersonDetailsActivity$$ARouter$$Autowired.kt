/*
 * Copies the "mPersonId" string extra from a PersonDetailsActivity's launch intent into its
 * mPersonId field when ARouter injects it. With no extras, or no such key, the field keeps its
 * current value.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonDetailsActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PersonDetailsActivity, or this cast throws ClassCastException.
        val substitute: PersonDetailsActivity = target as PersonDetailsActivity
        substitute.mPersonId =
            if (substitute.intent.extras == null) substitute.mPersonId
            else substitute.intent.extras!!.getString(
                "mPersonId",
                substitute.mPersonId
            )
    }

}
