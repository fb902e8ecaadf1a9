/*
 * Extension on a producer scope that posts four search filters as a JSON body. It keeps the
 * producer open until its collector closes it, and results arrive through
 * SearchPersonGetConditionsCallback.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.SearchRiskConditionsEntity

suspend fun ProducerScope<SearchRiskConditionsEntity>.fetchConditions(
    keyword: String,
    searchType: String,
    province: String,
    year: String
) {
    val url = UrlConstants.riskListGroupUrl
    // Tagging the request with its URL lets the awaitClose block cancel it by tag. Any other
    // in-flight request to the same URL shares that tag.
    OkGo.post<LzyResponse<SearchRiskConditionsEntity>>(url).tag(url)
        .upRequestBody(
            buildJsonRequestBody(
                "keyword" to keyword,
                "searchType" to searchType,
                "province" to province,
                "year" to year
            )
        )
        .execute(SearchPersonGetConditionsCallback(this))
    // Cancel the pending request once the flow is closed
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
