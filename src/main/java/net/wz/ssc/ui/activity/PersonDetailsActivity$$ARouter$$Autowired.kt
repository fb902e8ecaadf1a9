package net.wz.ssc.ui.activity

import androidx.compose.animation.d
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * This copies the "mPersonId" extra into the activity. With no extras, or no such key, the field
 * keeps its current value.
 */
class `PersonDetailsActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            d.d(SerializationService::class.java)
        val substitute: PersonDetailsActivity = target as PersonDetailsActivity
        substitute.mPersonId =
            if (substitute.intent.extras == null) substitute.mPersonId
            else substitute.intent.extras!!.getString(
                "mPersonId",
                substitute.mPersonId
            )
    }

}
