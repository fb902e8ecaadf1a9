/*
 * Issues a paged GET for a colleague's cooperating partners inside a producer scope, and keeps the
 * channel open until it closes or is cancelled. Results arrive through CooperationCallback, which
 * sends into this same scope.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity


import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<Serializable>.fetchCooperation(
    personId: String,
    colleaguePersonId: String,
    pageIndex: Int,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView
) {
    val url = UrlConstants.bossColleagueDetailPageUrl
    // The url tag is what CooperationCloseAction cancels by; the page size is fixed at 20.
    OkGo.get<LzyResponse<java.util.ArrayList<CooperativePartnerEntity>?>>(url).tag(url)
        .params("personId", personId)
        .params("colleaguePersonId", colleaguePersonId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .execute(CooperationCallback(activity, loadingView, this))
    // Suspends until the flow is closed, then runs the close action for this url
    awaitClose(CooperationCloseAction(url))
}
