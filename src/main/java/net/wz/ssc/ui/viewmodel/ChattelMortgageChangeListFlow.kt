/*
 * Posts a JSON page query for chattel change records by chattelCode and pageIndex, with a fixed
 * page size of 100, and reports the outcome into a producer of Serializable values. The empty and
 * error callbacks send the marker strings "onEmpty" and "onError", and success sends the whole
 * response wrapper. The collector must tell these apart by type. The producer stays open until
 * closed, and closing it cancels the request tagged with the URL.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import app.request.ui.LoadingCallback
import app.url.UrlConstants

internal suspend fun ProducerScope<Serializable>.chattelMortgageChangeListFlow(
    chattelCode: String?,
    pageIndex: Int
) {
    val url = UrlConstants.chattelChangePageUrl
    // The URL doubles as the request tag, which lets awaitClose cancel exactly this request.
    OkGo.post<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>>(url).tag(url).upRequestBody(
        buildJsonRequestBody(
            "chattelCode" to chattelCode,
            "pageIndex" to pageIndex,
            "pageSize" to 100
        )
    ).execute(object :
        LoadingCallback<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>>() {
        override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>>) {
            super.onEmpty(response)
            // The literal string is sent so that an empty page reaches the same channel as real
            // data; collectors compare against "onEmpty".
            trySend("onEmpty")
        }

        override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>>) {
            super.onError(response)
            trySend("onError")
        }

        override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity>>>) {
            super.onSuccess(response)
            // Sends response.body, the LzyResponse wrapper, not its data field, so the collector
            // unwraps the list itself.
            trySend(response.body)
        }
    })
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
