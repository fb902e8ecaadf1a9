/*
 * Sends the data of a successful chattel mortgage details response into the given producer scope,
 * after the base loading callback has handled the response. Being a named class, it can be passed
 * to a request's execute call directly. The `in` projection allows a producer of any supertype of
 * the entity. Empty and error responses send nothing, so the collector just keeps waiting.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback

internal class ChattelMortgageDetailsCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    private val callbackFlow: ProducerScope<in CompanyDetailsChattelMortgageEntity>
) : LoadingCallback<LzyResponse<CompanyDetailsChattelMortgageEntity>>(
    activity, loadingView = view
) {
    override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsChattelMortgageEntity>>) {
        super.onSuccess(response)
        // Non-suspending send; if the channel is already closed, the data is dropped.
        callbackFlow.trySend(response.body.data)
    }
}
