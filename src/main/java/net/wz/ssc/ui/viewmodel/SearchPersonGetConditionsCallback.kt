/*
 * Forwards a successful conditions response into a coroutine producer's channel once the base
 * LoadingCallback has run its own success handling.
 */
package net.wz.ssc.ui.viewmodel

import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.SearchRiskConditionsEntity

internal class SearchPersonGetConditionsCallback(
    private val scope: ProducerScope<SearchRiskConditionsEntity>
) : LoadingCallback<LzyResponse<SearchRiskConditionsEntity>>(showErrorMsg = false) {

    override fun onSuccess(response: HttpResponse<LzyResponse<SearchRiskConditionsEntity>>) {
        super.onSuccess(response)
        // trySend never suspends, and once the channel is closed the data is simply dropped.
        scope.trySend(response.body.data)
    }
}
