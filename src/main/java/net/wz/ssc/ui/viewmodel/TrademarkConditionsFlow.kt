/*
 * Requests grouped trademark search results and emits them through the calling producer. Each of
 * the three optional date lists becomes a JSON array. Those arrays and the other filters form one
 * JSON body, which is posted asynchronously with TrademarkConditionsCallback feeding the producer.
 * The function then suspends in awaitClose, keeping the producer open for that callback until the
 * collector cancels.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.entity.IPRConditionsListEntity
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProducerScope<IPRConditionsListEntity>.collectTrademarkConditions(
    appDateList: String?,
    regDateList: String?,
    announcementDateList: String?,
    keyword: String?,
    intCls: String?,
    status: String?,
    trademarkSearchType: Int,
    appDateStart: String?,
    appDateEnd: String?,
    regDateStart: String?,
    regDateEnd: String?,
    announcementDateStart: String?,
    announcementDateEnd: String?
) {
    val url = UrlConstants.searchTrademarkListGroupUrl
    val appDateListArray = JSONArray()
    // Each date list is a "start,end" pair in which either side may be "-" for an open bound. The
    // start is parsed with toInt, so it must be an integer, and a second element must follow the
    // comma.
    if (appDateList.isTextNotEmpty()) {
        val appDateRange = appDateList?.split(",")
        val appDate = JSONObject()
        // For "6,-" only startTime is set, from 6.getDateMonthsAgo(). For "-,12" only endTime is
        // set, by DateRangeJson.putMonthsAgo.
        if (appDateRange?.get(0) != "-") {
            val start = appDateRange?.get(0)?.toInt()
            appDate.put("startTime", start!!.getDateMonthsAgo())
        }

        if (appDateRange!![1] != "-") {
            DateRangeJson.putMonthsAgo(appDateRange[1], appDate, "endTime")
        }
        // The object is added even when both sides are "-", so "-,-" sends an array holding one
        // empty object.
        appDateListArray.put(appDate)
    }

    // Registration dates follow the same pair rules as application dates.
    val regDateListArray = JSONArray()
    if (regDateList.isTextNotEmpty()) {
        val regDateRange = regDateList?.split(",")
        val regDate = JSONObject()
        if (regDateRange?.get(0) != "-") {
            val start = regDateRange?.get(0)?.toInt()
            regDate.put("startTime", start!!.getDateMonthsAgo())
        }

        if (regDateRange!![1] != "-") {
            DateRangeJson.putMonthsAgo(regDateRange[1], regDate, "endTime")
        }
        regDateListArray.put(regDate)
    }

    // Announcement dates follow the same pair rules too.
    val announcementDateListArray = JSONArray()
    if (announcementDateList.isTextNotEmpty()) {
        val announcementDateRange = announcementDateList?.split(",")
        val announcementDate = JSONObject()
        if (announcementDateRange?.get(0) != "-") {
            val start = announcementDateRange?.get(0)?.toInt()
            announcementDate.put("startTime", start!!.getDateMonthsAgo())
        }

        if (announcementDateRange!![1] != "-") {
            DateRangeJson.putMonthsAgo(announcementDateRange[1], announcementDate, "endTime")
        }

        announcementDateListArray.put(announcementDate)
    }

    // An empty date array is sent as an empty string rather than []. execute returns at once, and
    // results arrive later through the callback.
    OkGo.post<LzyResponse<IPRConditionsListEntity>>(url).tag(url)
        .upRequestBody(
            buildJsonRequestBody(
                "keyword" to keyword,
                "intCls" to intCls,
                "status" to status,
                "trademarkSearchType" to trademarkSearchType,
                "appDateList" to if (appDateListArray.length() > 0) appDateListArray else "",
                "appDateStart" to appDateStart,
                "appDateEnd" to appDateEnd,
                "regDateList" to if (regDateListArray.length() > 0) regDateListArray else "",
                "regDateStart" to regDateStart,
                "regDateEnd" to regDateEnd,
                "announcementDateList" to if (announcementDateListArray.length() > 0) announcementDateListArray else "",
                "announcementDateStart" to announcementDateStart,
                "announcementDateEnd" to announcementDateEnd
            )
        )
        .execute(TrademarkConditionsCallback(this))
    // The request is tagged with its url, so closing the flow cancels it by that tag
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
