/*
 * Feeds one company-detail request into a channel of Any. Success sends the response data and
 * failure sends the string "onError", so collectors tell the two outcomes apart by type.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailEntity

class DetailsInformationCallback(private val scope: ProducerScope<Any>) :
    LoadingCallback<LzyResponse<CompanyDetailEntity>>() {

    override fun onError(response: HttpResponse<LzyResponse<CompanyDetailEntity>>) {
        super.onError(response)
        // Failure is reported as a plain String value rather than by closing the channel or
        // throwing, so the flow stays open after an error.
        scope.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailEntity>>) {
        super.onSuccess(response)
        scope.trySend(response.body().data)
    }

}
