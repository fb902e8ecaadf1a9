/*
 * Passes the whole wrapped response, not only its data, from a successful contact-list request
 * into the producer scope's channel. Errors send nothing, so a collector receives no value for a
 * failed request.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyContactEntity

class EmailsCallback(
    private val scope: ProducerScope<LzyResponse<ArrayList<CompanyContactEntity>>>
) : LoadingCallback<LzyResponse<ArrayList<CompanyContactEntity>>>() {
    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyContactEntity>>>) {
        super.onError(response)
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyContactEntity>>>) {
        super.onSuccess(response)
        // The collector gets the LzyResponse wrapper and unwraps data itself.
        scope.trySend(response.body())
    }

}
