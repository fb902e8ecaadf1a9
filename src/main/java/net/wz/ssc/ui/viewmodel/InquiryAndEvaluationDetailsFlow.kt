package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.OkGoExtKt

import androidx.appcompat.app.AppCompatActivity

import app.request.ui.LoadingCallback
import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import http.HttpResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import manager.RequestManager

import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * Emits at most one value, the data of a successful response, which may be null. On error or an
 * empty result nothing is sent, so the collector keeps waiting until it cancels the flow.
 */
internal suspend fun ProducerScope<CompanyDetailsInquiryAndEvaluationEntity?>.inquiryAndEvaluationDetails(
    id: String, activityMy: AppCompatActivity,
    loadingViewMy: MultipleStatusView
) {
    val uriApi = UrlConstants.evaluateResultGetUrl
    OkGoExtKt.getRequest<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>(uriApi, uriApi).params("id", id)
        .execute(object :
            LoadingCallback<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>(
                act = activityMy, activityLoadingView = loadingViewMy) {
            override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsInquiryAndEvaluationEntity>>) {
                super.onSuccess(response)
                // trySend does not suspend. If the channel is already closed, the value is
                // dropped.
                trySend(response.body.data)
            }
        })
    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { RequestManager.Holder.instance.cancel(uriApi) }
}
