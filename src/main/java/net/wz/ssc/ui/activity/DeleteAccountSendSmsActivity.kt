/*
 * Second step of account deletion: the user requests an SMS code for the stored phone number,
 * types it in, and the code is checked before the deletion request is posted. Sending and checking
 * both go through SendSmsViewModel as flows collected in lifecycleScope. A successful deletion
 * POST clears the saved session and closes all activities. The countdown timer is the only shared
 * state: sendSms replaces it and onDestroy cancels it.
 */
package net.wz.ssc.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.text.AppContextHolder
import app.request.ui.LoadingCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getTextOf
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDeleteAccountSendSmsBinding
import net.wz.ssc.removeSpaces
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validatePhone
import com.lzy.okgo.model.Response as HttpResponse
import com.gyf.immersionbar.ImmersionBar
import timer.SendCodeCountDownTimer
import app.url.UrlConstants

/**
 * 账号注销验证码
 */
class DeleteAccountSendSmsActivity : BaseInternetActivity<ActivityDeleteAccountSendSmsBinding>() {

    /**
     * The running resend countdown shown on mSendCodeTv. It is null before the first send and
     * after destroy.
     */
    var mCodeTimeCount: SendCodeCountDownTimer? = null

    private val mSmsViewModel: SendSmsViewModel by viewModels()

    override fun initAllViews() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "", lineShow = false)
        // The number shown here is read back, with spaces removed, as the phone sent to the view
        // model for both sending and checking.
        mBinding.mPhoneTv.text = AppInfoUtils.getCurrentUser()?.mobile
    }

    override fun initViewsListener() {
        setClick(mBinding.mSendCodeTv, mBinding.mNextBtn)
        mBinding.mSmsCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, so Next is disabled whenever the code field is empty or
                // null.
                mBinding.mNextBtn.isEnabled = s?.isNotEmpty() == true
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                mSendCodeTv -> {
                    sendSms()
                }

                mNextBtn -> {
                    checkSms()
                }
            }
        }
    }

    private fun sendSms() {
        mBinding.run {
            if (mPhoneTv.validatePhone()) {
                return
            }
            lifecycleScope.launch {
                mSmsViewModel.getSmsCode(mPhoneTv.getTextOf().removeSpaces(), 5)
                    .collect {
                        // Each emitted value restarts the countdown. Cancelling the old timer
                        // first keeps two timers from driving the same button text.
                        mCodeTimeCount?.cancel()
                        mCodeTimeCount = SendCodeCountDownTimer(mSendCodeTv)
                        mCodeTimeCount?.start()
                    }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps the timer from ticking on views of an activity that is gone.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    /**
     * 检查短信验证码是否正确
     */
    private fun checkSms() {
        mBinding.run {
            lifecycleScope.launch {
                mSmsViewModel.checkSmsCode(
                    mPhoneTv.getTextOf().removeSpaces(),
                    mSmsCodeEt.getTextOf()
                )
                    .collect {
                        // The value is compared to true because it may be null. False or null does
                        // nothing, and the user stays on this screen.
                        if (it == true) {
                            removeAccount()
                        }
                    }
            }
        }
    }

    /**
     * 账号注销
     */
    private fun removeAccount() {
        PostRequest<LzyResponse<String>>(UrlConstants.cancelUserUrl)
            .execute(object : LoadingCallback<LzyResponse<String>>(
                this@DeleteAccountSendSmsActivity,
                msgSuccess = "注销成功"
            ) {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Saving null clears the stored user session, and every tracked activity is
                    // then closed, so the deleted account is no longer in use.
                    AppInfoUtils.saveUserSession(null)
                    AppContextHolder.clearActivities()
                }
            })
    }
}
