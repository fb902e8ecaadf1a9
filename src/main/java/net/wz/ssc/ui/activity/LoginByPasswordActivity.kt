/*
 * Runs a phone-and-password sign-in screen that also links to SMS, one-key, WeChat, registration
 * and password-reset flows. Tapping the login button runs the local checks in checkLogin, then
 * login starts the captcha through jiYan's client. The listener registered in initAllViews turns a
 * successful captcha response into a JYEntity and hands it to toLogin, which sends it with the
 * typed phone and password. The agreement checkbox is shared state: when it is unchecked,
 * checkAgreement shows a dialog and, once that emits, resumes the flow the caller asked for.
 */
package net.wz.ssc.ui.activity

import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.text.AppContextHolder
import captcha.CaptchaHost
import com.blankj.utilcode.util.NetworkUtils
import com.ssc.sycxb.www.R
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.navigation.WechatLoginHelper
import app.navigation.openActivity
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseLoginActivity
import net.wz.ssc.databinding.ActivityLoginByPasswordBinding
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.getTextOf
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showWarningTip
import net.wz.ssc.validatePasswordPair
import net.wz.ssc.validatePhone
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import app.util.AppUtils

class LoginByPasswordActivity : BaseLoginActivity<ActivityLoginByPasswordBinding>() {
    /**
     * Tracks whether the password field currently shows plain text; flipped on each tap of
     * mShowPasswordIv.
     */
    private var mShowPassword = false

    /**
     * Created here but only usable after init in initAllViews; until then, and whenever client is
     * null, the safe calls below do nothing.
     */
    private var jiYan: CaptchaHost = CaptchaHost()

    /**
     * Returns whether the agreement is accepted. If not, the agreement dialog is shown and,
     * once accepted, type 0 continues with the password login and type 1 with the WeChat login.
     */
    private fun checkAgreement(type: Int = 0): Boolean {
        val activityLoginByPasswordBinding = mBinding
        activityLoginByPasswordBinding.apply {
            if (!mAgreementCb.isChecked) {
                // The dialog runs in a coroutine, so the value returned below is read from the
                // checkbox after the launch rather than after the user answers; the deferred login
                // or WeChat start happens inside collect instead.
                lifecycleScope.launch {
                    if (!isDestroyed) {
                        mLoginViewModel.showApplyDialog().collect {
                            // Ticks the box before resuming so a later check of the same checkbox
                            // passes without showing the dialog again.
                            mAgreementCb.isChecked = true
                            when (type) {
                                0 -> login()
                                1 -> WechatLoginHelper.startWechatAuth(0)
                            }
                        }
                    }
                }
            }
        }
        return activityLoginByPasswordBinding.mAgreementCb.isChecked
    }

    private fun checkLogin(): Boolean {
        val activityLoginByPasswordBinding = mBinding
        // Equivalent to "neither validator returns true and the agreement is accepted". Because ||
        // short-circuits, checkAgreement, and therefore its dialog, runs only after both field
        // checks return false.
        return !(validatePhone(activityLoginByPasswordBinding.mPhoneEt) || validatePasswordPair(activityLoginByPasswordBinding.mPasswordEt, activityLoginByPasswordBinding.mPasswordEt) || !checkAgreement())
    }

    private fun login() {
        // Login goes through the captcha first; toLogin is reached only from the captcha success
        // callback.
        jiYan.client?.verifyWithCaptcha()
    }

    fun toLogin(jyEntity: JYEntity) {
        mBinding.apply {
            lifecycleScope.launch {
                // Sends the captcha result together with the current field text, and clears the
                // held activities on each value the flow emits.
                mLoginViewModel.loginByPassword(jyEntity, getTextOf(mPhoneEt), getTextOf(mPasswordEt)).collect {
                    AppContextHolder.clearActivities()
                }
            }
        }
    }

    override fun initAllViews() {
        mBinding.apply {
            AppUtils.updateLogoVisibility(mLoginByWechatIv)
            val statusBarConfig = ImmersionBar.with(this@LoginByPasswordActivity)
            statusBarConfig.statusBarColor(R.color.transparent)
            statusBarConfig.titleBar(R.id.mTitleLayout)
            statusBarConfig.statusBarDarkFont(true)
            statusBarConfig.init()
            setTopTitle(mTitleLayout, "", rightTitle = "注册", rightTittleColor = R.color.baseColor1, lineShow = false)
            resetAgreement(mAgreementCb)
            // The one-key login button stays visible only while mobile data is enabled.
            setVisibleOrGone(mLoginOneKeyLoginBtn, NetworkUtils.getMobileDataEnabled())
            jiYan.init(this@LoginByPasswordActivity, object : CaptchaHost.CaptchaListener {
                // Captcha failures are ignored, so the screen stays as it was.
                override fun onFailure(error: String) {
                }

                override fun onSuccess(isSuccess: Boolean, response: String) {
                    if (isSuccess) {
                        // The raw success response is parsed as JSON into a JYEntity; when
                        // isSuccess is false nothing is sent.
                        val jyEntity = Gson().fromJson(response, JYEntity::class.java)
                        this@LoginByPasswordActivity.toLogin(jyEntity)
                    }
                }

                override fun onWebViewShow() {
                }
            })
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mForgetPasswordTv, mLoginBtn, mShowPasswordIv, mLoginBySmsCodeBtn, mLoginOneKeyLoginBtn, mLoginByWechatIv)
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Each watcher checks its own field and reads the other, so the button
                    // reflects both fields whichever one changes. For example, an 11-character
                    // phone with an 8-character password enables it, while a 10-character phone
                    // disables it.
                    val canLogin = getTextOf(mPasswordEt).length >= 8 && s.length == 11
                    mLoginBtn.isSelected = canLogin
                    mLoginBtn.isEnabled = canLogin
                }
            })
            mPasswordEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    val canLogin = getTextOf(mPhoneEt).length == 11 && s.length >= 8
                    mLoginBtn.isSelected = canLogin
                    mLoginBtn.isEnabled = canLogin
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v.id) {
                R.id.mForgetPasswordTv -> {
                    val textOf = getTextOf(mPhoneEt)
                    ARouter.getInstance()
                    // Opens the password-change route with whatever is in the phone field, even if
                    // it is empty, and marks the caller as not logged in.
                    ARouter.getInstance().build("/ui/activity/ChangePasswordActivity").withString("mMobile", textOf).withBoolean("mIsLogin", false).navigation()
                }
                R.id.mLoginBtn -> {
                    if (checkLogin()) {
                        login()
                    }
                }
                // Closes this screen instead of opening a new one.
                R.id.mLoginBySmsCodeBtn -> finish()
                R.id.mLoginByWechatIv -> {
                    // WeChat auth starts here only when the agreement is already accepted;
                    // otherwise it starts from the dialog callback with type 1.
                    if (checkAgreement(1)) {
                        WechatLoginHelper.startWechatAuth(0)
                    }
                }
                R.id.mLoginOneKeyLoginBtn -> AppInfoUtils.oneKeyLogin()
                R.id.mRightTitleTv -> openActivity(RegisterActivity::class.java)
                R.id.mShowPasswordIv -> {
                    mShowPassword = !mShowPassword
                    mShowPasswordIv.isSelected = mShowPassword
                    if (mShowPassword) {
                        // HideReturnsTransformationMethod shows the characters as typed, and
                        // PasswordTransformationMethod below masks them again.
                        mPasswordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        mPasswordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards configuration changes so the captcha client can adjust to them.
        jiYan.client?.configurationChanged(newConfig)
    }

    public override fun onDestroy() {
        // Destroys the captcha client before the activity itself is torn down.
        jiYan.client?.destroy()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        showWarningTip()
    }
}
