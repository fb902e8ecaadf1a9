/*
 * Lists export-quota missions and carries them out: tapping a mission's status button shares its
 * content to WeChat or WeChat Moments through ShareSDK, or opens the app market page for a rating
 * mission. A successful WeChat share reports the mission via ExportMissionViewModel.finishMission.
 * The response gives the daily and remaining export counts, which are written to the header before
 * the list is reloaded. For a rating mission, onItemChildClick records the target in mMissionType.
 * onResume then calls finishHpMission on the next return to the screen, and it reports only when
 * the shared CollectCounter allows. mTaskId is state shared between the click handler and both
 * report paths.
 */
package net.wz.ssc.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.text.AppContextHolder
import counter.CollectCounter
import app.ui.dialog.ConfirmDialog
import com.gyf.immersionbar.ImmersionBar
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.orZero
import net.wz.ssc.prependString
import net.wz.ssc.wrapString
import net.wz.ssc.showToast
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityExportDataMissionBinding
import net.wz.ssc.ui.adapter.ExportMissionAdapter
import net.wz.ssc.ui.viewmodel.ExportMissionViewModel
import net.wz.ssc.ui.viewmodel.LoginViewModel
import java.util.HashMap

class ExportDataMissionActivity : BaseInternetActivity<ActivityExportDataMissionBinding>() {

    private val mExportViewModel: ExportMissionViewModel by viewModels()
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Remembers the target of the last tapped rating mission for onResume. It starts as a
     * non-rating value, so onResume does nothing until a rating mission is tapped, and it is set
     * to an empty string after the report is attempted.
     */
    private var mMissionType: String? = "FX-PENG-YOU-QUAN"
    /**
     * Id sent by both report paths. It is set only when a tapped mission has taskTypeId "2";
     * otherwise the previous value, initially empty, is reused.
     */
    private var mTaskId: String? = ""

    /**
     * Created on first use in initAllViews. The child-click listener passes the adapter itself, so
     * the position indexes its current data.
     */
    private val mAdapter by lazy {
        ExportMissionAdapter().also {
            it.setOnItemChildClickListener { _, view, position -> onItemChildClick(it, view, position) }
        }
    }

    fun onItemChildClick(adapter: ExportMissionAdapter, view: View, position: Int) {
        when (view.id) {
            R.id.sMissionStatusBtn -> {
                val entity = adapter.data[position]
                // Missions with status "1" count as done and only get a toast saying the mission
                // can't be repeated.
                if (entity.status != "1") {
                    if (entity.taskTypeId == "2") {
                        mTaskId = entity.id
                    }
                    // The share parameters carry the bundled app logo as the image, plus the
                    // mission's own text, title and link. They are built even for the rating
                    // mission, which never uses them.
                    val sp = Platform.ShareParams()
                    val bitmap =
                        (BitmapFactory.decodeResource(
                            AppContextHolder.getContext().resources,
                            R.mipmap.app_logo
                        ))
                    sp.setImageData(bitmap)
                    sp.text = entity.shareContent
                    sp.title = entity.shareTitle
                    // share as a web page link
                    sp.shareType = 4
                    sp.url = entity.shareAddress
                    var platform: Platform? = null
                    // The friend, invite and group targets all go to the WeChat chat platform, and
                    // the Moments target goes to WeChat Moments. The rating target and any unknown
                    // target leave platform null, so nothing is shared below.
                    when (entity.shareTarget) {
                        "FX-HAO-YOU" -> {
                            platform = ShareSDK.getPlatform(Wechat.NAME)
                        }

                        "FX-PENG-YOU-QUAN" -> {
                            platform = ShareSDK.getPlatform(WechatMoments.NAME)
                        }

                        "SD-HAO-PING" -> {
                            // Stored so that onResume reports the rating mission once the market
                            // page is left.
                            mMissionType = entity.shareTarget
                            gotoRate()
                        }

                        "YQ-HAO-YOU" -> {
                            platform = ShareSDK.getPlatform(Wechat.NAME)
                        }

                        "FX-QUN" -> {
                            platform = ShareSDK.getPlatform(Wechat.NAME)
                        }
                    }
                    // For WeChat shares, this listener's onComplete is what triggers
                    // finishMission.
                    platform?.setPlatformActionListener(mShareListener)
                    platform?.share(sp)
                } else {
                    showToast("不可以重复做任务哦！")
                }
            }
        }
    }

    /**
     * Loads the mission list for type 2 using the base class page index and a page size of 20.
     * Each emitted list replaces the adapter contents rather than appending to them.
     */
    private fun getList() {
        lifecycleScope.launch {
            mBinding.run {
                mExportViewModel.getList(2, mPageIndex, 20)
                    .collect {
                        mAdapter.setList(it)
                    }
            }
        }
    }

    private fun gotoRate() {
        // The market: scheme asks an installed app store to open this app's details page. The
        // catch covers devices with no handler and shows a toast instead.
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("尚未安装应用市场，无法评分")
        }
    }

    /**
     * Reports the rating mission after the user returns from the market. The counter is reset to 0
     * before the request, so it must pass 4 again for another report: a value of 5 reports once,
     * and the following 0 blocks the next attempt.
     */
    private fun finishHpMission() {
        mBinding.run {
            lifecycleScope.launch {
                // only reports the rating mission once the shared counter has passed 4
                if (CollectCounter.mCollectNum > 4) {
                    CollectCounter.mCollectNum = 0
                    // Handles the result the same way as finishMission: missing counts fall back
                    // to 0, the header is updated, then the list is reloaded to show new statuses.
                    mExportViewModel.finishMission(mTaskId).collect {
                        val surplusExportCompanyNum =
                            orZero(it?.surplusExportCompanyNum).toInt()
                        val exportCompanyNum =
                            orZero(it?.exportCompanyNum).toInt()
                        mTotalExportTimesTv.text =
                            exportCompanyNum.prependString("每日可导出次数：")
                        mLeftExportTimeTv.text =
                            surplusExportCompanyNum.wrapString("今日可导出", "次")
                        getList()
                    }
                }
            }
        }
    }

    /**
     * Reports a shared mission with mTaskId, refreshes the header counts from the response, then
     * reloads the list. The share listener calls it for both WeChat platforms.
     */
    private fun finishMission() {
        mBinding.run {
            lifecycleScope.launch {
                mExportViewModel.finishMission(mTaskId).collect {
                    val surplusExportCompanyNum =
                        orZero(it?.surplusExportCompanyNum).toInt()
                    val exportCompanyNum =
                        orZero(it?.exportCompanyNum).toInt()
                    mTotalExportTimesTv.text =
                        exportCompanyNum.prependString("每日可导出次数：")
                    mLeftExportTimeTv.text = surplusExportCompanyNum.wrapString("今日可导出", "次")
                    getList()
                }
            }
        }
    }

    /**
     * Only the two WeChat platforms complete a mission. QQ and QZone results only produce toasts
     * or dialogs, and onCancel just reports the cancellation per platform.
     */
    private val mShareListener = object : PlatformActionListener {
        override fun onComplete(
            platform: Platform,
            i: Int,
            hashMap: HashMap<String, Any>
        ) {
            when (platform.name) {
                Wechat.NAME -> {
                    finishMission()
                }

                WechatMoments.NAME -> {
                    finishMission()
                }

                QQ.NAME -> {
                    showToast("QQ分享成功")
                }

                QZone.NAME -> {
                    showToast("QQ空间分享成功")
                }
            }
        }

        override fun onError(
            platform: Platform,
            i: Int,
            throwable: Throwable
        ) {
            // For WeChat, the exception message is compared with the client-missing exception name
            // to choose between a generic failure toast and a missing-client toast.
            when (platform.name) {
                Wechat.NAME -> {
                    showToast(
                        if (throwable.message != "WechatClientNotExistException") {
                            "微信分享失败"
                        } else {
                            "未检测到微信客户端"
                        }
                    )
                }

                WechatMoments.NAME -> {
                    showToast(
                        if (throwable.message != "WechatClientNotExistException") {
                            "微信分享失败"
                        } else {
                            "未检测到微信客户端"
                        }
                    )
                }

                QQ.NAME -> {
                    TipDialog.show("QQ分享失败", WaitDialog.TYPE.SUCCESS, 1500L)
                }

                QZone.NAME -> {
                    TipDialog.show("QQ空间分享失败", WaitDialog.TYPE.SUCCESS, 1500L)
                }
            }
        }

        override fun onCancel(platform: Platform, i: Int) {
            when (platform.name) {
                Wechat.NAME -> {
                    showToast("微信分享取消")
                }

                WechatMoments.NAME -> {
                    showToast("朋友圈分享取消")
                }

                QQ.NAME -> {
                    showToast("QQ分享取消")
                }

                QZone.NAME -> {
                    showToast("QQ空间分享取消")
                }
            }
    }
    }

    /**
     * Opens the help dialog from the question icon; its OK handler dismisses the dialog itself.
     */
    private fun showLoginOutDialog() {
        ConfirmDialog(0).run {
            showDialog()
            okButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { dialog, _ ->
                dialog.dismiss()
                false
            }
        }
    }

    /**
     * Sets a transparent status bar with dark icons, with the back button as the title bar. It
     * then shows the export counts cached on the current user, using 0 when there is no user or
     * count, attaches the adapter and loads the list.
     */
    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@ExportDataMissionActivity).run {
                statusBarColor(R.color.transparent)
                titleBar(R.id.mFinishIv)
                statusBarDarkFont(true)
                init()
            }

            val surplusExportNum =
                orZero(AppInfoUtils.getCurrentUser()?.surplusExportCompanyNum).toInt()
            val exportNum =
                orZero(AppInfoUtils.getCurrentUser()?.exportCompanyNum).toInt()

            mTotalExportTimesTv.text = exportNum.prependString("每日可导出次数：")
            mLeftExportTimeTv.text =
                surplusExportNum.wrapString("今日可导出", "次")

            mExportDataMissionRv.adapter = mAdapter

            getList()
        }
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mFinishIv, mBinding.mQuestionExportTimesIv
        )
    }

    /**
     * Routes the two views registered in initViewsListener after the base class handling has run.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mQuestionExportTimesIv -> {
                showLoginOutDialog()
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground. Because the type is cleared right after
     * the check, finishHpMission is tried only once per tapped rating mission.
     */
    override fun onResume() {
        super.onResume()
        if (mMissionType == "SD-HAO-PING") {
            finishHpMission()
            mMissionType = ""
        }
    }

}
