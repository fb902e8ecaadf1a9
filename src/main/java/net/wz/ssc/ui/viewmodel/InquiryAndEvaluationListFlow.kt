/*
 * Requests one page of inquiry-and-evaluation results for a company and reports the outcome
 * through a channel of Serializable values. A success sends the whole response body. An empty or
 * failed result sends the marker string "onEmpty" or "onError" instead, so a collector must check
 * the value's type to tell the outcomes apart. The producer then suspends until the flow closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


import androidx.appcompat.app.AppCompatActivity

import app.request.ui.LoadingCallback
import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<Serializable>.inquiryAndEvaluationList(
    companyId: String?,
    pageIndex: Int,
    isHistory: IsHistory,
    activity: AppCompatActivity,
    loadingViewMy: MultipleStatusView?
) {
    val uriApi = UrlConstants.evaluateResultPageUrl
    // The enum is sent as the isHistory parameter, with CURRENT as 0 and HISTORY as 1. Both
    // constants are covered, so the starting 0 is always overwritten.
    var isHistoryInt = 0
    when (isHistory) {
        IsHistory.CURRENT -> isHistoryInt = 0
        IsHistory.HISTORY -> isHistoryInt = 1
    }
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity?>>>(uriApi).tag(uriApi)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", isHistoryInt)
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity?>>>(
                activity, loadingView = loadingViewMy, needEmptyPage = true) {
            // Each handler calls the superclass first and then sends its result. trySend never
            // suspends, so it can be called from these callbacks.
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity?>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity?>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity?>>>) {
                super.onSuccess(response)
                // The full LzyResponse is sent rather than only its list, so the collector must
                // unwrap the data itself.
                trySend(response.body)
            }
        })
    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { OkGo.getInstance().cancelTag(uriApi) }
}
