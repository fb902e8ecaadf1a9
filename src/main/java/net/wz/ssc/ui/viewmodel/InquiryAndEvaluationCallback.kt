/*
 * An OkGo callback that passes the inquiry-and-evaluation entity from each successful response
 * into a coroutine producer. The base LoadingCallback gets the activity and loading view, and it
 * handles the success before the entity is sent.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.Response as HttpResponse

class InquiryAndEvaluationCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    scope: ProducerScope<CompanyDetailsInquiryAndEvaluationEntity>
) :
    LoadingCallback<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>(
        activity, loadingView = view
    ) {
    private val callbackFlow = scope

    override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>) {
        super.onSuccess(response)
        // trySend does not suspend, so it can be called from the callback. If the producer's
        // channel is already closed, the entity is dropped and nothing is thrown.
        callbackFlow.trySend(response.body.data)
    }
}
