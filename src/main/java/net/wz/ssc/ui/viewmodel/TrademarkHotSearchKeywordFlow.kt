/*
 * Requests the first page of ten hot-search entries (query type 6) and sends the returned list
 * into the caller's producer channel. The request is tagged with its URL, so the awaitClose block
 * can cancel it by that tag once the collector stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.HotSearchEntity

suspend fun ProducerScope<ArrayList<HotSearchEntity>>.collectTrademarkHotSearchKeyword() {
    var url: String = UrlConstants.hotWordPageUrl
    OkGo.get<LzyResponse<ArrayList<HotSearchEntity>>>(url).tag(url).params("type", 6)
        .params("pageIndex", 1).params("pageSize", 10)
        .execute(object : LoadingCallback<LzyResponse<ArrayList<HotSearchEntity>>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<HotSearchEntity>>>) {
                super.onSuccess(response)
                // trySend is used because this callback cannot suspend; if the channel is already
                // closed, the list is dropped rather than thrown.
                trySend(response.body().data)
            }
        })
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
