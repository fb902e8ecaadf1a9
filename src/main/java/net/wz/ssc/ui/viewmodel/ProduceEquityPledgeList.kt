/*
 * Requests one page of a company's equity pledges and reports the result through a channel of
 * Serializable values. After the base LoadingCallback handles each outcome, the channel receives
 * the string "onError", the string "onEmpty", or the whole LzyResponse body. A collector must
 * therefore check each element's type to tell the three outcomes apart. The request stays pending
 * until the channel closes, and closing cancels it by tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.Response as HttpResponse
import app.url.UrlConstants
import java.io.Serializable
import java.util.ArrayList

internal suspend fun ProducerScope<Serializable>.produceEquityPledgeList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    pledgeStatus: String?,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val closeAbleUrl = UrlConstants.pledgePageUrl
    // Page size is fixed at 20, and pageIndex is passed through unchanged. The URL also serves as
    // the tag used for cancellation.
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>>(closeAbleUrl).tag(closeAbleUrl)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params(
            "isHistory", when (isHistory) {
                // Maps the enum to the numeric flag the endpoint expects: CURRENT sends
                // isHistory=0 and HISTORY sends isHistory=1.
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            }
        )
        .params("pledgeStatus", pledgeStatus)
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>>(
                fragment, loadingView = loadingView
            ) {

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onSuccess(response)
                // The whole body is sent, not just its data list, so the collector gets the
                // LzyResponse wrapper.
                trySend(response.body)
            }
        })
    awaitClose { OkGo.getInstance().cancelTag(closeAbleUrl) }
}
