/*
 * Turns a person-search request's outcomes into values on one Serializable channel: the whole body
 * on success, its errCode when empty, and the string "onError" on failure, each sent after the
 * base callback's handling.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * fragment, controlRefresh and stateView go straight to LoadingCallback, and only scope is kept
 * here.
 */
internal class SearchPersonGetListCallback(
    private val scope: ProducerScope<Serializable>,
    fragment: Fragment?,
    controlRefresh: Boolean,
    stateView: MultipleStatusView?
) : LoadingCallback<LzyResponse<ArrayList<SearchPersonEntity>>>(
    fragment, controlRefreshLayout = controlRefresh, loadingView = stateView) {

    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<SearchPersonEntity>>>) {
        super.onEmpty(response)
        // The empty case sends only errCode, not the body, so the collector receives no list from
        // this path.
        scope.trySend(response.body.errCode)
    }

    override fun onError(response: HttpResponse<LzyResponse<ArrayList<SearchPersonEntity>>>) {
        super.onError(response)
        scope.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<SearchPersonEntity>>>) {
        super.onSuccess(response)
        scope.trySend(response.body)
    }
}
