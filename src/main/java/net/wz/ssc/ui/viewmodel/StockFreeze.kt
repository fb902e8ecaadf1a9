/*
 * Requests one 20-row page of a company's judicial stock freeze records, with paging and the
 * current-or-history filter passed in, and routes the outcome through StockFreezeCallback into
 * this producer. The producer stays suspended in awaitClose until its collector stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity

import com.lzy.okgo.OkGo


import androidx.fragment.app.Fragment

import app.url.UrlConstants

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView


internal suspend fun ProducerScope<Serializable>.stockFreeze(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.justiceFreezePageUrl
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>?>>(url).tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", when (isHistory) {
            // CURRENT becomes 0 and HISTORY becomes 1; the exhaustive when forces any new
            // IsHistory value to be mapped here.
            IsHistory.CURRENT -> 0
            IsHistory.HISTORY -> 1
        })
        .execute(StockFreezeCallback(fragment, loadingView, this))
    // Runs once the collector closes the flow and cancels the request tagged with this url.
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
