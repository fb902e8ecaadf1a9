/*
 * Relays the three outcomes of a website list request into the producer's channel, which is why
 * its element type is Any. On success it sends the whole LzyResponse body, and otherwise the
 * string onEmpty or onError. Each override runs the base LoadingCallback handling before it sends.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.widget.MultipleStatusView

class WebsiteListCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView,
    private val producerScope: ProducerScope<Any>
) : LoadingCallback<LzyResponse<ArrayList<WebsiteEntity>>>(
    activity, loadingView = view
) {

    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<WebsiteEntity>>>) {
        super.onEmpty(response)
        producerScope.trySend("onEmpty")
    }

    override fun onError(response: HttpResponse<LzyResponse<ArrayList<WebsiteEntity>>>) {
        super.onError(response)
        producerScope.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<WebsiteEntity>>>) {
        super.onSuccess(response)
        // Sends the whole wrapper rather than its data field.
        producerScope.trySend(response.body())
    }
}
