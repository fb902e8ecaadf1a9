/*
 * Loads one page of judicial-auction records for a company into a channel of Serializable values.
 * A success sends the response body. Empty and error results send the strings "onEmpty" and
 * "onError", so collectors tell results apart by type. Only the company and paging parameters are
 * sent, with no history filter.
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


import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<Serializable>.judicialAuctionList(
    companyId: String?,
    pageIndex: Int,
    activity: AppCompatActivity,
    loadingViewMy: MultipleStatusView?
) {
    val uriApi = UrlConstants.judicialSalePageUrl
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity?>>>(uriApi).tag(uriApi)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity?>>>(
                activity, loadingView = loadingViewMy, needEmptyPage = true) {
            // An empty page is passed on as a String marker, not as an empty body, so the
            // collector never gets an empty list here.
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity?>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity?>>>) {
                super.onError(response)
                trySend("onError")
            }

            // The whole LzyResponse body is sent, so the collector unwraps its data.
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity?>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
        })

    // The request is tagged with its url, so closing the flow cancels it
    awaitClose { OkGo.getInstance().cancelTag(uriApi) }
}
