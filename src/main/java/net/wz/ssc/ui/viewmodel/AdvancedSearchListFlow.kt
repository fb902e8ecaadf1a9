/*
 * Builds the advanced company search request from the chosen filters and posts it over OkGo, then
 * reports the outcome into the surrounding producer channel. The call runs in a set order. First,
 * range strings for the year of founding are turned into start and end objects. Next, a sort field
 * is chosen from defaultEntity. Then all filters go into one JSON body and are posted, and the
 * producer suspends until its channel closes, which cancels the request by tag. Collectors receive
 * a mix of types: the strings "onEmpty" or "onError", or a response body followed by the request
 * JSONObject.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.orZero
import net.wz.ssc.toJsonObject
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspends until the receiving channel closes. Every filter is passed through to the JSON body
 * under its own name, so nulls travel as they are.
 */
suspend fun ProducerScope<Any>.advancedSearchListFlow(
    establishedYearList: JSONArray?,
    defaultEntity: ConditionsLocalEntity?,
    pageIndex: Int,
    pageSize: Int,
    keyword: String?,
    countryCodeList: JSONArray?,
    industryCodeList: JSONArray?,
    searchScopeList: JSONArray?,
    statusCodeList: JSONArray?,
    establishedYearsStart: String?,
    establishedYearsEnd: String?,
    capitalTypeList: JSONArray?,
    registeredCapitalTargetList: JSONArray?,
    registeredCapitalStart: String?,
    registeredCapitalEnd: String?,
    companyTypeList: JSONArray?,
    branchFlag: String?,

    mobileFlag: String?,
    mobileCountStart: String?,
    mobileCountEnd: String?,
    phoneFlag: String?,
    phoneCountStart: String?,
    phoneCountEnd: String?,
    qqFlag: String?,
    qqCountStart: String?,
    qqCountEnd: String?,
    emailFlag: String?,
    emailCountStart: String?,
    emailCountEnd: String?,
    insuredTargetList: JSONArray?,

    insuredCountStart: String?,

    insuredCountEnd: String?,

    changeFlag: String?,

    miniCompanyFlag: String?,

    taxpayerFlag: String?,

    financingList: JSONArray?,

    biddingFlag: String?,

    honorFlagList: JSONArray?,

    trademarkFlag: String?,

    patentFlag: String?,
    patentCountStart: String?,
    patentCountEnd: String?,
    patentTypeList: JSONArray?,

    softwareCopyrightFlag: String?,

    copyRightSoftCountStart: String?,

    copyRightSoftCountEnd: String?,

    copyRightWorkFlag: String?,

    copyRightWorkCountStart: String?,

    copyRightWorkCountEnd: String?,

    icpFlag: String?,

    icpCountStart: String?,

    icpCountEnd: String?,

    appFlag: String?,

    dishonestFlag: String?,

    lawsuitFlag: String?,

    cleanInfoFlag: String?,

    chattelMortgageFlag: String?,

    dishonestPersonFlag: String?,

    limitHeightConsumptionFlag: String?,

    advanceSearchCount: Int,

    cancelTimeEnd: String?,

    cancelTimeStart: String?,

    ssqyFlag: String?,
    loadingView: MultipleStatusView?,
    activity: AppCompatActivity
) {
    // Each entry in establishedYearList is a comma-separated pair, and each pair becomes one JSON
    // object with optional startTime and endTime.
    val tempEstablishedYearList = JSONArray()
    establishedYearList?.apply {
        for (i in 0 until  length()) {
            // For example, "6,12" yields both bounds, "-,12" yields only endTime, and "6" yields
            // only startTime.
            val timeList = getString(i).split(",")
            val tempTimeJson = JSONObject()
            // A first part of "-" or the literal text "null" means no lower bound. Only the first
            // part is checked for "null".
            if (timeList.isNotEmpty() && timeList[0]!= "-"&&timeList[0]!="null"){
                // The number passes through orZero and toInt and then getDateMonthsAgo. A value
                // that is not numeric would throw NumberFormatException at toInt.
                tempTimeJson.put("startTime",getDateMonthsAgo(timeList[0].orZero().toInt()))
            }
            if (timeList.size > 1 && timeList[1]!="-"){
                tempTimeJson.put("endTime",getDateMonthsAgo(timeList[1].orZero().toInt()))
            }
            // The object is appended even when empty, such as for "-". The list length therefore
            // counts entries, not filled bounds.
            tempEstablishedYearList.put(tempTimeJson)
        }
    }
    // Both sort fields default to the empty string, which is what goes out when no default entity
    // applies.
    var establishedTimeSort = ""
    var registeredCapitalSort = ""
    defaultEntity?.apply {
        // Only types 36 and 37 set a sort, and each sets just one of the two fields. Any other
        // type, or a null entity, leaves both empty.
        when(type) {
            36->{
                registeredCapitalSort = tag
            }
            37->{
                establishedTimeSort = tag
            }
        }
    }
    // Array filters are sent as the empty string "" when null or empty, never as an empty JSON
    // array. Plain string filters go as they are, even when null.
    val param = toJsonObject(
        Pair("pageIndex", pageIndex),
        Pair("pageSize", pageSize),
        Pair("keyword", keyword),
        Pair("establishedTimeSort", establishedTimeSort),
        Pair("registeredCapitalSort", registeredCapitalSort),
        Pair("countryCodeList", if (countryCodeList!=null && countryCodeList.length() >  0)countryCodeList else ""),
        Pair("industryCodeList", if (industryCodeList!=null && industryCodeList.length() >  0)industryCodeList else ""),
        Pair("searchScopeList", if (searchScopeList!=null && searchScopeList.length() >  0)searchScopeList else ""),
        Pair("statusCodeList", if (statusCodeList!=null && statusCodeList.length() >  0)statusCodeList else ""),
        Pair("establishedYearList", if (tempEstablishedYearList.length() >  0)tempEstablishedYearList else ""),
        Pair("establishedYearsStart", establishedYearsStart),
        Pair("establishedYearsEnd", establishedYearsEnd),
        Pair("capitalTypeList", if (capitalTypeList!=null && capitalTypeList.length() >  0)capitalTypeList else ""),
        Pair("registeredCapitalTargetList", if (registeredCapitalTargetList!=null && registeredCapitalTargetList.length() >  0)registeredCapitalTargetList else ""),
        Pair("registeredCapitalStart", registeredCapitalStart),
        Pair("registeredCapitalEnd", registeredCapitalEnd),
        Pair("companyTypeList", if (companyTypeList!=null && companyTypeList.length() >  0)companyTypeList else ""),
        Pair("branchFlag", branchFlag),

        Pair("mobileFlag", mobileFlag),
        Pair("mobileCountStart", mobileCountStart),
        Pair("mobileCountEnd", mobileCountEnd),
        Pair("phoneFlag", phoneFlag),
        Pair("phoneCountStart", phoneCountStart),
        Pair("phoneCountEnd", phoneCountEnd),
        Pair("qqFlag", qqFlag),
        Pair("qqCountStart", qqCountStart),
        Pair("qqCountEnd", qqCountEnd),
        Pair("emailFlag", emailFlag),
        Pair("emailCountStart", emailCountStart),
        Pair("emailCountEnd", emailCountEnd),
        Pair("insuredTargetList",  if (insuredTargetList!=null && insuredTargetList.length() >  0)insuredTargetList else ""),

        Pair("insuredCountStart", insuredCountStart),

        Pair("insuredCountEnd", insuredCountEnd),

        Pair("changeFlag", changeFlag),

        Pair("miniCompanyFlag", miniCompanyFlag),

        Pair("taxpayerFlag", taxpayerFlag),

        Pair("financingList",  if (financingList!=null && financingList.length() >  0)financingList else ""),

        Pair("biddingFlag", biddingFlag),

        Pair("honorFlagList", if (honorFlagList!=null && honorFlagList.length() >  0)honorFlagList else ""),

        Pair("trademarkFlag", trademarkFlag),

        Pair("patentFlag", patentFlag),
        Pair("patentCountStart", patentCountStart),
        Pair("patentCountEnd", patentCountEnd),
        Pair("patentTypeList", if (patentTypeList!=null && patentTypeList.length() >  0)patentTypeList else ""),

        Pair("softwareCopyrightFlag", softwareCopyrightFlag),

        Pair("copyRightSoftCountStart", copyRightSoftCountStart),

        Pair("copyRightSoftCountEnd", copyRightSoftCountEnd),

        Pair("copyRightWorkFlag", copyRightWorkFlag),

        Pair("copyRightWorkCountStart", copyRightWorkCountStart),

        Pair("copyRightWorkCountEnd", copyRightWorkCountEnd),

        Pair("icpFlag", icpFlag),

        Pair("icpCountStart", icpCountStart),

        Pair("icpCountEnd", icpCountEnd),

        Pair("appFlag", appFlag),

        Pair("dishonestFlag", dishonestFlag),

        Pair("lawsuitFlag", lawsuitFlag),

        Pair("cleanInfoFlag", cleanInfoFlag),

        Pair("chattelMortgageFlag", chattelMortgageFlag),

        Pair("dishonestPersonFlag", dishonestPersonFlag),

        Pair("limitHeightConsumptionFlag", limitHeightConsumptionFlag),

        Pair("advanceSearchCount", advanceSearchCount),

        Pair("cancelTimeEnd", cancelTimeEnd),

        Pair("cancelTimeStart", cancelTimeStart),

        Pair("ssqyFlag", ssqyFlag),
    )
    // The tag set here must match the one cancelled in awaitClose below. If only one is changed,
    // closing the flow will not cancel this request.
    PostRequest<LzyResponse<ArrayList<CompanyDataListEntity>>>(UrlConstants.advanceSearchPageUrl)
        .tag(UrlConstants.searchMapPageUrl)
        .upRequestBody(param.toString().toJsonRequestBody())
        .execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                activity,
                mIsShowLoadingDialog = loadingView != null,
                loadingView = loadingView
            ) {
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                // The superclass handler runs first, before anything is sent to the channel.
                super.onEmpty(response)
                // trySend does not suspend. If the channel is already closed, the send fails and
                // its result is ignored here.
                trySend("onEmpty")
            }

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                super.onError(response)
                // Errors reach collectors only as the string "onError". The response itself is not
                // forwarded.
                trySend("onError")
            }

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                super.onSuccess(response)
                // Two items are sent in order: the parsed body first, then the request JSON.
                // Collectors that pair results with their filters rely on this order.
                trySend(response.body())
                // The same param object that was posted is sent on, so a collector can tell which
                // page and filters produced the body just before it.
                trySend(param)
            }
        })
    // Cancel the pending request by its tag once the flow is closed
    awaitClose {
        // Runs once the channel is closed or the collecting scope is cancelled. This drops any
        // request still in flight under that tag.
        OkGo.getInstance().cancelTag(UrlConstants.searchMapPageUrl)
    }
}
