/*
 * Posts one page of a person search, optionally filtered by region and industry codes.
 * SearchPersonGetListCallback relays the outcome into this producer, and the pending request is
 * cancelled when the collector closes the channel.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray

suspend fun ProducerScope<Serializable>.fetchSearchPersons(
    adCode: String,
    industryCode: String,
    keyword: String,
    pageIndex: Int,
    searchType: Int,
    fragment: Fragment,
    controlRefresh: Boolean,
    stateView: MultipleStatusView?
) {
    val url = UrlConstants.bossSearchPageUrl
    // The URL tag is what cancelTag in awaitClose uses to find this request.
    OkGo.post<LzyResponse<ArrayList<SearchPersonEntity>>>(url).tag(url)
        .upRequestBody(
            buildJsonRequestBody(
            "keyword" to keyword,
                "pageIndex" to pageIndex,
                "pageSize" to 20,
                "searchType" to searchType,
                "countryCodeList" to if (isTextNotEmpty(adCode)) JSONArray().apply {
                    put(adCode)
                } else "",
                "industryCodeList" to if (isTextNotEmpty(industryCode)) JSONArray().apply {
                    put(industryCode)
                } else ""
            )
        )
        .execute(
            SearchPersonGetListCallback(
                this,
                fragment,
                controlRefresh,
                stateView
            )
        )
    // Cancel the pending request once the flow is closed
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
