/*
 * Loads one page of a company's court-service announcements with a JSON POST and reports the
 * outcome through a Serializable producer channel. A successful response sends the whole
 * LzyResponse body, while empty and error results send the marker strings "onEmpty" and "onError",
 * so collectors must tell them apart by type. The callback also receives the fragment and status
 * view, and awaitClose cancels the url-tagged request once collection ends.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<Serializable>.getNoticeOfServiceList(
    companyId: String?,
    pageIndex: Int,
    isHistory: IsHistory,
    year: String?,
    caseCause: String?,
    keyword: String?,
    activity: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.courtServiceAnnouncementPageUrl
    // creates the POST request for the url
    val request = OkGo.post<LzyResponse<java.util.ArrayList<CompanyDetailsNoticeOfServiceEntity>>>(url).tag(url)
    val isHistoryInt = when (isHistory) {
        IsHistory.CURRENT -> 0
        IsHistory.HISTORY -> 1
    }
    request.upRequestBody(
        buildJsonRequestBody(
            "companyId" to companyId,
            "pageIndex" to pageIndex,
            "pageSize" to 20,
            "isHistory" to isHistoryInt,
            "year" to year,
            "caseCause" to caseCause,
            "keyword" to keyword
        )
    )
        .execute(object : LoadingCallback<LzyResponse<java.util.ArrayList<CompanyDetailsNoticeOfServiceEntity>>>(activity, loadingView = loadingView) {
            override fun onSuccess(response: HttpResponse<LzyResponse<java.util.ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<java.util.ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onError(response: HttpResponse<LzyResponse<java.util.ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
                super.onError(response)
                trySend("onError")
            }
        })
    // Suspends until the channel is closed, after which cancelTag cancels every OkGo request
    // tagged with this url, not only this one.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
