/*
 * Turns the callbacks of a paged serious-violation request into channel sends. Each outcome first
 * runs the LoadingCallback handling for the given fragment and status view, then pushes one value
 * into the producer. A collector tells outcomes apart by type: the String markers "onEmpty" and
 * "onError", or the response body.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import app.request.ui.LoadingCallback

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity
import net.wz.ssc.widget.MultipleStatusView

class SeriousViolationCallback(
    basicFragment: Fragment?,
    multipleStatusView: MultipleStatusView?,
    private val callbackFlow: ProducerScope<Serializable>
) : LoadingCallback<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>?>>(
    basicFragment,
    loadingView = multipleStatusView
) {
    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>?>>) {
        super.onEmpty(response)
        // trySend does not suspend, so it can run inside this non-suspending callback.
        callbackFlow.trySend("onEmpty")
    }

    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>?>>) {
        super.onError(response)
        callbackFlow.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>?>>) {
        super.onSuccess(response)
        callbackFlow.trySend(response.body)
    }
}
