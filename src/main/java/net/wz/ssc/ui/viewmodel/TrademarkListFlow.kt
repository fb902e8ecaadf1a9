/*
 * Builds a paged trademark search from keyword, class, status, sort and three optional date
 * filters, posts it as JSON, and turns the outcome into values on one untyped producer channel.
 * Each date filter string is parsed into a JSONArray holding at most one {startTime, endTime}
 * object before the body is built. The callback then sends one of three shapes: the whole response
 * body on success, the body's errCode on empty, or the literal "onError" on failure. Collectors
 * must check the type of each value. The request stays cancellable until the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProducerScope<Any>.collectTrademarkList(
    appDateList: String?,
    regDateList: String?,
    announcementDateList: String?,
    pageIndex: Int,
    pageSize: Int,
    keyword: String?,
    intCls: String?,
    status: String?,
    trademarkSearchType: Int,
    appDateStart: String?,
    appDateEnd: String?,
    regDateStart: String?,
    regDateEnd: String?,
    announcementDateStart: String?,
    announcementDateEnd: String?,
    sort: String?,
    activity: Fragment,
    loadingView: MultipleStatusView
) {
    // The URL is also the request tag, so the cancelTag call in awaitClose matches this request.
    val url = UrlConstants.searchTrademarkPageUrl
    // Each date filter is "start,end"; "-" leaves that bound out
    val appDateArray = JSONArray()
    if (appDateList.isTextNotEmpty()) {
        // The split needs at least two parts, or get(1) throws; a start that is neither "-" nor an
        // integer makes toInt throw. Example: "12,-" gives a startTime from getDateMonthsAgo(12)
        // and no endTime.
        val appDateArr = appDateList?.split(",")
        val appDateJson = JSONObject()

        if (appDateArr?.get(0) != "-") {
            appDateJson.put("startTime", getDateMonthsAgo(appDateArr?.get(0)?.toInt()!!))
        }
        if (appDateArr!!.get(1) != "-") {
            // The end bound is written under the "endTime" key through DateRangeJson rather than
            // inline like the start.
            DateRangeJson.putMonthsAgo(appDateArr.get(1), appDateJson, "endTime")
        }
        // The object is added even when both parts were "-", leaving one empty object in the
        // array.
        appDateArray.put(appDateJson)
    }

    val regDateArray = JSONArray()
    if (regDateList.isTextNotEmpty()) {
        // Parsed with the same "start,end" rules and the same preconditions as the
        // application-date filter above.
        val regDateArr = regDateList?.split(",")
        val regDateJson = JSONObject()

        if (regDateArr?.get(0) != "-") {
            regDateJson.put("startTime", getDateMonthsAgo(regDateArr?.get(0)?.toInt()!!))
        }
        if (regDateArr!!.get(1) != "-") {
            DateRangeJson.putMonthsAgo(regDateArr.get(1), regDateJson, "endTime")
        }
        regDateArray.put(regDateJson)
    }

    val announcementDateArray = JSONArray()
    if (announcementDateList.isTextNotEmpty()) {
        // Parsed with the same "start,end" rules and the same preconditions as the other two date
        // filters.
        val announcementDateArr = announcementDateList?.split(",")
        val announcementDateJson = JSONObject()

        if (announcementDateArr?.get(0) != "-") {
            announcementDateJson.put(
                "startTime",
                getDateMonthsAgo(announcementDateArr?.get(0)?.toInt()!!)
            )
        }
        if (announcementDateArr!!.get(1) != "-") {
            DateRangeJson.putMonthsAgo(announcementDateArr.get(1), announcementDateJson, "endTime")
        }
        announcementDateArray.put(announcementDateJson)
    }

    OkGo.post<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>(url).tag(url)
        .upRequestBody(
            buildJsonRequestBody(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "keyword" to keyword,
                "intCls" to intCls,
                "status" to status,
                "trademarkSearchType" to trademarkSearchType,
                "appDateList" to (if (appDateArray.length() > 0) appDateArray else ""),
                "appDateStart" to appDateStart,
                "appDateEnd" to appDateEnd,
                "regDateList" to (if (regDateArray.length() > 0) regDateArray else ""),
                "regDateStart" to regDateStart,
                "regDateEnd" to regDateEnd,
                "announcementDateList" to (if (announcementDateArray.length() > 0) announcementDateArray else ""),
                "announcementDateStart" to announcementDateStart,
                "announcementDateEnd" to announcementDateEnd,
                "sort" to sort,
            )
        )
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>(
                activity,
                loadingView = loadingView
            ) {
            // Besides sending "onError", the parent callback gets the fragment and loadingView, so
            // it can drive their loading and error states.
            override fun onError(response: HttpResponse<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                super.onSuccess(response)
                this@collectTrademarkList.trySend(response.body())
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                super.onEmpty(response)
                // An empty result sends only the errCode, not the body, so collectors can tell it
                // from a success.
                this@collectTrademarkList.trySend(response.body().errCode)
            }
        })

    // Nothing here closes the channel after a result, so the producer suspends until the collector
    // cancels; only then is the tagged request cancelled.
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
