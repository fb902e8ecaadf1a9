/*
 * Relays a further page of website results into a Serializable channel: the LzyResponse body on
 * success, or the string onEmpty when the result is empty. There is no onError override, so a
 * failure sends nothing here and only the base LoadingCallback handles it.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.widget.MultipleStatusView

class WebsiteMoreCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView,
    private val producerScope: ProducerScope<Serializable>
) : LoadingCallback<LzyResponse<ArrayList<WebsiteEntity>>>(
    activity, loadingView = view
) {

    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<WebsiteEntity>>>) {
        super.onEmpty(response)
        producerScope.trySend("onEmpty")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<WebsiteEntity>>>) {
        super.onSuccess(response)
        producerScope.trySend(response.body())
    }
}
