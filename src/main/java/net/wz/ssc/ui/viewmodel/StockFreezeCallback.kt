/*
 * Bridges a stock freeze page request to a Serializable producer. Empty, error and success each
 * run the LoadingCallback handling tied to the fragment and status view first, then send one
 * value. Empty and error send the marker Strings "onEmpty" and "onError", while success sends the
 * response body, so collectors branch on whether the value is a String.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import app.request.ui.LoadingCallback

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.widget.MultipleStatusView

class StockFreezeCallback(
    basicFragment: Fragment?,
    multipleStatusView: MultipleStatusView?,
    private val callbackFlow: ProducerScope<Serializable>
) : LoadingCallback<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>?>>(
    basicFragment,
    loadingView = multipleStatusView
) {
    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>?>>) {
        super.onEmpty(response)
        callbackFlow.trySend("onEmpty")
    }

    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>?>>) {
        super.onError(response)
        callbackFlow.trySend("onError")
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>?>>) {
        super.onSuccess(response)
        callbackFlow.trySend(response.body)
    }
}
