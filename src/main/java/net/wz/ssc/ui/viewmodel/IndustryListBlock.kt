/*
 * Fetches the industry list under a parent code and emits the reply into the producer's channel.
 * The request is tagged with its URL so that awaitClose can cancel it.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.IndustryEntiy
import app.request.ui.LoadingCallback

suspend fun ProducerScope<LzyResponse<ArrayList<IndustryEntiy>>>.industryListBlock(industryLastCode:String?){
    val url = UrlConstants.pidListUrl
    OkGo.get<LzyResponse<ArrayList<IndustryEntiy>>>(url).tag(url)
        .params("code", industryLastCode).execute(object : LoadingCallback<LzyResponse<ArrayList<IndustryEntiy>>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<IndustryEntiy>>>) {
                super.onSuccess(response)
                // This sends the whole LzyResponse wrapper, not its data field. trySend never
                // suspends, and its failure result is ignored.
                trySend(response.body)
            }
        })
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
