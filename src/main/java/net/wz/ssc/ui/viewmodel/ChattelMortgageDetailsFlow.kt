/*
 * Starts a GET for one chattel mortgage record by id, gives the producer scope to
 * ChattelMortgageDetailsCallback to emit results, then suspends until the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<CompanyDetailsChattelMortgageEntity>.collectChattelMortgageDetails(
    id: String,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.chattelGetUrl
    OkGo.get<LzyResponse<CompanyDetailsChattelMortgageEntity>>(url).tag(url)
    .params("id", id)
    .execute(ChattelMortgageDetailsCallback(activity,loadingView, this))
    // Keeps the producer open until the collector stops, then cancels every request tagged with
    // this url.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
