/*
 * Fetches intellectual property counts for one company and emits the unwrapped data of the reply
 * into the producer's channel. awaitClose cancels requests under the URL tag when the channel
 * closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.CompanyPropertyCountEntity
import app.request.ui.LoadingCallback

suspend fun ProducerScope<CompanyPropertyCountEntity>.propertyCountBlock(companyId:String){
    val url = UrlConstants.intellectualCountUrl
    OkGo.get<LzyResponse<CompanyPropertyCountEntity>>(url).tag(url)
        .params("companyId",companyId)
        .execute(object : LoadingCallback<LzyResponse<CompanyPropertyCountEntity>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<CompanyPropertyCountEntity>>) {
                super.onSuccess(response)
                trySend(response.body.data)
            }

        })
    awaitClose{
        // This is the same constant as url, so it matches the tag set on the request.
        OkGo.getInstance().cancelTag(UrlConstants.intellectualCountUrl)
    }
}
