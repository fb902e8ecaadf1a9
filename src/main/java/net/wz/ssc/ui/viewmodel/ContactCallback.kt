/*
 * Passes the data of a successful contact response into the channel, with the loading dialog
 * turned off. Failures send nothing, so a collector gets no value for them.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ContactEntity
import app.request.ui.LoadingCallback

class ContactCallback(
    activity: AppCompatActivity,
    private val flowScope: ProducerScope<ContactEntity?>
) : LoadingCallback<LzyResponse<ContactEntity>>(activity, mIsShowLoadingDialog = false) {
    override fun onSuccess(response: HttpResponse<LzyResponse<ContactEntity>>) {
        super.onSuccess(response)
        flowScope.trySend(response.body.data)
    }
}
