/*
 * Passes the payload of a successful trademark-conditions response into a coroutine producer,
 * after the base LoadingCallback handling runs.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.IPRConditionsListEntity

class TrademarkConditionsCallback(private val producerScope: ProducerScope<IPRConditionsListEntity>) :
    LoadingCallback<LzyResponse<IPRConditionsListEntity>>() {
    override fun onSuccess(response: HttpResponse<LzyResponse<IPRConditionsListEntity>>) {
        super.onSuccess(response)
        val data = response.body.data
        // A null payload sends nothing, so the collector gets no value for that response.
        if (data != null) {
            producerScope.trySend(data)
        }
    }
}
