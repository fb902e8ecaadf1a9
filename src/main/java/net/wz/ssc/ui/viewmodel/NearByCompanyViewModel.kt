/*
 * Builds a JSON search request for companies near a map point and posts it, exposing the outcome
 * as a callback Flow that emits one or more values of mixed types. The request combines the
 * keyword, industry, distance and coordinates with filter values read by numeric index from the
 * conditions popup. getList stores the popup it receives in a field first, and the private lookup
 * helpers read that field. The class also checks fine-location permission and can show a dialog
 * asking for it, which dismissPermissionDialog closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.LatLng
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import app.text.AppContextHolder
import app.ui.handlers.PermissionRequester
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.url.UrlConstants
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.toJsonObject
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback
import org.json.JSONArray
import org.json.JSONObject

class NearByCompanyViewModel : ViewModel() {

    /**
     * Holds the popup passed to the last getList call. While it is null, every condition lookup
     * yields null, so no filter values come from it.
     */
    var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * Closes the dialog most recently shown by hasLocationPermission. Does nothing if no dialog
     * has been shown.
     */
    fun dismissPermissionDialog() {
        mOpenPermissionDialog?.dismiss()
    }

    /**
     * The index picks a condition row of the popup. The indexes are fixed per filter and do not
     * follow the order of the JSON keys, for example 3 for capital type and 2 for status.
     */
    private fun getConditionsView(index: Int) = mMoreConditionPopupView?.getView(index)

    private fun getConditionsViewContent(index: Int) = getConditionsView(index)?.select

    /**
     * Nothing is sent until the flow is collected. On success it emits the response body and then
     * the request JSONObject. On empty or error it emits the strings "onEmpty" or "onError", so
     * collectors must branch on the type of each value.
     */
    fun getList(
        activity: AppCompatActivity,
        stateView: MultipleStatusView,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        centerPoint: LatLng,
        distance : Float,
        industryCode: String?,
        conditionsView: ConditionsMoreNewPop? = null
    ): Flow<Any> = callbackFlow {
        // This must run before any lookup below, because every lookup reads the field. Passing
        // null clears the filters left by an earlier call.
        mMoreConditionPopupView = conditionsView
        val industryCodes = JSONArray().apply {
            if (industryCode.isTextNotEmpty()) {
                put(industryCode)
            }
        }
        val establishedYears = JSONArray().apply {
            val establishedYear = getConditionsViewContent(0)
            if (establishedYear.isTextNotEmpty()) {
                // The selection is split on a comma into start and end parts, where "-" leaves
                // that end open. For "3,-", only startTime is set, from 3 passed to
                // getDateMonthsAgo.
                val yearDate = establishedYear?.split(",")
                val establishedYearsData = JSONObject().apply {
                    yearDate?.get(0)?.apply {
                        if (this != "-") {
                            put("startTime", yearDate.get(0).toInt().getDateMonthsAgo())
                        }
                    }
                    yearDate?.get(1)?.let { endYear ->
                        if (endYear != "-") {
                            // The end bound goes through DateRangeJson, while the start bound is
                            // computed inline.
                            DateRangeJson.putMonthsAgo(endYear, this, "endTime")
                        }
                    }
                }
                // The array gets this single object whenever a selection exists. With "-,-" the
                // object is empty but still counts, so establishedYearList is sent as a
                // one-element array.
                put(establishedYearsData)
            }
        }

        val registeredCapitals = JSONArray().apply {
            val registeredCapital = getConditionsViewContent(1)
            if (registeredCapital.isTextNotEmpty()) {
                put(registeredCapital)
            }
        }
        val capitalTypes = JSONArray().apply {
            val capitalType = getConditionsViewContent(3)
            if (capitalType.isTextNotEmpty()) {
                put(capitalType)
            }
        }
        val statusCodes = JSONArray().apply {
            val statusCode = getConditionsViewContent(2)
            if (statusCode.isTextNotEmpty()) {
                put(statusCode)
            }
        }

        val extraList = JSONArray().apply {
            val extraContent = getConditionsViewContent(11)
            if (extraContent.isTextNotEmpty()) {
                put(extraContent)
            }
        }

        val patentTypes = JSONArray().apply {
            val patentType = getConditionsViewContent(20)
            if (patentType.isTextNotEmpty()) {
                put(patentType)
            }
        }

        // Any list that ends up empty is sent as an empty string instead of an empty array. Range
        // bounds come straight from the popup row and are null when no popup is set.
        val params = toJsonObject(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize,
            "keyword" to keyword,
            "industryCodeList" to if (industryCode.isTextNotEmpty()) industryCodes else "",
            "establishedYearList" to if (establishedYears.length() > 0) establishedYears else "",
            "establishedYearsStart" to getConditionsView(0)?.startContent,
            "establishedYearsEnd" to getConditionsView(0)?.endContent,
            "registeredCapitalTargetList" to if (registeredCapitals.length() > 0) registeredCapitals else "",
            "registeredCapitalStart" to getConditionsView(1)?.mixContent,
            "registeredCapitalEnd" to getConditionsView(1)?.maxContent,
            "statusCodeList" to if (statusCodes.length() > 0) statusCodes else "",
            "capitalTypeList" to if (capitalTypes.length() > 0) capitalTypes else "",
            "branchFlag" to getConditionsViewContent(4),
            "mobileFlag" to getConditionsViewContent(5),
            "mobileCountStart" to getConditionsView(5)?.mixContent,
            "mobileCountEnd" to getConditionsView(5)?.maxContent,

            "phoneFlag" to getConditionsViewContent(6),
            "phoneCountStart" to getConditionsView(6)?.mixContent,
            "phoneCountEnd" to getConditionsView(6)?.maxContent,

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
            "patentTypeList" to if (patentTypes.length() > 0) patentTypes else "",
            "copyRightWorkFlag" to getConditionsViewContent(21),
            "softwareCopyrightFlag" to getConditionsViewContent(22),
            "websiteFlag" to getConditionsViewContent(23),
            "appFlag" to getConditionsViewContent(24),
            "wechatFlag" to getConditionsViewContent(25),
            "dishonestFlag" to getConditionsViewContent(26),
            "lawsuitFlag" to getConditionsViewContent(27),
            "cleanInfoFlag" to getConditionsViewContent(28),
            "businessAbnormalFlag" to getConditionsViewContent(29),

            "distance" to distance,
            "lon" to centerPoint.longitude,
            "lat" to centerPoint.latitude,

        )

        // The URL doubles as the request tag so awaitClose can cancel the request. Cancelling by
        // this tag also stops any other request sharing the same tag.
        val okRequest = OkGo.post<LzyResponse<ArrayList<CompanyDataListEntity>?>?>(UrlConstants.searchMapPageUrl).tag(UrlConstants.searchMapPageUrl)
        okRequest.upRequestBody(params.toString().toJsonRequestBody()).execute(
            object :
                LoadingCallback<LzyResponse<ArrayList<CompanyDataListEntity>?>?>(activity, loadingView = stateView) {
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>?>?>) {
                    super.onSuccess(response)
                    // Two values are sent in order, the body and then the params used. The
                    // collector can pair each result with the query that produced it. The !!
                    // throws if the body is null.
                    trySend(response.body()!!)
                    // The channel is never closed after sending, so the flow stays open until the
                    // collector cancels. The result of trySend is ignored.
                    trySend(params)
                }

                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>?>?>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: HttpResponse<LzyResponse<ArrayList<CompanyDataListEntity>?>?>) {
                    super.onError(response)
                    trySend("onError")
                }
            }
        )

        // This suspends the producer so the callbacks above can still send. When the collector
        // cancels, the request still in flight is cancelled.
        awaitClose {
            OkGo.getInstance().cancelTag(UrlConstants.searchMapPageUrl)
        }
    }

    /**
     * Only the latest dialog is kept. Showing another one replaces the reference without
     * dismissing the previous dialog.
     */
    private var mOpenPermissionDialog : CustomDialog?= null
    /**
     * Returns whether permission is granted at the time of the call. The dialog appears only when
     * permission is missing and showDialog is true.
     */
    fun hasLocationPermission(activity: NearbyCompanyActivity, showDialog: Boolean = false, isCancelAble: Boolean = false,needFinish:Boolean = false) : Boolean{
        // Only ACCESS_FINE_LOCATION is checked, so coarse location alone counts as not granted. A
        // null packageManager compares unequal, which also gives false.
        var hasPermission = activity.packageManager?.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity.packageName) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission && showDialog) {
            // Granting permission through this dialog does not change the value already returned.
            // Callers must check again later, for example when the permission result arrives.
            mOpenPermissionDialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_notice_location_permission) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<QMUIRoundButton>(R.id.dialogGoOpenLocationPermissionBtn)?.setOnClickListener {
                        // 去打开权限
                        PermissionRequester.requestLocationPermission(activity)
                        // The dialog is dismissed after the permission request has been started.
                        dialog?.dismiss()
                    }
                    v?.findViewById<TextView>(R.id.dialogNotOpenLocationPermissionTv)?.setOnClickListener {
                        // 不打开
                        if (needFinish) {
                            // This finishes whatever activity AppContextHolder reports as current,
                            // which is not necessarily the activity argument.
                            AppContextHolder.currentActivity().finish()
                        }
                        dialog?.dismiss()
                    }
                }
            }).setCancelable(isCancelAble)
            // Sets the color of the mask drawn behind the dialog.
            mOpenPermissionDialog?.setMaskColor(Color.parseColor("#55000000"))
        }
        return hasPermission
    }
}
