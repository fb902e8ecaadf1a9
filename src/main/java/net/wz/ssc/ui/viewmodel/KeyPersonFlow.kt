/*
 * Fetches a company's key persons in one request and passes the response body to a channel typed
 * to that response. Only the success handler sends, so any other outcome emits nothing and the
 * flow stays open until it is closed.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


import app.request.ui.LoadingCallback
import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


import net.wz.ssc.entity.KeyPersonEntity

internal suspend fun ProducerScope<LzyResponse<ArrayList<KeyPersonEntity>>>.keyPerson(companyId: String?) {
    val uriApi = UrlConstants.employeePageUrl
    OkGo.get<LzyResponse<ArrayList<KeyPersonEntity>>>(uriApi).tag(uriApi)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 1000)
        .execute(object : LoadingCallback<LzyResponse<ArrayList<KeyPersonEntity>>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<KeyPersonEntity>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
        })

    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { OkGo.getInstance().cancelTag(uriApi) }
}
