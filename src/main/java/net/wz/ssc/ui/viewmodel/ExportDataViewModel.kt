/*
 * Starts an export-to-email flow and loads a paged list of past exports. The flow begins at
 * getExportSurplusCount and runs as a chain of callbacks: userInfo refreshes and saves the user
 * session, getExportMissionStatus asks whether the task feature is open, and the stored user
 * counters then pick one of two dialogs. In the export dialog the email is checked, written into
 * the caller's paramsJson and posted by export, which refreshes the user again through
 * getUserInfo. getExportRecordList is separate and turns one paged request into a Flow.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import app.url.UrlConstants
import app.text.AppContextHolder
import app.request.ui.LoadingCallback
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.lzy.okgo.model.Response as HttpResponse
import app.navigation.openActivity
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.getTextOf
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showPleaseWait
import net.wz.ssc.showToast
import net.wz.ssc.showWarningTip
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.ui.activity.ExportDataMissionActivity
import net.wz.ssc.widget.CleanableEditText
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONObject
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Holds no fields; every method reads the current user from AppInfoUtils, so the order of session
 * saves decides what the dialogs show.
 */
class ExportDataViewModel : ViewModel() {

    /**
     * Runs only after userInfo has saved a fresh session, so the counters read below reflect the
     * server's latest values.
     */
    private fun getExportMissionStatus(
        totalCount: Int,
        paramsJson: JSONObject,
        missionType: ExportToEmailType
    ) {
        val url = UrlConstants.taskIsOpenUrl
        // Cancel any pending request with the same tag before re-issuing it
        OkGo.getInstance().cancelTag(url)

        // The when covers all four ExportToEmailType values, mapping them to taskTypeId 1 to 4;
        // adding an enum value makes this stop compiling until it is mapped.
        GetRequest<LzyResponse<Boolean>>(url).tag(url).params("taskTypeId", when (missionType) {
            ExportToEmailType.COMPANY -> {
                1
            }

            ExportToEmailType.NEARBY -> {
                2
            }

            ExportToEmailType.ADVANCED -> {
                3
            }

            ExportToEmailType.STALKER_CUSTOMER -> {
                4
            }
        }).execute(object : LoadingCallback<LzyResponse<Boolean>>(){
            override fun onSuccess(response: HttpResponse<LzyResponse<Boolean>>) {
                super.onSuccess(response)

                val missionSwitchOn = response.body.data

                val surplusExportTimes = AppInfoUtils.getCurrentUser()?.surplusExportCompanyNum.orZero().toInt()
                // Either condition opens the export dialog: exportCompanyNum 10 with 0 remaining
                // still qualifies, while exportCompanyNum 3 with 0 remaining falls to the no-times
                // dialog.
                if (AppInfoUtils.getCurrentUser()?.exportCompanyNum.orZero().toInt() >= 10 || surplusExportTimes > 0) {
                    showExportDataDialog(missionSwitchOn, totalCount, surplusExportTimes, paramsJson, missionType)
                }else {
                    showNoExportTimeDialog()
                }
                showWarningTip()
            }

            override fun onError(response: HttpResponse<LzyResponse<Boolean>>) {
                super.onError(response)
                showWarningTip()
            }
        })
    }

    /**
     * Builds the export dialog; missionSwitchOn controls the link to the task screen, and
     * paramsJson is the caller's object, changed in place before posting.
     */
    private fun showExportDataDialog(missionSwitchOn: Boolean, totalCount: Int, surplusExportTimes: Int, paramsJson: JSONObject, missionType: ExportToEmailType) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_export_data) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val emailEt = v?.findViewById<CleanableEditText>(R.id.dialogEmailEt).apply {
                    KeyboardUtils.hideSoftInput(this)
                }

                val dialogLeftExportCountTv = v?.findViewById<TextView>(R.id.dialogLeftExportCountTv)
                val getExportCountTv = v?.findViewById<TextView>(R.id.dialogGetExportCountTv)

                // When the task feature is off, the link that leads to more export counts is
                // hidden instead of left without a listener.
                if (missionSwitchOn) {
                    getExportCountTv?.setOnClickListener { clicked ->
                        KeyboardUtils.hideSoftInput(clicked)
                        openActivity(ExportDataMissionActivity::class.java)
                        dialog?.dismiss()
                    }
                }else {
                    getExportCountTv?.setVisibleOrGone(false)
                }

                val customerNumLimit = AppInfoUtils.getCurrentUser()?.companyExportNumLimit
                // The notice is made visible only when the result count exceeds the user's
                // per-export limit; for example, totalCount 12000 with limit 5000 shows "10000+"
                // and 5000, while totalCount 800 leaves it untouched.
                if (totalCount > customerNumLimit!!) {
                    val dialogNoticeTv = v?.findViewById<TextView>(R.id.dialogNoticeTv)?.apply {
                        setVisibleOrGone(true)
                    }

                    SpanUtils.with(dialogNoticeTv)
                        .append("本次查询结果共 ")
                        .append(if (totalCount > 10000){ "10000+"} else{ totalCount.toString()})
                        .setForegroundColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.baseRed))
                        .append(" 条相关数据，易数通单次为您导出约 ")
                        .append(customerNumLimit.toString())
                        .setForegroundColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.baseRed))
                        .append(" ").append("条")
                        .create()
                }

                SpanUtils.with(dialogLeftExportCountTv)
                    .append("今日还可导出 ")
                    .append(surplusExportTimes.toString())
                    .setForegroundColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.baseRed))
                    .append(" 次")
                    .create()


                v?.findViewById<QMUIRoundButton>(R.id.dialogExportBtn)?.setOnClickListener {
                    if (Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")
                            .matcher(emailEt.getTextOf()).matches()
                    ) {
                        KeyboardUtils.hideSoftInput(emailEt)

                        // Writing into paramsJson means a second tap after a failed post reuses
                        // the same object, with email and exportType overwritten rather than
                        // duplicated.
                        paramsJson.put("email", emailEt.getTextOf())
                        // exportType uses the same 1 to 4 mapping as taskTypeId in
                        // getExportMissionStatus; both when blocks must be kept in step.
                        paramsJson.put("exportType", when (missionType) {
                            ExportToEmailType.COMPANY -> {
                                1
                            }

                            ExportToEmailType.NEARBY -> {
                                2
                            }

                            ExportToEmailType.ADVANCED -> {
                                3
                            }

                            ExportToEmailType.STALKER_CUSTOMER -> {
                                4
                            }
                        })
                        // The dialog is passed on so it closes only after the server accepts the
                        // export, not when the button is tapped.
                        export(paramsJson, dialog)
                    } else {
                        showToast("请正确输入邮箱格式")
                    }
                }

                v?.findViewById<QMUIRoundButton>(R.id.dialogCancelBtn)
                    ?.setOnClickListener {
                        KeyboardUtils.hideSoftInput(emailEt)
                        dialog?.dismiss()
                    }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }

    /**
     * Shown when the counters leave no exports; the zero in the message is fixed text, not read
     * from the user.
     */
    private fun showNoExportTimeDialog() {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_export_data_no_times) {
            override fun onBind(dialog: CustomDialog?, v: View?) {

                v?.findViewById<QMUIRoundButton>(R.id.dialogNoExportCountCancelBtn)?.setOnClickListener {
                    dialog?.dismiss()
                }

                SpanUtils.with(v?.findViewById<TextView>(R.id.dialogNoExportCountTv))
                    .append("您的剩余导出次数为 ")
                    .append("0")
                    .setForegroundColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.baseRed))
                    .append(" 请先领取导出次数")
                    .create()

                v?.findViewById<QMUIRoundButton>(R.id.dialogGetExportCountBtn)?.setOnClickListener {
                    openActivity(ExportDataMissionActivity::class.java)
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }

    /**
     * Saves the returned user before the mission check, because the dialog logic reads counters
     * from the saved session rather than from this response.
     */
    private fun userInfo(
        totalCount: Int,
        paramsJson: JSONObject,
        exportType: ExportToEmailType
    ) {
        val url = UrlConstants.userInfoUrl
        GetRequest<LzyResponse<UserEntity>>(url).tag(url).execute(object : LoadingCallback<LzyResponse<UserEntity>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                super.onSuccess(response)
                val userEntity = response.body.data
                AppInfoUtils.saveUserSession(userEntity)
                getExportMissionStatus(totalCount, paramsJson, exportType)
            }
        })
    }

    /**
     * Posts paramsJson as a JSON body; on success it closes the dialog and refetches the user so
     * the remaining-count shown next time is current.
     */
    fun export(
        paramsJson: JSONObject,
        dialog: CustomDialog?
    ) {
        val url = UrlConstants.exportToEmailUrl
        PostRequest<LzyResponse<Int>>(url).apply {
            upRequestBody(paramsJson.toString().toJsonRequestBody())
        }.execute(object : LoadingCallback<LzyResponse<Int>>(showErrorMsg = true, msgSuccess = "导出成功") {
            override fun onSuccess(response: HttpResponse<LzyResponse<Int>>) {
                super.onSuccess(response)
                dialog?.dismiss()
                //更新信息
                getUserInfo()
            }
        })
    }

    /**
     * Emits the response body on success or the strings "onEmpty" or "onError" otherwise, so
     * collectors must test the element type.
     */
    fun getExportRecordList(
        activity: AppCompatActivity,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView
    ): Flow<Serializable> = callbackFlow {

        val url = UrlConstants.companyExportRecordPageUrl
        GetRequest<LzyResponse<ArrayList<ExportRecordEntity>>>(url).tag(url)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(
                object :
                    LoadingCallback<LzyResponse<ArrayList<ExportRecordEntity>>>(
                        activity,
                        loadingView = loadingView
                    ) {
                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<ExportRecordEntity>>>) {
                        super.onSuccess(response)
                        // trySend is used because the callback is not a coroutine; the flow is
                        // never closed here, so after one emission collection stays suspended
                        // until the collector's scope is cancelled.
                        trySend(response.body)
                    }

                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<ExportRecordEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: HttpResponse<LzyResponse<ArrayList<ExportRecordEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }
                })

        // Cancelling the collector cancels the in-flight request by its tag, so a late response is
        // not delivered to a finished screen.
        awaitClose {
            OkGo.getInstance().cancelTag(url)
        }
    }

    /**
     * Entry point of the export flow; the two tags are cancelled first so a chain left over from
     * an earlier tap cannot finish and open a second dialog.
     */
    fun getExportSurplusCount(
        totalCount: Int,
        paramsJson: JSONObject,
        exportType: ExportToEmailType
    ) {
        OkGo.getInstance().cancelTag(UrlConstants.userInfoUrl)
        OkGo.getInstance().cancelTag(UrlConstants.taskIsOpenUrl)
        // When the login check fails, no request is sent and no dialog appears.
        if (AppInfoUtils.checkLogin(true)) {
            showPleaseWait()
            userInfo(totalCount, paramsJson, exportType)
        }
    }

    /**
     * Refreshes the saved session only; errors are left to LoadingCallback's default handling.
     */
    fun getUserInfo() {
        val url = UrlConstants.userInfoUrl
        GetRequest<LzyResponse<UserEntity>>(url).tag(url).execute(object : LoadingCallback<LzyResponse<UserEntity>>() {
            override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                super.onSuccess(response)
                val userEntity = response.body.data
                AppInfoUtils.saveUserSession(userEntity)
            }
        })
    }
}
