/*
 * Starts one page of a company's serious-violation records inside a callbackFlow producer and
 * keeps the producer open until its collector stops. Results arrive through
 * SeriousViolationCallback, which sends either the body or a marker String into this same scope.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity

import com.lzy.okgo.OkGo


import androidx.fragment.app.Fragment

import app.url.UrlConstants

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView


internal suspend fun ProducerScope<Serializable>.seriousViolationOfLawList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.illegalPageUrl
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>?>>(url).tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", when (isHistory) {
            // Maps CURRENT to 0 and HISTORY to 1; because this when is exhaustive, a new IsHistory
            // value won't compile until it is mapped here.
            IsHistory.CURRENT -> 0
            IsHistory.HISTORY -> 1
        })
        .execute(SeriousViolationCallback(fragment, loadingView, this))
    // Keeps the producer open until the collector goes away, then cancels the request tagged
    // with this url.
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
