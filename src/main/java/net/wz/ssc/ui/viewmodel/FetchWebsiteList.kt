/*
 * Builds a JSON search request for website records, including an optional time range parsed from
 * shsj, then posts it. WebsiteListCallback relays each outcome into the producer's channel as the
 * body, onEmpty or onError. The request is tagged with its url so that closing the channel cancels
 * it.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.WebsiteEntity

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProducerScope<Any>.fetchWebsiteList(
    shsj: String?,
    pageIndex: Int,
    keyword: String?,
    searchScope: String?,
    kbzt: String?,
    reportContactFlag: String?,
    shsjSort: String?,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView
) {
    val url = UrlConstants.searchWebsitePageUrl
    val shsjRa = JSONArray()
    // shsj holds a start and an end separated by a comma. A part containing a dash is sent as
    // given, a plain part goes through DateRangeJson.putMonthsAgo, and a lone dash or an empty
    // part is left out. For "3,-" only startTime is set, through putMonthsAgo("3").
    if (shsj.isTextNotEmpty()) {
        val range = shsj?.split(",")
        val json = JSONObject()
        val rangeStart = range?.get(0)
        val rangeEnd = range?.get(1)
        if (rangeStart != "-" && !rangeStart.isNullOrEmpty()) {
            if (rangeStart.contains("-")) json.put("startTime", rangeStart)
            else DateRangeJson.putMonthsAgo(rangeStart, json, "startTime")
        }
        if (rangeEnd != "-" && !rangeEnd.isNullOrEmpty()) {
            if (rangeEnd.contains("-")) json.put("endTime", rangeEnd)
            else DateRangeJson.putMonthsAgo(rangeEnd, json, "endTime")
        }
        shsjRa.put(json)
    }
    // A blank scope, or a range with no object, is sent as an empty string rather than as an empty
    // array.
    OkGo.post<LzyResponse<ArrayList<WebsiteEntity>>>(url).tag(url).upRequestBody(buildJsonRequestBody(
        "pageIndex" to pageIndex,
        "pageSize" to 20,
        "keyword" to keyword,
        "searchScopeList" to if (searchScope.isNullOrEmpty()) "" else JSONArray().put(searchScope),
        "kbzt" to kbzt,
        "shsjList" to if (shsjRa.length() <= 0) "" else shsjRa,
        "reportContactFlag" to reportContactFlag,
        "shsjSort" to shsjSort,
    )).execute(WebsiteListCallback(activity, loadingView, this))
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
