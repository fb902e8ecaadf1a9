/*
 * Turns the three outcomes of the partner-list request into values on a producer channel. On
 * success it sends the response body; otherwise it sends the string "onError" or "onEmpty". Each
 * override first lets the base callback handle the outcome, then sends. A collector therefore
 * receives a Serializable and must check its type to tell data from status.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import app.request.ui.LoadingCallback

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.widget.MultipleStatusView

internal class CooperationCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView,
    private val scope: ProducerScope<Serializable>
) : LoadingCallback<LzyResponse<java.util.ArrayList<CooperativePartnerEntity>?>>(
    activity,
    controlRefreshLayout = true,
    loadingView = view
) {
    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>?>>) {
        super.onError(response)
        // trySend neither suspends nor throws; if the channel is already closed, the value is
        // dropped.
        scope.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>?>>) {
        super.onSuccess(response)
        scope.trySend(response.body)
    }

    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CooperativePartnerEntity>?>>) {
        super.onEmpty(response)
        scope.trySend("onEmpty")
    }
}
