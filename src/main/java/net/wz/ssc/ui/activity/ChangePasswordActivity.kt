/*
 * Resets the password with an SMS code. Routing fills mMobile and mIsLogin, and mIsLogin decides
 * the title, whether the phone field is editable and which view-model call is made. The get-code
 * view goes through the base class's captcha check; save runs the phone, code and password checks
 * and then changePassword, which finishes the screen when its flow emits.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.databinding.ActivityChangePasswordBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validateCode
import net.wz.ssc.validatePasswordPair
import net.wz.ssc.validatePhone

/**
 * Sets a new password with a code sent to the mobile: 修改密码 from the settings (mIsLogin, the
 * bound mobile fixed) or 忘记密码 from the password login.
 */
@Route(path = "/ui/activity/ChangePasswordActivity")
class ChangePasswordActivity : BaseLoginJYActivity<ActivityChangePasswordBinding>() {

    /**
     * Prefilled into the phone field; the empty default leaves it blank.
     */
    @JvmField
    @Autowired
    var mMobile: String = ""

    @JvmField
    @Autowired
    var mIsLogin: Boolean = false

    /**
     * The three texts are read when save is tapped, before the coroutine starts; only the first
     * password is sent, the second serves just the pair check in onClick.
     */
    private fun changePassword() {
        mBinding.apply {
            val mobile = getTextOf(mPhoneEt)
            val smsCode = getTextOf(mSmsCodeEt)
            val password = getTextOf(mFirstPasswordEt)
            lifecycleScope.launch {
                val flow = if (mIsLogin) {
                    mLoginViewModel.changePasswordWithLogin(mobile, smsCode, password)
                } else {
                    mLoginViewModel.changePasswordNotLogin(mobile, smsCode, password)
                }
                flow.collect {
                    finish()
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            ImmersionBar.with(this@ChangePasswordActivity).statusBarColor(R.color.transparent)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, if (mIsLogin) "修改密码" else "忘记密码", lineShow = false)
            mPhoneEt.setText(mMobile)
            // A logged-in user changes the password of the bound mobile only.
            mPhoneEt.isEnabled = !mIsLogin
            initJYCofig(mPhoneEt, mGetCodeTv, SendSmsViewModel.SMSSource.SMS_CODE_UP_PWD)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mGetCodeTv, mSaveBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mGetCodeTv -> verifyWithCaptcha()
                mSaveBtn -> {
                    // Checks run in order phone, code, password pair and stop at the first true
                    // result; for example, when validateCode returns true the password pair is
                    // never checked.
                    if (validatePhone(mPhoneEt) || validateCode(mSmsCodeEt)
                        || validatePasswordPair(mFirstPasswordEt, mSecondPasswordEt)
                    ) return
                    changePassword()
                }
            }
        }
    }
}
