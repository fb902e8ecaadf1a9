/*
 * Requests one company's cancellation-of-record entity and emits it into the receiving producer.
 * The GET is tagged with its own URL, and the loading callback is given the activity and optional
 * status view. Only a successful response sends anything, and it sends the unwrapped data. Closing
 * the producer cancels the tagged request.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsCancellationOfRecordEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import app.url.UrlConstants

internal suspend fun ProducerScope<CompanyDetailsCancellationOfRecordEntity>.cancellationOfRecordDetailsFlow(
    companyId: String,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val baseUrl = UrlConstants.h5BaseUrl
    val url = UrlConstants.cancelNoticeGetUrl
    OkGo.get<LzyResponse<CompanyDetailsCancellationOfRecordEntity>>(url).tag(url).params(
        "companyId",
        companyId
    ).execute(object :
        LoadingCallback<LzyResponse<CompanyDetailsCancellationOfRecordEntity>>(activity, loadingView = loadingView) {
        override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsCancellationOfRecordEntity>>) {
            super.onSuccess(response)
            // trySend does not suspend inside the network callback; its result is ignored, so data
            // that arrives after the channel has closed is dropped.
            trySend(response.body.data)
        }
    })
    // Suspends until the channel closes, so the callback can still send later; on close, any
    // request still tagged with url is cancelled.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
