/*
 * Screen that binds a phone number to the account given by mThirdId. Two text watchers enable the
 * bind button only while the phone field has exactly 11 characters and the code field at least 6.
 * A click runs the checks first. sendSms then requests a code and starts a countdown on the code
 * button, and bindMobile submits the id, phone and code through the login view model.
 */
package net.wz.ssc.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.text.AppContextHolder

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ktx.immersionBar
import com.ssc.sycxb.www.R

import kotlinx.coroutines.launch

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseLoginActivity
import net.wz.ssc.databinding.ActivityBindMobileBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validateCode
import net.wz.ssc.validatePhone

import timer.SendCodeCountDownTimer

@Route(path = "/ui/activity/BindMobileActivity")
class BindMobileActivity : BaseLoginActivity<ActivityBindMobileBinding>() {

    /**
     * 发送验证码成功后启动的定时器
     */
    private var mCodeTimeCount: SendCodeCountDownTimer? = null

    /**
     * Obtained through viewModels, so it is scoped to this activity and kept across configuration
     * changes.
     */
    private val mSendSmsViewModel by viewModels<SendSmsViewModel>()

    @JvmField
    @Autowired
    var mThirdId: String = ""

    override fun initAllViews() {

        // The status bar is transparent with dark icons, and titleBar pads the title layout below
        // it.
        immersionBar {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }

        setTopTitle(mBinding.mTitleLayout, "", lineShow = false)
    }

    override fun initViewsListener() {
        with(mBinding) {
            setClick(mGetCodeTv, mBindMobileBtn)
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Both watchers apply the same rule, each using its own field and the other
                    // field's text, so typing in either one updates the button; 11 digits with a
                    // 5-character code still leave it disabled.
                    mBindMobileBtn.isSelected =
                        mSmsCodeEt.getTextOf().length >= 6 && s.length == 11
                    mBindMobileBtn.isEnabled = mBindMobileBtn.isSelected
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    mBindMobileBtn.isSelected =
                        mPhoneEt.getTextOf().length == 11 && s.length >= 6
                    mBindMobileBtn.isEnabled = mBindMobileBtn.isSelected
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mGetCodeTv -> {
                    if (mPhoneEt.validatePhone()) return
                    sendSms()
                }

                mBindMobileBtn -> {
                    // Both checks must report false before binding, and the phone is checked
                    // first.
                    if (mPhoneEt.validatePhone()) return
                    if (mSmsCodeEt.validateCode()) return
                    bindMobile()
                }
            }
        }
    }

    private fun sendSms() {
        with(mBinding) {
            lifecycleScope.launch {
                // A new countdown on mGetCodeTv starts for each value the flow emits, so it only
                // begins after the request yields a result.
                mSendSmsViewModel.getSmsCode(mPhoneEt.getTextOf(), 2).collect {
                    mCodeTimeCount = SendCodeCountDownTimer(mGetCodeTv)
                    mCodeTimeCount?.start()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so the timer stops updating mGetCodeTv once the screen
        // is gone.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    private fun bindMobile() {
        with(mBinding) {
            lifecycleScope.launch {
                mLoginViewModel.bindMobile(
                    mThirdId, mPhoneEt.getTextOf(), mSmsCodeEt.getTextOf()
                ).collect {
                    // After a bind result the access token is refreshed, and then AppContextHolder
                    // clears its activities.
                    AppInfoUtils.refreshAccessToken()
                    AppContextHolder.clearActivities()
                }
            }
        }
    }
}
