/*
 * Builds patent search requests for a keyword, legal status, patent type and application date
 * range, and exposes each response as a cold Flow built with callbackFlow. Both functions turn the
 * "start,end" date string into a one-element JSON array, post it with OkGo tagged by the endpoint
 * URL, and push callback results into the flow's channel. When the collector stops, awaitClose
 * cancels every request carrying that tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.entity.SearchPatTypeConditionsEntity
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state, so each function call returns a new flow whose request is sent only when it is
 * collected, and sent again on every collection.
 */
class PatentViewModel : ViewModel() {

    //专利-根据关键词获取对应的专利分组信息
    fun getPatentConditions(
        keyword: String?,
        lprs: String?,
        patType: String?,
        appDate: String?
    ) = callbackFlow {
        val searchPatentListGroupUrl: String = UrlConstants.searchPatentListGroupUrl
        val appDateList = JSONArray()
        // appDate is read as "start,end", and either side may be "-" or empty to omit that bound;
        // for example, "2020-01-01,-" yields {"startTime":"2020-01-01"} and no endTime.
        if (appDate.isTextNotEmpty()) {
            val split = appDate?.split(",")
            val jsonObj = JSONObject()
            val jsonStart = split?.get(0)
            val jsonEnd = split?.get(1)
            if (jsonStart != "-" && jsonStart.isNullOrEmpty().not()) {
                // A side containing a dash is sent as written, while any other value is handed to
                // DateRangeJson.putMonthsAgo under the same key.
                if (jsonStart?.contains("-") == true) {
                    jsonObj.put("startTime", jsonStart)
                } else {
                    DateRangeJson.putMonthsAgo(jsonStart, jsonObj, "startTime")
                }
            }
            if (jsonEnd != "-" && jsonEnd.isNullOrEmpty().not()) {
                if (jsonEnd?.contains("-") == true) {
                    jsonObj.put("endTime", jsonEnd)
                } else {
                    DateRangeJson.putMonthsAgo(jsonEnd, jsonObj, "endTime")
                }
            }
            // The object is appended whenever appDate is non-empty, so "-,-" still sends [{}].
            appDateList.put(jsonObj)
        }
        // Tagging with the URL lets awaitClose cancel the request, but it also cancels any other
        // in-flight request tagged with the same URL.
        OkGo.post<LzyResponse<SearchPatTypeConditionsEntity>>(searchPatentListGroupUrl).tag(searchPatentListGroupUrl)
            .upRequestBody(
                buildJsonRequestBody(
                    "keyword" to keyword,
                    "lprs" to lprs,
                    "patType" to patType,
                    "appDateList" to if (appDateList.length() > 0) {
                        // When no date range was given, an empty string is sent in place of an
                        // empty array.
                        appDateList
                    } else ""
                )
            ).execute(object : LoadingCallback<LzyResponse<SearchPatTypeConditionsEntity>>() {

                override fun onSuccess(response: HttpResponse<LzyResponse<SearchPatTypeConditionsEntity>>) {
                    super.onSuccess(response)
                    // Only success emits a value, so on failure the collector receives nothing and
                    // the flow stays open.
                    trySend(response.body().data)
                }

            })
        // No callback closes the channel, so this runs only when the collector cancels.
        awaitClose {
            OkGo.getInstance().cancelTag(searchPatentListGroupUrl)
        }
    }

    //专利列表接口
    fun getPatentList(
        pageIndex: Int,
        keyword: String?,
        patType: String?,
        lprs: String?,
        appDate: String?,
        sort: String?,
        loadStatusView: MultipleStatusView?,
        refreshLayout: SmartRefreshLayout
    ) = callbackFlow {
        val searchPatentPageUrl: String = UrlConstants.searchPatentPageUrl
        val appDateList = JSONArray()
        // The date range is parsed exactly as in getPatentConditions.
        if (appDate.isTextNotEmpty()) {
            val split = appDate?.split(",")
            val jsonObj = JSONObject()
            val jsonStart = split?.get(0)
            val jsonEnd = split?.get(1)
            if (jsonStart != "-" && jsonStart.isNullOrEmpty().not()) {
                if (jsonStart?.contains("-") == true) {
                    jsonObj.put("startTime", jsonStart)
                } else {
                    DateRangeJson.putMonthsAgo(jsonStart, jsonObj, "startTime")
                }
            }
            if (jsonEnd != "-" && jsonEnd.isNullOrEmpty().not()) {
                if (jsonEnd?.contains("-") == true) {
                    jsonObj.put("endTime", jsonEnd)
                } else {
                    DateRangeJson.putMonthsAgo(jsonEnd, jsonObj, "endTime")
                }
            }
            appDateList.put(jsonObj)
        }
        // Paging uses the caller's pageIndex with a fixed page size of 20.
        OkGo.post<LzyResponse<ArrayList<PatentEntity>>>(searchPatentPageUrl).tag(searchPatentPageUrl)
            .upRequestBody(
                buildJsonRequestBody(
                    "keyword" to keyword,
                    "lprs" to lprs,
                    "patType" to patType,
                    "appDateList" to if (appDateList.length()>0) {
                        appDateList
                    } else "",
                    "sort" to sort,
                    "pageIndex" to pageIndex,
                    "pageSize" to 20
                )
            ).execute(object : LoadingCallback<LzyResponse<ArrayList<PatentEntity>>>(
                loadingView = loadStatusView,
                refreshLayout = refreshLayout
            ) {
                // The flow emits mixed types: errCode on empty, the string "onError" on error and
                // the whole LzyResponse body on success, so collectors must check the type.
                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onEmpty(response)
                    trySend(response.body().errCode)
                }

                override fun onError(response: HttpResponse<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        awaitClose {
            OkGo.getInstance().cancelTag(searchPatentPageUrl)
        }
    }

}
