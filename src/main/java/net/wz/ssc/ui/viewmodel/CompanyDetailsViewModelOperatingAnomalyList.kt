/*
 * Loads one page of a company's operating-anomaly records with a GET request whose filters travel
 * as query parameters rather than a JSON body. Results go into a Serializable producer channel:
 * the LzyResponse body on success, or the strings "onEmpty" and "onError" otherwise. The function
 * suspends in awaitClose so the url-tagged request can be cancelled when the collector stops.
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
import net.wz.ssc.entity.CompanyDetailsOperatingAnomalyEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<Serializable>.getOperatingAnomalyList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = UrlConstants.abnormalPageUrl
    // creates the GET request for the url
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>(url).tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", if (isHistory == IsHistory.CURRENT) 0 else 1)
        .execute(object : LoadingCallback<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>(fragment, loadingView = loadingView) {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }
            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onError(response)
                trySend("onError")
            }
        })
    // Cancelling by tag stops every OkGo request that shares this url.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
