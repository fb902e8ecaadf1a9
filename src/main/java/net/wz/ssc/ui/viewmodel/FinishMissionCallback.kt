/*
 * Passes the finish-task response into the flow's channel. On success, the response's data string
 * is offered with trySend.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import app.request.ui.LoadingCallback

import kotlinx.coroutines.channels.ProducerScope

/**
 * ExportMissionViewModel 内使用的 LoadingCallback 实现。
 */
class FinishMissionCallback(
    private val scope: ProducerScope<String>,
) : LoadingCallback<LzyResponse<String>>() {

    /**
     * Nothing is sent or closed here, so the collector keeps waiting until it cancels.
     */
    override fun onError(response: HttpResponse<LzyResponse<String>>) {
        super.onError(response)
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
        super.onSuccess(response)
        scope.trySend(response.body().data)
    }
}
