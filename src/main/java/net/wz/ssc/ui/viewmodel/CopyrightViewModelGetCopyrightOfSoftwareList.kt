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
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

/**
 *软著列表
 */
internal suspend fun ProducerScope<Any>.getCopyrightOfSoftwareList(
    finishYear: String?,
    keyword: String?,
    pageIndex: Int,
    activity: Fragment,
    loadingView: MultipleStatusView
) {
    val url = UrlConstants.searchCopyRightSoftPageUrl
    // finishYear must contain a comma, because list[1] is read without a check. For example,
    // "2020-01-01,-" yields [{"startTime":"2020-01-01"}]. A part that contains a dash is kept as
    // written, a lone "-" or an empty part is skipped, and a part without a dash goes to
    // DateRangeJson.putMonthsAgo under the same key.
    val json = JSONArray().also { array ->
        if (finishYear.isTextNotEmpty()) {
            val list = finishYear?.split(",")
            val item = JSONObject()
            val startTime = list?.get(0)
            val endTime = list?.get(1)
            if (startTime != "-" && !startTime.isNullOrEmpty()) {
                if (startTime.contains("-")) {
                    item.put("startTime", startTime)
                } else {
                    DateRangeJson.putMonthsAgo(startTime, item, "startTime")
                }
            }
            if (endTime != "-" && !endTime.isNullOrEmpty()) {
                if (endTime.contains("-")) {
                    item.put("endTime", endTime)
                } else {
                    DateRangeJson.putMonthsAgo(endTime, item, "endTime")
                }
            }
            // The object is added even when both parts were skipped, so "-,-" yields [{}].
            array.put(item)
        }
    }
    OkGo.post<LzyResponse<ArrayList<CopyrightEntity>>>(url).tag(url)
        .upRequestBody(
            buildJsonRequestBody(
                "keyword" to keyword,
                "regDateList" to json.let { jsonArray -> if (jsonArray.length() > 0) jsonArray else "" },
                "pageIndex" to pageIndex,
                "pageSize" to 20
            )
        )
        .execute(object : LoadingCallback<LzyResponse<ArrayList<CopyrightEntity>>>(activity, mIsShowLoadingDialog = true, loadingView = loadingView) {
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CopyrightEntity>>>) {
                super.onSuccess(response)
                trySend(response.body())
            }

            override fun onError(response: HttpResponse<LzyResponse<ArrayList<CopyrightEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CopyrightEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }
        })
    // drop the request for this url once the flow is closed
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
