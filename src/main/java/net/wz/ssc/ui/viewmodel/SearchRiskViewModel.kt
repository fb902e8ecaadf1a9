/*
 * Wraps two risk-search POST requests as cold flows, so nothing is sent until a collector starts.
 * Each call builds a JSON body from its arguments and posts it to a fixed URL, using that same URL
 * as the request tag. Callback results are pushed into the flow with trySend. Neither flow closes
 * itself after a response; it stays open until the collector cancels, and that cancels the tagged
 * request.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import java.io.Serializable
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.SearchRiskConditionsEntity
import net.wz.ssc.widget.MultipleStatusView

class SearchRiskViewModel : ViewModel() {

    /**
     * Only a successful response emits anything, and what it emits is the unwrapped data field, so
     * a failure leaves the collector waiting with no value.
     */
    fun getConditions(keyword: String?, searchType: String? = null, province: String? = null, year: String? = null) =
        callbackFlow<SearchRiskConditionsEntity> {
            val url = UrlConstants.riskListGroupUrl
            OkGo.post<LzyResponse<SearchRiskConditionsEntity>>(url).tag(url).upRequestBody(
                buildJsonRequestBody(
                    "keyword" to keyword,
                    "searchType" to searchType,
                    "province" to province,
                    "year" to year
                )
            ).execute(object : LoadingCallback<LzyResponse<SearchRiskConditionsEntity>>(false) {
                override fun onSuccess(response: HttpResponse<LzyResponse<SearchRiskConditionsEntity>>) {
                    super.onSuccess(response)
                    // trySend drops the value without throwing if the collector has already gone.
                    trySend(response.body.data)
                }
            })
            // callbackFlow requires awaitClose: without it the builder throws once this block
            // returns. The same url given to OkGo.post is handed to cancelTag when the
            // collector cancels.
            awaitClose { OkGo.getInstance().cancelTag(url) }
        }

    /**
     * Emits one of three shapes under Serializable, so collectors must check the runtime type: the
     * full response body on success, the body's errCode on empty, and the literal string onError
     * on error.
     */
    fun getList(
        fragment: Fragment,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        searchType: String?,
        province: String?,
        year: String?,
        sortDate: String?,
        isHistory: Int,
        stateView: MultipleStatusView
    ) = callbackFlow<Serializable> {
        // Each new collection reruns this block and posts again with the same arguments, so
        // fetching page 2 needs a new getList call with pageIndex 2.
        val url = UrlConstants.riskPageUrl
        OkGo.post<LzyResponse<ArrayList<*>>>(url).tag(url).upRequestBody(
            buildJsonRequestBody(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "keyword" to keyword,
                "searchType" to searchType,
                "province" to province,
                "year" to year,
                "isHistory" to isHistory,
                "sortDate" to sortDate
            )
        ).execute(object : LoadingCallback<LzyResponse<ArrayList<*>>>(
            fragment,
            loadingView = stateView
        ) {

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<*>>>) {
                super.onEmpty(response)
                trySend(response.body.errCode)
            }

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<*>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<*>>>) {
                super.onSuccess(response)
                trySend(response.body)
            }
        })
        awaitClose { OkGo.getInstance().cancelTag(url) }
    }
}
