/*
 * Delivers an equity-pledge detail response's data into a producer scope's channel. The base
 * callback is handed the activity and an optional MultipleStatusView as its loadingView.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.widget.MultipleStatusView

class EquityPledgeDetailsCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    private val scope: ProducerScope<CompanyDetailsEquityPledgeEntity>
) : LoadingCallback<LzyResponse<CompanyDetailsEquityPledgeEntity>>(
    activity,
    loadingView = view
) {

    override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsEquityPledgeEntity>>) {
        super.onSuccess(response)
        // Only success sends. On error nothing reaches the channel, and any error handling is left
        // to the base callback.
        scope.trySend(response.body().data)
    }

}
