/*
 * Creates an account from a phone number, an SMS code and a password. onClick validates the fields
 * first. If the agreement box is checked, it registers at once; otherwise it shows the agreement
 * dialog, and accepting it checks the box and registers. register collects the view model's
 * register flow and calls AppContextHolder.clearActivities on each emission.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.text.AppContextHolder
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.databinding.ActivityRegisterBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validateCode
import net.wz.ssc.validatePasswordPair
import net.wz.ssc.validatePhone

/**
 * 注册: mobile, code sent after the captcha, and a password; a new account is logged in at once.
 */
class RegisterActivity : BaseLoginJYActivity<ActivityRegisterBinding>() {

    private fun register() {
        mBinding.apply {
            lifecycleScope.launch {
                // The three field values are read once, when this call is made, so later edits do
                // not affect this request.
                mLoginViewModel.register(getTextOf(mPhoneEt), getTextOf(mSmsCodeEt), getTextOf(mPasswordEt)).collect {
                    AppContextHolder.clearActivities()
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            ImmersionBar.with(this@RegisterActivity).statusBarColor(R.color.transparent)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "注册", lineShow = false)
            resetAgreement(mAgreementCb)
            // The SMS_CODE_REGISTER source keeps this code request apart from the login screen's
            // SMS_CODE_LOGIN.
            initJYCofig(mPhoneEt, mGetCodeTv, SendSmsViewModel.SMSSource.SMS_CODE_REGISTER)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            // Only the get-code view and the save button react to clicks here.
            setClick(mGetCodeTv, mSaveBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mGetCodeTv -> verifyWithCaptcha()
                mSaveBtn -> {
                    // The checks run left to right and stop at the first true result, so a later
                    // field is checked only when the earlier ones pass.
                    if (validatePhone(mPhoneEt) || validateCode(mSmsCodeEt) || validatePasswordPair(mPasswordEt, mPasswordEt)) return
                    if (mAgreementCb.isChecked) {
                        register()
                    } else {
                        // Accepting the agreement in the dialog checks the box and registers.
                        lifecycleScope.launch {
                            // The dialog gets its own button text here, and the box is checked
                            // before register runs.
                            mLoginViewModel.showApplyDialog("同意并注册").collect {
                                mAgreementCb.isChecked = true
                                register()
                            }
                        }
                    }
                }
            }
        }
    }
}
