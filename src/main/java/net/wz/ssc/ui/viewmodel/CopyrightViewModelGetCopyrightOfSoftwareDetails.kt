package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2
import androidx.appcompat.app.AppCompatActivity
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import http.HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.widget.MultipleStatusView
import network.RequestManager

/**
 * 软著详情
 */
private suspend fun ProducerScope<CopyrightEntity>.getCopyrightOfSoftwareDetails(id: String, activity: AppCompatActivity, loadingView: MultipleStatusView) {
    // The url is both the request address and the tag that awaitClose cancels by, so the two must
    // stay the same value.
    val url = UrlConstants.copyRightSoftGetUrl
    (f_2.f(url, url) as GetRequest<LzyResponse<CopyrightEntity>>).params("id", id)
        .execute(object : LoadingCallback<LzyResponse<CopyrightEntity>>(activity, isShowLoadingView = true, loadingView = loadingView) {
            override fun onSuccess(response: HttpResponse<LzyResponse<CopyrightEntity>>) {
                super.onSuccess(response)
                // Only success sends; on error nothing is emitted and the flow stays open until
                // the collector cancels.
                trySend(response.body().data)
            }
        })
    // drop the request for this url once the flow is closed
    awaitClose { RequestManager.Holder.instance.cancelTag(url) }
}
