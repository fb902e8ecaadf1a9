/*
 * Posts a company id, history flag and optional year, case cause and keyword as a JSON body, and
 * sends the returned ConditionsEntity into the producer channel. After starting the asynchronous
 * request, the function suspends in awaitClose, so the request stays cancellable by its url tag
 * until the collector stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.buildJsonRequestBody

suspend fun ProducerScope<ConditionsEntity>.getNoticeOfServiceConditions(
    companyId: String,
    isHistory: IsHistory,
    year: String?,
    caseCause: String?,
    keyword: String?
) {
    val url = UrlConstants.courtServiceAnnouncementListGroupUrl
    // creates the POST request for the url
    val request = OkGo.post<LzyResponse<ConditionsEntity>>(url).tag(url)
    // The server receives the history flag as an integer: CURRENT is 0 and HISTORY is 1.
    val isHistoryInt = when (isHistory) {
        IsHistory.CURRENT -> 0
        IsHistory.HISTORY -> 1
    }
    request.upRequestBody(
        buildJsonRequestBody(
            "companyId" to companyId,
            "isHistory" to isHistoryInt,
            "year" to year,
            "caseCause" to caseCause,
            "keyword" to keyword
        )
    )
        .execute(object : LoadingCallback<LzyResponse<ConditionsEntity>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<ConditionsEntity>>) {
                super.onSuccess(response)
                // Only success is overridden, so only the data payload is ever sent here.
                trySend(response.body.data)
            }
        })
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
