package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.OkGoExtKt

import app.request.ui.LoadingCallback
import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import http.HttpResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import manager.RequestManager

import net.wz.ssc.entity.KeyPersonEntity

/**
 * Loads only the first page, with pageSize 1000, so at most 1000 people come back. The callback
 * gets no activity or loading view.
 */
internal suspend fun ProducerScope<LzyResponse<ArrayList<KeyPersonEntity>>>.keyPerson(companyId: String?) {
    val uriApi = UrlConstants.employeePageUrl
    OkGoExtKt.getRequest<LzyResponse<ArrayList<KeyPersonEntity>>>(uriApi, uriApi)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 1000)
        .execute(object : LoadingCallback<LzyResponse<ArrayList<KeyPersonEntity>>>() {
            // Only success emits. On error or an empty result the flow stays open, sending
            // nothing.
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<KeyPersonEntity>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
        })

    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { RequestManager.Holder.instance.cancel(uriApi) }
}
