/*
 * Builds a filtered, paged search request for potential customers and delivers the outcome as a
 * Flow. getList stores the conditions popup in a field so the private helpers can read each filter
 * view by integer key. It turns those selections into JSON arrays and single values, then clears
 * the field before posting the request. The OkGo callback pushes either a status string, or the
 * response body followed by the request parameters, into the callbackFlow, and closing the flow
 * cancels the request by its URL tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.toJsonObject
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response as HttpResponse
import org.json.JSONArray
import org.json.JSONObject

class PotentialCustomerViewModel : ViewModel() {

    /**
     * Non-null only while getList is building parameters; when it is null, both helpers below
     * return null, so every filter is sent as null or an empty value.
     */
    private var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * Yields null when there is no popup or no view for the key; callers test the result with
     * isTextNotEmpty before wrapping it in an array.
     */
    private fun getConditionsViewContent(key: Int): String? {

        // 取筛选项当前选中的值
        return getConditionsView(key)?.select
    }

    private fun getConditionsView(key: Int): CustomConditionView?{
        return mMoreConditionPopupView?.getView(key)
    }

    /**
     * The flow is cold, so each collection rebuilds the parameters and sends a new request.
     * Collectors receive "onEmpty", "onError", or on success two items: the response body and then
     * the JSONObject of parameters, so they must tell them apart by type.
     */
    fun getList(
        activity: AppCompatActivity,
        stateView: MultipleStatusView,
        adCode: String?,
        pageIndex: Int,
        pageSize: Int,
        honorFlagList: String?,
        sort: String?,
        conditionsView: ConditionsMoreNewPop? = null
    ): Flow<Any> = callbackFlow {

        // Must be assigned before any getConditionsViewContent or getConditionsView call below,
        // since those read the popup only through this field.
        mMoreConditionPopupView = conditionsView

        // The code is added only when non-empty; otherwise countryCodeList is sent as an empty
        // string instead of an empty array.
        val adCodeArray = JSONArray()
        if (adCode.isTextNotEmpty()) {
            adCodeArray.put(adCode)
        }

        val foundingTimeArray = JSONArray()
        val foundingTime = getConditionsViewContent(0)

        // The selection is split on a comma into a start part and an end part, with "-" meaning
        // that side is open; for "12,-" only startTime is set, from getDateMonthsAgo(12), and
        // endTime is omitted.
        if (foundingTime.isTextNotEmpty()) {
            val foundingTimes = foundingTime?.split(",")
            val foundingTimeData = JSONObject()
            if (foundingTimes?.get(0) != "-") {
                foundingTimeData.put(
                    "startTime",
                    getDateMonthsAgo(foundingTimes?.get(0)?.toInt()!!)
                )
            }
            if (foundingTimes?.get(1) != "-") {
                DateRangeJson.putMonthsAgo(
                    foundingTimes?.get(1),
                    foundingTimeData,
                    "endTime"
                )
            }
            // One object is added per selection, so this array holds zero or one element; when it
            // is empty, an empty string is sent in its place.
            foundingTimeArray.put(foundingTimeData)
        }

        // Filters 1, 3, 2 and 20 follow the same pattern: the single selected string is wrapped in
        // an array. When nothing is selected, the array stays empty and is replaced by an empty
        // string in the parameters.
        val registeredFundsArray = JSONArray()
        val registeredFunds = getConditionsViewContent(1)
        if (registeredFunds.isTextNotEmpty()) {
            registeredFundsArray.put(registeredFunds)
        }

        val companyNatureArray = JSONArray()
        val companyNature = getConditionsViewContent(3)
        if (companyNature.isTextNotEmpty()) {
            companyNatureArray.put(companyNature)
        }

        val operatingStatusArray = JSONArray()
        val operatingStatus = getConditionsViewContent(2)
        if (operatingStatus.isTextNotEmpty()) {
            operatingStatusArray.put(operatingStatus)
        }

        val bidInformationArray = JSONArray()
        val bidInformation =
            getConditionsViewContent(11)
        if (bidInformation.isTextNotEmpty()) {
            bidInformationArray.put(bidInformation)
        }

        val intellectualPropertyArray = JSONArray()
        val intellectualProperty =
            getConditionsViewContent(20)
        if (intellectualProperty.isTextNotEmpty()) {
            intellectualPropertyArray.put(intellectualProperty)
        }

        // 获取参数JSON对象
        val paramsJson = toJsonObject(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize,

            "countryCodeList" to if (!adCode.isTextNotEmpty()) "" else adCodeArray,
            "sort" to sort, // 排序


            // 搜索筛选
            // ================== 基础信息 ==================
            // 成立年限
            "establishedYearList" to if (foundingTimeArray.length() <= 0) "" else foundingTimeArray,
            "establishedYearsStart" to getConditionsView(0)?.startContent,
            "establishedYearsEnd" to getConditionsView(0)?.endContent,

            // 注册资本
            "registeredCapitalTargetList" to if (registeredFundsArray.length() <= 0) "" else registeredFundsArray,
            "registeredCapitalStart" to getConditionsView(1)?.mixContent,
            "registeredCapitalEnd" to getConditionsView(1)?.maxContent,

            // 企业状态
            "statusCodeList" to if (operatingStatusArray.length() <= 0) "" else operatingStatusArray,

            // 企业性质
            "capitalTypeList" to if (companyNatureArray.length() <= 0) "" else companyNatureArray,

            "branchFlag" to getConditionsViewContent(4), // 是否存在分支机构


            // 联系信息
            "mobileFlag" to getConditionsViewContent(5), // 是否有手机号码
            "mobileCountStart" to getConditionsView(5)?.mixContent,
            "mobileCountEnd" to getConditionsView(5)?.maxContent,

            "phoneFlag" to getConditionsViewContent(6), // 是否有固话
            "phoneCountStart" to getConditionsView(6)?.mixContent,
            "phoneCountEnd" to getConditionsView(6)?.maxContent,

            "emailFlag" to getConditionsViewContent(8), // 是否有邮箱
            "emailCountStart" to getConditionsView(8)?.mixContent,
            "emailCountEnd" to getConditionsView(8)?.maxContent,


            // 企业动态
            "changeFlag" to getConditionsViewContent(12), // 是否有变更信息
            "taxpayerFlag" to getConditionsViewContent(13), // 是否有税务信息
            "biddingFlag" to getConditionsViewContent(14), // 是否有招投标
            "nsajFlag" to getConditionsViewContent(15),
            "miniCompanyFlag" to getConditionsViewContent(16), // 是否小微企业


            // 知识产权
            "trademarkFlag" to getConditionsViewContent(18), // 是否有商标信息
            "patentFlag" to getConditionsViewContent(19), // 是否有专利信息
            "patentTypeList" to if (intellectualPropertyArray.length() <= 0) "" else intellectualPropertyArray,
            "copyRightWorkFlag" to getConditionsViewContent(21), // 是否有作品著作权
            "softwareCopyrightFlag" to getConditionsViewContent(22), // 是否有软件著作权
            "websiteFlag" to getConditionsViewContent(23), // 是否存在网站或网站备案
            "appFlag" to getConditionsViewContent(24), // 是否有APP
            "wechatFlag" to getConditionsViewContent(25), // 是否有微信公众号

            // 风险提示
            "dishonestFlag" to getConditionsViewContent(26), // 是否有失信人信息
            "lawsuitFlag" to getConditionsViewContent(27),
            "cleanInfoFlag" to getConditionsViewContent(28),
            "businessAbnormalFlag" to getConditionsViewContent(29),


            // 企业资质
            "honorFlagList" to JSONArray().put(honorFlagList)
        )

        // The popup is only needed while building the parameters.
        mMoreConditionPopupView = null

        // 获取接口地址
        val url = UrlConstants.searchStalkerCustomerPageUrl
        // The tag is the URL itself, which lets awaitClose cancel this request, and any other
        // request with the same tag, by URL.
        OkGo.post<LzyResponse<ArrayList<CompanyDataListEntity>>>(url).tag(url)
            .upRequestBody(paramsJson.toString().toJsonRequestBody())
            .execute(object : LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                activity,
                loadingView = stateView
            ) {
                // Each override calls super first so LoadingCallback can update stateView, then
                // uses trySend, which does not suspend and can be called from the callback.
                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                // Two items are emitted for one success, so a collector that takes only the first
                // item gets the body alone.
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                    trySend(paramsJson)

                }
            })
        // Keeps the producer open after execute returns, because callbackFlow requires awaitClose.
        // No callback closes the channel, so the flow stays active until the collector cancels,
        // and at that point the tagged request is cancelled.
        awaitClose { OkGo.getInstance().cancelTag(url) }
    }
}
