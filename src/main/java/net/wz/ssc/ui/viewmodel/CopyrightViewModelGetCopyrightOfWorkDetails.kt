package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 *作品详情
 */
internal suspend fun ProducerScope<CopyrightEntity>.getCopyrightOfWorkDetails(id: String, activity: AppCompatActivity, loadingView: MultipleStatusView) {
    val url = UrlConstants.copyRightWorkGetUrl
    // The URL is also the request tag, so the cancelTag call in awaitClose targets this request.
    OkGo.get<LzyResponse<CopyrightEntity>>(url).tag(url).params("id", id)
        .execute(object : LoadingCallback<LzyResponse<CopyrightEntity>>(activity, mIsShowLoadingDialog = true, loadingView = loadingView) {
            override fun onSuccess(response: HttpResponse<LzyResponse<CopyrightEntity>>) {
                super.onSuccess(response)
                // trySend does not suspend inside the callback, and its result is ignored.
                trySend(response.body().data)
            }
        })
    // drop the request for this url once the flow is closed
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
