/*
 * Posts a JSON page query for chattel collateral records with a fixed page size of 20, using the
 * given activity and optional status view for loading state. The callback is built with
 * needEmptyPage true and showErrorMsg false. Empty and error outcomes are sent as the strings
 * "onEmpty" and "onError", and success sends the LzyResponse wrapper. All three go to the same
 * Serializable channel. The request is tagged with its URL and cancelled when the producer closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import app.url.UrlConstants

internal suspend fun ProducerScope<Serializable>.chattelMortgageCollateralListFlow(
    chattelCode: String?,
    pageIndex: Int,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.chattelPawnPageUrl
    // Each call posts one page; pageIndex goes through unchanged, so paging state lives with the
    // caller.
    OkGo.post<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>>(url).tag(url).upRequestBody(
        buildJsonRequestBody(
            "chattelCode" to chattelCode,
            "pageIndex" to pageIndex,
            "pageSize" to 20
        )
    ).execute(object :
        LoadingCallback<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>>(
            activity, needEmptyPage = true, loadingView = loadingView, showErrorMsg = false
        ) {
        override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>>) {
            super.onEmpty(response)
            // Sent after the super call, so the base callback's empty handling has already run on
            // the status view.
            trySend("onEmpty")
        }

        override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>>) {
            super.onError(response)
            // Only the marker string is sent; the response carrying the error details stays in the
            // callback.
            trySend("onError")
        }

        override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity>>>) {
            super.onSuccess(response)
            // The wrapper is sent whole, so a collector gets the list from its data field.
            trySend(response.body)
        }
    })
    // Keeps the producer suspended until closed, then cancels this page request by its URL tag.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
