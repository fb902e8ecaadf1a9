/*
 * Bridges an OkGo request into a coroutine channel. On success it passes the response's status
 * list to the producer scope that created this callback.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.entity.ConditionsOnlineEntity

class ConditionsCallback(private val scope: ProducerScope<ArrayList<ConditionsOnlineEntity>>) :
    LoadingCallback<LzyResponse<ConditionsEntity>>() {

    override fun onSuccess(response: HttpResponse<LzyResponse<ConditionsEntity>>) {
        super.onSuccess(response)
        // trySend never suspends, and its result is ignored, so the list is dropped if the channel
        // is already closed; the !! throws NullPointerException when statusList is null.
        scope.trySend(response.body().data.statusList!!)
    }

}
