/*
 * Runs the "me" tab: it shows the installed version, reveals an update badge, sends taps to
 * settings, web pages or the contact screen, and refreshes the profile each time the screen
 * resumes. initAllViews styles the status bar and starts watching the latest-version flow.
 * initViewsListener wires the clicks and hides the debug labels. onClick dispatches on the tapped
 * view. onResume picks between the logged-in profile and a login placeholder. The three view
 * models come from viewModels, so they are scoped to this fragment.
 */
package net.wz.ssc.cxb

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.debug.BranchSwitchListener
import app.debug.DebugMenuListener
import app.navigation.openActivity
import app.navigation.openWebView3
import app.url.UrlConstants
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.appVersion
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.CxbFragmentMyBinding
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.dpToPx
import net.wz.ssc.isVersionCodeLessThan
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.activity.ContactUsActivity
import net.wz.ssc.ui.activity.SettingActivity
import net.wz.ssc.ui.dialog.UpdateDialogFragment
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import net.wz.ssc.ui.viewmodel.UpdateVersionViewModel
import net.wz.ssc.version
import com.gyf.immersionbar.ImmersionBar

class CXBMeFragment : BaseFragment<CxbFragmentMyBinding>() {

    private val updateVersionViewModel by viewModels<UpdateVersionViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private val shareViewModel by viewModels<ShareViewModel>()

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            // ImmersionBar offsets the settings icon by the status bar height so it is not drawn
            // under the transparent bar.
            titleBar(R.id.mSettingIv)
            statusBarDarkFont(true)
            init()
        }
        registerEventBus()
        mBinding?.apply {
            mCurrentVersionTv.text = "V${version}"
            mBinding?.also { binding ->
                lifecycleScope.launch {
                    // The collector lives as long as lifecycleScope and ignores null entities. Any
                    // emission for which isVersionCodeLessThan holds shows the badge, and nothing
                    // here hides it again.
                    updateVersionViewModel.lastVersion.collect {
                        it?.also { entity ->
                            if (isVersionCodeLessThan(entity.versionCode)) {
                                setVisibleOrGone(binding.mCanUpdateNoticeBtn, true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mSettingIv,
                mUserAvatarIv,
                mUserNickNameTv,
                mUserProtocolTv,
                mPrivacyPolicyTv,
                mDisclaimerTv,
                mCurrentVersionTitleTv,
                mContactUsTv
            )
            // The three debug labels start gone but still get text and listeners, so they only
            // work once other code makes them visible.
            setVisibleOrGone(tvBranch, false)
            setVisibleOrGone(tvServer, false)
            setVisibleOrGone(tvInterface, false)
            tvInterface.text = "接口版本${net.wz.ssc.appVersion}"
            tvBranch.setOnClickListener(BranchSwitchListener())
            tvServer.setOnClickListener(DebugMenuListener(0))
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                // All three views lead to settings, and only when AppInfoUtils.checkLogin(true)
                // returns true; otherwise nothing is opened here.
                mSettingIv, mUserAvatarIv, mUserNickNameTv -> {
                    if (AppInfoUtils.checkLogin(true)) {
                        openActivity(SettingActivity::class.java)
                    }
                }

                mUserProtocolTv -> openWebView3(UrlConstants.userAgreementUrl)
                mPrivacyPolicyTv -> openWebView3(UrlConstants.privacyPolicyUrl)
                mDisclaimerTv -> openWebView3(UrlConstants.disclaimerUrl)
                mCurrentVersionTitleTv -> {

                    mBinding?.also { binding ->
                        lifecycleScope.launch {
                            // Each tap launches another collector in lifecycleScope, and every
                            // emission it receives is answered. A null entity, or one for which
                            // isVersionCodeLessThan is false, gives the "already latest" toast.
                            // Otherwise the badge is shown and UpdateDialogFragment opens with
                            // source "home" under the tag "update".
                            updateVersionViewModel.lastVersion.collect {
                                it?.let { entity ->
                                    if (isVersionCodeLessThan(entity.versionCode)) {
                                        setVisibleOrGone(binding.mCanUpdateNoticeBtn, true)
                                        UpdateDialogFragment(entity, "home").show(childFragmentManager, "update")
                                    }else{
                                        showToast("当前已是最新版本!")
                                    }
                                } ?: run {
                                    showToast("当前已是最新版本!")
                                }
                            }
                        }
                    }

                }
                mContactUsTv -> openActivity(ContactUsActivity::class.java)
            }
        }
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        println("onHiddenChanged   $hidden")
    }

    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            // Passes false, unlike the click path's true, when checking whether a user is logged
            // in before loading the profile.
            if (AppInfoUtils.checkLogin(false)) {
                mBinding?.also { binding ->
                    lifecycleScope.launch {
                        // Each emitted user info replaces the nickname and loads the avatar at
                        // 51dp by 51dp. Glide shows icon_default_me when the image cannot be used.
                        loginViewModel.getUserInfo().collect {
                            binding.mUserNickNameTv.text = it.nickname
                            val avatar = it.avatar
                            GlideUtil.loadImage(
                                avatar,
                                binding.mUserAvatarIv,
                                51.dpToPx(),
                                51.dpToPx(),
                                defaultResId = R.mipmap.icon_default_me,
                                context = requireContext(),
                            )
                        }
                    }
                }
            } else {
                // Because onResume runs on every return to the screen, the logged-out branch
                // resets the nickname and avatar to the placeholders. Otherwise a previous user's
                // profile would stay visible after logout.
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
}
