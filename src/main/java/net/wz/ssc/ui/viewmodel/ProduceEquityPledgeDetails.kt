/*
 * Starts a GET for one equity pledge record by id. The producer scope is handed to
 * EquityPledgeDetailsCallback, and the producer stays open until its channel closes; closing it
 * cancels the request.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.widget.MultipleStatusView
import app.url.UrlConstants

internal suspend fun ProducerScope<CompanyDetailsEquityPledgeEntity>.produceEquityPledgeDetails(
    detailId: String, activity: AppCompatActivity, loadingView: MultipleStatusView?
) {
    val closeAbleUrl = UrlConstants.pledgeGetUrl
    OkGo.get<LzyResponse<CompanyDetailsEquityPledgeEntity>>(closeAbleUrl).tag(closeAbleUrl).params("id", detailId)
        .execute(EquityPledgeDetailsCallback(activity, loadingView, this))
    // awaitClose keeps the producer from returning before the response arrives. Because the
    // request is tagged with its URL, closing also cancels any other pending request that uses the
    // same tag.
    awaitClose { OkGo.getInstance().cancelTag(closeAbleUrl) }
}
