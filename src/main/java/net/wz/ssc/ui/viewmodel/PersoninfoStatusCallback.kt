/*
 * Bridges an OkGo account-status request to a producer channel: the response data goes into the
 * channel on success and the string "onError" on failure, so collectors receive mixed types
 * through Any.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.AccountStatusEntity

class PersoninfoStatusCallback(
    private val channelScope: ProducerScope<Any>
) : LoadingCallback<LzyResponse<AccountStatusEntity>>() {
    override fun onSuccess(response: HttpResponse<LzyResponse<AccountStatusEntity>>) {
        super.onSuccess(response)
        channelScope.trySend(response.body.data)
    }

    override fun onError(response: HttpResponse<LzyResponse<AccountStatusEntity>>) {
        super.onError(response)
        channelScope.trySend("onError")
    }
}
