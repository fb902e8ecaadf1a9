/*
 * Fetches one page of website records by GET and streams the outcome through the producer's
 * channel. WebsiteMoreCallback sends either the response body or the string onEmpty, and the
 * request is tagged by url so it can be cancelled when collection stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.WebsiteEntity

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import app.url.UrlConstants
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<Serializable>.fetchMoreWebsite(
    pageIndex: Int,
    keyword: String?,
    companyId: String?,
    shsjSort: String?,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView
) {
    val url = UrlConstants.icpPageUrl
    // Page size is fixed at 20, and tag(url) is the tag that the cancelTag call below matches.
    OkGo.get<LzyResponse<ArrayList<WebsiteEntity>>>(url).tag(url)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("keyword", keyword)
        .params("companyId", companyId)
        .params("shsjSort", shsjSort)
        .execute(WebsiteMoreCallback(activity, loadingView, this))
    // When the collector stops, OkGo is asked to cancel the request registered under
    // this url.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
