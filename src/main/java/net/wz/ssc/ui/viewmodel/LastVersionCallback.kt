/*
 * Forwards only the data field of a successful version response into the producer's channel, after
 * the base LoadingCallback handling has run.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.VersionCheckEntity

class LastVersionCallback(private val producerScope: ProducerScope<VersionCheckEntity>) :
    LoadingCallback<LzyResponse<VersionCheckEntity>>() {

    override fun onSuccess(response: HttpResponse<LzyResponse<VersionCheckEntity>>) {
        super.onSuccess(response)
        // trySend does not suspend, and its result is ignored.
        producerScope.trySend(response.body().data)
    }
}
