/*
 * Builds the personal page: setup styles the status bar, registers for EventBus, shows the app
 * version and starts collecting the latest-version flow from UpdateVersionViewModel. Clicks on the
 * listed views all go through one onClick, where the settings and export screens open only after
 * AppInfoUtils.checkLogin(true) returns true. refreshView redraws the user header on every
 * onResume and on selected login-status strings from EventBus. It loads nickname and avatar from
 * LoginViewModel only when logged in. Companion helpers serve hidden debug rows that open
 * DebugActivity or switch the stored branch and then end the process.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.InputDialog
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.navigation.MmkvStore
import app.navigation.openActivity
import app.navigation.openWebView3
import app.text.AppContextHolder
import app.url.UrlConstants
import com.gyf.immersionbar.ImmersionBar
import storage.ListDataUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.appVersion
import net.wz.ssc.isVersionCodeLessThan
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.version
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentMyBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.ui.activity.ContactUsActivity
import net.wz.ssc.ui.activity.DebugActivity
import net.wz.ssc.ui.activity.ExportRecordActivity
import net.wz.ssc.ui.activity.SettingActivity
import net.wz.ssc.ui.dialog.UpdateDialogFragment
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import net.wz.ssc.ui.viewmodel.UpdateVersionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MyFragment : BaseFragment<FragmentMyBinding>() {

    //更新版本ViewModel
    private val mUpdateVersionViewModel by viewModels<UpdateVersionViewModel>()
    /**
     * Supplies the user info flow collected in getUserInfo.
     */
    private val mLoginViewModel by viewModels<LoginViewModel>()
    //跟随页面ViewModel
    private val mShareViewModel by viewModels<ShareViewModel>()

    override fun initAllViews() {
        //初始化状态栏
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mSettingIv)
            statusBarDarkFont(true)
            init()
        }
        // Registration lets loginSuccess receive the status strings posted on EventBus.
        registerEventBus()
        mBinding?.mCurrentVersionTv?.text = "V${version}"
        // Called with needShowDialog false, so this collection only toggles the update notice and
        // never shows a dialog or toast.
        getLastVersion()
    }

    /**
     * 获取最新版本号
     */
    private fun getLastVersion(needShowDialog: Boolean = false) {
        mBinding?.apply {
            // Each call starts its own collector in lifecycleScope with its own needShowDialog
            // value. A tap on the version title adds a collector that shows feedback, while the
            // first one stays silent.
            lifecycleScope.launch {
                mUpdateVersionViewModel.lastVersion.collect {
                    // A null version is treated as already current; like the not-newer case, it
                    // shows a toast only on a manual check.
                    if (it != null) {
                        if (isVersionCodeLessThan(it.versionCode)) {
                            //是否可以更新
                            mCanUpdateNoticeBtn.setVisibleOrGone(true)
                            // Only the tap on mCurrentVersionTitleTv passes true. The dialog is
                            // added to childFragmentManager under the tag "update".
                            if (needShowDialog) {
                                //显示升级提示框
                                UpdateDialogFragment(it, "home").show(
                                    childFragmentManager,
                                    "update"
                                )
                            }
                        } else {
                            if (needShowDialog) {
                                showToast("当前已是最新版本!")
                            }
                        }
                    } else {
                        if (needShowDialog) {
                            showToast("当前已是最新版本!")
                        }
                    }
                }
            }
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            //为View设置点击事件
            setClick(
                mSettingIv, mUserAvatarIv, mUserNickNameTv, mUserProtocolTv, mPrivacyPolicyTv,
                mDisclaimerTv, mCurrentVersionTitleTv, mContactUsTv, mExportRecordBtn
            )
            // The branch, server and interface rows start hidden, though their text and listeners
            // are still set below.
            tvBranch.setVisibleOrGone(false)
            tvServer.setVisibleOrGone(false)
            tvInterface.setVisibleOrGone(false)
            tvInterface.text = "接口版本${appVersion}"
            tvBranch.setOnClickListener { showBranchDialog(it) }
            tvServer.setOnClickListener { openDebugActivity(it) }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                // Avatar, nickname and settings icon share one target, SettingActivity, reached
                // only when checkLogin(true) returns true.
                mSettingIv, mUserAvatarIv, mUserNickNameTv -> {
                    //实现登录拦截
                    if (AppInfoUtils.checkLogin(true)) {
                        openActivity(SettingActivity::class.java)
                    }
                }
                //用户协议
                mUserProtocolTv -> {
                    openWebView3(UrlConstants.userAgreementUrl)
                }
                //隐私政策
                mPrivacyPolicyTv -> {
                    openWebView3(UrlConstants.privacyPolicyUrl)
                }
                //版权申明
                mDisclaimerTv -> {
                    openWebView3(UrlConstants.disclaimerUrl)
                }
                //检查更新
                mCurrentVersionTitleTv -> {
                    getLastVersion(true)
                }
                //联系我们
                mContactUsTv -> {
                    openActivity(ContactUsActivity::class.java)
                }
                //导出记录
                mExportRecordBtn -> {
                    if (AppInfoUtils.checkLogin(true)) {
                        openActivity(ExportRecordActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("onHiddenChanged   $hidden")
    }

    private fun getUserInfo() {
        mBinding?.apply {
            lifecycleScope.launch {
                // Each emitted user sets the nickname and loads the avatar as a 51dp circle, with
                // icon_default_me as the fallback image.
                mLoginViewModel.getUserInfo().collect {
                    mUserNickNameTv.text = it.nickname
                    GlideUtil.loadImage(
                        it.avatar, mUserAvatarIv, 51.dpToPx(), 51.dpToPx(),
                        context = requireContext(),
                        defaultResId = R.mipmap.icon_default_me, isCircle = true
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            when (status) {
                "登录成功", "登出成功", "账号被挤掉", "账号异常" -> {
                    refreshView()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The header is recomputed each time the page resumes, so it matches the login state at
        // that moment.
        refreshView()
    }

    private fun refreshView() {
        mBinding?.apply {
            // checkLogin(false) picks the branch. The logged-out case shows the login/register
            // text and default_avatar instead of requesting user info.
            if (AppInfoUtils.checkLogin(false)) {
                getUserInfo()
            } else {
                mUserNickNameTv.text = "登录/注册"
                mUserAvatarIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.default_avatar
                    )
                )
            }
        }
    }

    companion object {
        fun openDebugActivity(view:View){

            openActivity(DebugActivity::class.java);
        }

        fun showBranchDialog(view:View){
            // The title shows the branch stored under the MMKV key "branch", which reads as null
            // when nothing is stored or no MMKV instance is returned.
            val branch = MmkvStore.getMmkv()?.decodeString("branch")
            InputDialog("当前Branch:$branch", "请输入去要切换的Branch，确定会杀掉APP","确定","取消","")
                .setCancelable(false)
                .setOkButton { baseDialog: InputDialog, view: View?, input: String? ->
                    if (!input.isNullOrEmpty()) {
                        // Non-empty input is saved first. Then the stored account id, token and
                        // user info are removed and all OkGo cookies cleared, so the next launch
                        // starts without the old session.
                        MmkvStore.getMmkv()?.encode("branch",input)
                        ListDataUtils.remove("sysAccountId")
                        ListDataUtils.remove("accessToken")
                        ListDataUtils.remove("userInfo")
                        OkGo.getInstance().getCookieJar().getCookieStore().removeAllCookie()
                        baseDialog.dismiss()
                        // Open activities are cleared before the process is killed. exitProcess(0)
                        // follows in case killProcess returns.
                        AppContextHolder.clearActivities()
                        android.os.Process.killProcess(android.os.Process.myPid())
                        exitProcess(0)
                    }
                    // Empty or null input skips the save and the shutdown, leaving the stored
                    // branch and session untouched.
                    return@setOkButton false
                }
                .show()
        }
    }

}
