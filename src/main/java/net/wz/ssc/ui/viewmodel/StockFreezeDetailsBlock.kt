/*
 * Loads one judicial freeze record by id and emits its data into the producer's channel. The
 * activity and the optional MultipleStatusView are passed only to LoadingCallback. Sending does
 * not close the channel.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback

suspend fun ProducerScope<CompanyDetailsStockEquityEntity>.stockFreezeDetailsBlock(id: String,activity: AppCompatActivity,loadingView:MultipleStatusView?){
    val url = UrlConstants.justiceFreezeGetUrl
    OkGo.get<LzyResponse<CompanyDetailsStockEquityEntity>>(url).tag(url)
        .params("id",id).execute(object : LoadingCallback<LzyResponse<CompanyDetailsStockEquityEntity>>(activity, loadingView = loadingView){
            override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsStockEquityEntity>>) {
                super.onSuccess(response)
                // trySend does not suspend. If the channel is already closed, the value is dropped
                // and the failed result goes unchecked.
                trySend(response.body.data)
            }
        })
    // Keeps the producer suspended until the channel closes; the request is cancelled only at that
    // point.
    awaitClose {
       OkGo.getInstance().cancelTag(url)
    }
}
