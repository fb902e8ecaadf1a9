/*
 * Requests one page of a company's exit restrictions and sends the result into a Serializable
 * channel. The sent value is the marker string "onError" or "onEmpty", or else the full response
 * body, so collectors must branch on the element type. Unlike the pledge list, there is no status
 * filter, and the base callback is built from an activity. The request is cancelled by tag once
 * the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsExitRestrictionEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.Response as HttpResponse
import app.url.UrlConstants
import java.io.Serializable
import java.util.ArrayList

internal suspend fun ProducerScope<Serializable>.produceExitRestrictionList(
    companyId: String?, pageIndex: Int, isHistory: IsHistory, activity: AppCompatActivity, loadingView: MultipleStatusView?
) {
    val closeAbleUrl = UrlConstants.restrictedOutboundPageUrl
    // companyId may be null and is passed to params as it is. Pages hold 20 items.
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>>(closeAbleUrl).tag(closeAbleUrl)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params(
            "isHistory", when (isHistory) {
                // CURRENT becomes isHistory=0 and HISTORY becomes isHistory=1.
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            }
        )
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>>(
                activity, loadingView = loadingView
            ) {

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
        })
    // Suspends until the collector closes the channel. Without this the producer would end before
    // the asynchronous callback fired.
    awaitClose { OkGo.getInstance().cancelTag(closeAbleUrl) }
}
