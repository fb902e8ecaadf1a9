/*
 * Logs a user in with a phone number and an SMS code. initAllViews sets up the views, and onClick
 * routes each tap. The login and the agreement dialog run as coroutines on lifecycleScope that
 * collect flows from mLoginViewModel. checkAgreement and the dialog's accept path are paired so
 * that the chosen action runs once. Either the caller runs it because the box was already checked,
 * or the dialog's collect block runs it after checking the box.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.navigation.WechatLoginHelper
import app.navigation.openActivity
import app.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.databinding.ActivityLoginByCodeBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showWarningTip
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validateCode
import net.wz.ssc.validatePhone

/**
 * 短信验证码登录: the code is sent after the captcha; from here the password, one-key and WeChat
 * logins are reached.
 */
class LoginByCodeActivity : BaseLoginJYActivity<ActivityLoginByCodeBinding>() {

    /**
     * Returns whether the agreement is accepted. If not, the agreement dialog is shown and, once
     * accepted, type 0 continues with the code login and type 1 with the WeChat login.
     */
    private fun checkAgreement(type: Int = 0): Boolean {
        // When the box is unchecked, the caller skips its action, and only the collect block runs
        // it after the user accepts. Any type other than 0 or 1 only checks the box.
        mBinding.apply {
            if (!mAgreementCb.isChecked) {
                lifecycleScope.launch {
                    mLoginViewModel.showApplyDialog().collect {
                        mAgreementCb.isChecked = true
                        when (type) {
                            0 -> login()
                            1 -> WechatLoginHelper.startWechatAuth(0)
                        }
                    }
                }
            }
        }
        return mBinding.mAgreementCb.isChecked
    }

    private fun login() {
        mBinding.apply {
            lifecycleScope.launch {
                // The view model closes the login screens and refreshes the session on success.
                mLoginViewModel.loginBySms(getTextOf(mPhoneEt), getTextOf(mSmsCodeEt)).collect {
                    // Each emission of loginBySms finishes this screen.
                    finish()
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            AppUtils.updateLogoVisibility(mLoginByWechatIv)
            ImmersionBar.with(this@LoginByCodeActivity).statusBarColor(R.color.transparent)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "", lineShow = false)
            resetAgreement(mAgreementCb)
            // The one-key login button is shown only if NetworkUtils reports mobile data enabled
            // when the views are set up, and this is not checked again later.
            setVisibleOrGone(mLoginOneKeyLoginBtn, NetworkUtils.getMobileDataEnabled())
            // Ties the phone field and the get-code view to the SMS_CODE_LOGIN source used when
            // the code is requested.
            initJYCofig(mPhoneEt, mGetCodeTv, SendSmsViewModel.SMSSource.SMS_CODE_LOGIN)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mGetCodeTv, mLoginBtn, mLoginByPasswordBtn, mLoginOneKeyLoginBtn, mLoginByWechatIv)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mGetCodeTv -> verifyWithCaptcha()
                mLoginBtn -> {
                    // A true result from either check stops here. Because || short-circuits, the
                    // code field is checked only after the phone check returns false.
                    if (validatePhone(mPhoneEt) || validateCode(mSmsCodeEt)) return
                    if (checkAgreement()) login()
                }
                mLoginByPasswordBtn -> openActivity(LoginByPasswordActivity::class.java)
                mLoginOneKeyLoginBtn -> AppInfoUtils.oneKeyLogin()
                mLoginByWechatIv -> {
                    // Type 1 makes an acceptance in the dialog start the WeChat auth, so it is
                    // started from one place only.
                    if (checkAgreement(1)) WechatLoginHelper.startWechatAuth(0)
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        showWarningTip()
    }
}
