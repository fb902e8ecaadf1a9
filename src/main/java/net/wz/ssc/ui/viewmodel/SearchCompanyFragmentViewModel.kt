/*
 * Builds a company search request from region and industry codes, paging, sort and the selections
 * of a conditions popup, posts it as a JSON body and exposes the outcome as a cold Flow. Each
 * collection of getList's flow stores the popup in a field and reads every condition through two
 * helpers that look views up by numeric id. It then clears the field before the request is sent.
 * Callback results are pushed into the flow as mixed types: the response body followed by the
 * request JSON on success, the empty response's errCode, or the string "onError".
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.toJsonObject
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import com.lzy.okgo.model.Response as HttpResponse

/**
 * Holds the conditions popup of a getList collection while its request body is built so that the
 * condition helpers can read its selections.
 */
class SearchCompanyFragmentViewModel : ViewModel() {

    /**
     * Points at the popup only between the assignment and the reset inside getList's flow body;
     * while it is null, both helpers below return null.
     */
    private var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * Looks a condition view up by its numeric id in the currently held popup, giving null when no
     * popup is held or getView yields null.
     */
    private fun getConditionsView(id: Int): CustomConditionView? {
        return mMoreConditionPopupView?.getView(id)
    }

    /**
     * The view's select value is the string that every condition list and flag field in getList is
     * built from.
     */
    private fun getConditionsViewContent(id: Int): String? {
        return getConditionsView(id)?.select
    }

    /**
     * urs is both the post url and the cancel tag. The flow body runs once per collection, so each
     * collector builds and sends its own request. Without a conditionsView, every condition field
     * comes out null or as the empty-string fallback.
     */
    fun getList(
        urs: String,
        fragment: Fragment, stateView: MultipleStatusView,
        adCode: String?, industryCode: String?, pageIndex: Int,
        pageSize: Int, keyword: String, sort: String?,
        conditionsView: ConditionsMoreNewPop? = null
    ): Flow<Any> {
        return callbackFlow {
            // Must come before every getConditionsView call below, because the helpers read the
            // popup from this field rather than from the parameter.
            this@SearchCompanyFragmentViewModel.mMoreConditionPopupView = conditionsView
            // The region and industry arrays hold at most one code each; when the code fails
            // isTextNotEmpty, the body later sends "" in place of the array.
            val dqArray = JSONArray().apply {
                if (adCode.isTextNotEmpty()) {
                    put(adCode)
                }
            }
            val hyArray = JSONArray().apply {
                if (industryCode.isTextNotEmpty()) {
                    put(industryCode)
                }
            }
            // Condition 0 becomes a single object with optional bounds. For "3,-", startTime gets
            // getDateMonthsAgo(3) and endTime is omitted; for "-,12", only endTime is filled, by
            // DateRangeJson.putMonthsAgo from "12".
            val clnxArray = JSONArray().apply {
                val select = getConditionsViewContent(0)
                if (select.isTextNotEmpty()) {
                    // "start,end", where "-" marks an open bound
                    val s = select?.split(",")
                    val jsonObject = JSONObject()
                    if (s?.get(0) != "-") {
                        jsonObject.put(
                            "startTime",
                            getDateMonthsAgo(
                                s?.get(0)?.toInt()!!
                            )
                        )
                    }
                    if (s!![1] != "-") {
                        DateRangeJson.putMonthsAgo(s[1], jsonObject, "endTime")
                    }
                    put(jsonObject)
                }
            }
            // Ids map to keys out of order: 1 feeds registeredCapitalTargetList, 3 feeds
            // capitalTypeList and 2 feeds statusCodeList, as the jsonList pairs below show.
            val zclxArray = JSONArray().apply {
                val select = getConditionsViewContent(1)
                if (select.isTextNotEmpty()) {
                    put(select)
                }
            }
            val zclyArray = JSONArray().apply {
                val select = getConditionsViewContent(3)
                if (select.isTextNotEmpty()) {
                    put(select)
                }
            }
            val ztzlxArray = JSONArray().apply {
                val select = getConditionsViewContent(2)
                if (select.isTextNotEmpty()) {
                    put(select)
                }
            }
            val patentTypeListArray = JSONArray().apply {
                val select = getConditionsViewContent(11)
                if (select.isTextNotEmpty()) {
                    put(select)
                }
            }
            // Condition 20 supplies patentTypeList in the request body.
            val typeArray = JSONArray().apply {
                val select = getConditionsViewContent(20)
                if (select.isTextNotEmpty()) {
                    put(select)
                }
            }
            // Any array that stayed empty is replaced by "" so its key is still sent. Range bounds
            // come from the views' startContent/endContent and mixContent/maxContent, and flags
            // come straight from select.
            val jsonList = arrayOf(
                "keyword" to keyword,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "countryCodeList" to if (adCode.isTextNotEmpty()) dqArray else "",
                "industryCodeList" to if (industryCode.isTextNotEmpty()) hyArray else "",
                "sort" to sort,
                "establishedYearList" to if (clnxArray.length() > 0) clnxArray else "",
                "establishedYearsStart" to getConditionsView(0)?.startContent,
                "establishedYearsEnd" to getConditionsView(0)?.endContent,
                "registeredCapitalTargetList" to if (zclxArray.length() > 0) zclxArray else "",
                "registeredCapitalStart" to getConditionsView(1)?.mixContent,
                "registeredCapitalEnd" to getConditionsView(1)?.maxContent,
                "statusCodeList" to if (ztzlxArray.length() > 0) ztzlxArray else "",
                "capitalTypeList" to if (zclyArray.length() > 0) zclyArray else "",
                "branchFlag" to getConditionsViewContent(4),
                "mobileFlag" to getConditionsViewContent(5),
                "mobileCountStart" to getConditionsView(5)?.mixContent,
                "mobileCountEnd" to getConditionsView(5)?.maxContent,
                "phoneFlag" to getConditionsViewContent(6),
                "phoneCountStart" to getConditionsView(6)?.mixContent,
                "phoneCountEnd" to getConditionsView(6)?.maxContent,
                "qqFlag" to getConditionsViewContent(7),
                "qqCountStart" to getConditionsView(7)?.mixContent,
                "qqCountEnd" to getConditionsView(7)?.maxContent,
                "emailFlag" to getConditionsViewContent(8),
                "emailCountStart" to getConditionsView(8)?.mixContent,
                "emailCountEnd" to getConditionsView(8)?.maxContent,
                "changeFlag" to getConditionsViewContent(12),
                "taxpayerFlag" to getConditionsViewContent(13),
                "biddingFlag" to getConditionsViewContent(14),
                "nsajFlag" to getConditionsViewContent(15),
                "miniCompanyFlag" to getConditionsViewContent(16),
                "trademarkFlag" to getConditionsViewContent(18),
                "patentFlag" to getConditionsViewContent(19),
                "patentTypeList" to if (typeArray.length() > 0) typeArray else "",
                "copyRightWorkFlag" to getConditionsViewContent(21),
                "softwareCopyrightFlag" to getConditionsViewContent(22),
                "websiteFlag" to getConditionsViewContent(23),
                "appFlag" to getConditionsViewContent(24),
                "wechatFlag" to getConditionsViewContent(25),
                "dishonestFlag" to getConditionsViewContent(26),
                "lawsuitFlag" to getConditionsViewContent(27),
                "cleanInfoFlag" to getConditionsViewContent(28),
                "businessAbnormalFlag" to getConditionsViewContent(29)
            ).toJsonObject()
            // Cleared once every condition has been read, so the view model no longer references
            // the popup while the request is in flight.
            this@SearchCompanyFragmentViewModel.mMoreConditionPopupView = null
            // The url is also the tag, so OkGo.getInstance().cancelTag(urs) in awaitClose cancels every request
            // tagged with this url, not only this one.
            PostRequest<LzyResponse<ArrayList<CompanyDataListEntity>>>(urs).tag(urs)
                .upRequestBody(jsonList.toString().toJsonRequestBody())
                .execute(object : LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                    fragment, loadingView = stateView, needEmptyPage = true
                ) {
                    // The super call runs first so LoadingCallback can apply its empty-page
                    // handling (needEmptyPage is set) before the collector receives the body's
                    // errCode.
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onEmpty(response)
                        trySend(response.body().errCode)
                    }

                    // Errors reach the collector as the plain string "onError", which is distinct
                    // from the errCode emitted on an empty result.
                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onSuccess(response)
                        val body = response.body()
                        // Success emits two items in order: the parsed LzyResponse, then the
                        // request JSON it answered, so the collector can pair results with the
                        // conditions used. The flow is not closed here; it stays open until the
                        // collector cancels.
                        trySend(body)
                        trySend(jsonList)
                    }
                })
            // drop the request tagged with this url once the flow is closed
            awaitClose { OkGo.getInstance().cancelTag(urs) }
        }
    }
}
