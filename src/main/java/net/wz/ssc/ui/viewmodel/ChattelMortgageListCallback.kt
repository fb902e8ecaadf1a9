/*
 * Bridges the paged chattel mortgage request into a Serializable channel. A successful response
 * body is sent whole. Error and empty outcomes are sent as the marker strings "onError" and
 * "onEmpty", so collectors must tell the cases apart by type.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import java.io.Serializable
import java.util.ArrayList

class ChattelMortgageListCallback(
    fragment: Fragment,
    view: MultipleStatusView?,
    private val flowScope: ProducerScope<Serializable>
) : LoadingCallback<LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>>(
    fragment,
    loadingView = view
) {
    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onSuccess(response)
        // trySend does not suspend; if the channel is already closed or full, the body is dropped.
        flowScope.trySend(response.body)
    }

    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onError(response)
        // The base handler runs before the marker is sent, as it does in every override here.
        flowScope.trySend("onError")
    }

    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onEmpty(response)
        flowScope.trySend("onEmpty")
    }
}
