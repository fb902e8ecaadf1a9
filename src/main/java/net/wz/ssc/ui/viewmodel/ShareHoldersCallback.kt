/*
 * Forwards a successful shareholder response body into the producer after the LoadingCallback
 * success handling runs.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.ShareholdersEntity

class ShareHoldersCallback(private val callbackFlow: ProducerScope<LzyResponse<ArrayList<ShareholdersEntity>>>) :
    LoadingCallback<LzyResponse<ArrayList<ShareholdersEntity>>>() {

    /**
     * Only success is overridden, so empty and error outcomes put nothing on the channel.
     */
    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<ShareholdersEntity>>>) {
        super.onSuccess(response)
        callbackFlow.trySend(response.body)
    }

}
