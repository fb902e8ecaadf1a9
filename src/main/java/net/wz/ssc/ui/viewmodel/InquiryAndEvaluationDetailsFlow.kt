/*
 * Fetches one inquiry-and-evaluation record by id and feeds it to a callback-based flow through
 * its producer channel. The GET runs through a loading callback tied to the activity and optional
 * status view. Only the success handler sends, so an error sends nothing. After the request
 * starts, the producer suspends until the flow closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


import androidx.appcompat.app.AppCompatActivity

import app.request.ui.LoadingCallback
import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<CompanyDetailsInquiryAndEvaluationEntity?>.inquiryAndEvaluationDetails(
    id: String, activityMy: AppCompatActivity,
    loadingViewMy: MultipleStatusView?
) {
    val uriApi = UrlConstants.evaluateResultGetUrl
    OkGo.get<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>(uriApi).tag(uriApi).params("id", id)
        .execute(object :
            LoadingCallback<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>(
                activityMy, loadingView = loadingViewMy) {
            override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>) {
                super.onSuccess(response)
                // trySend does not suspend, so it works inside the callback. The sent data may be
                // null, which the nullable element type allows.
                trySend(response.body.data)
            }
        })
    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { OkGo.getInstance().cancelTag(uriApi) }
}
