/*
 * Moves the account to a new mobile. Tapping the send-code view checks the number and asks
 * SendSmsViewModel for a code, starting a countdown on that view; tapping next checks number and
 * code, posts both to the bind URL, writes the new mobile into the stored user and closes. The
 * countdown timer is the only state shared between the clicks and onDestroy, which cancels it.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.databinding.ActivityBindSendSmsBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.removeSpaces
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validateCode
import net.wz.ssc.validatePhone
import timer.SendCodeCountDownTimer
import com.lzy.okgo.model.Response as HttpResponse

/**
 * 换绑手机号: a code is sent to the new mobile, which then replaces the account's mobile.
 */
class BindSendSmsActivity : BaseActivity<ActivityBindSendSmsBinding>() {

    /**
     * 发送验证码成功后启动的定时器
     */
    private var mCodeTimeCount: SendCodeCountDownTimer? = null

    private val mSendSmsViewModel by viewModels<SendSmsViewModel>()

    override fun initAllViews() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
        setTopTitle(mBinding.mTitleLayout, "换绑手机号", lineShow = false)
    }

    override fun initViewsListener() {
        setClick(mBinding.mSendCodeTv, mBinding.mNextBtn)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                mSendCodeTv -> {
                    // A true result from validatePhone ends the click with no request.
                    if (mPhoneEt.validatePhone()) return
                    lifecycleScope.launch {
                        // The countdown starts for each value the flow emits; if it emits nothing,
                        // the view keeps its text and no timer runs.
                        mSendSmsViewModel.getSmsCode(mPhoneEt.getTextOf(), 2).collect {
                            mCodeTimeCount = SendCodeCountDownTimer(mSendCodeTv)
                            mCodeTimeCount?.start()
                        }
                    }
                }

                mNextBtn -> {
                    // The number is checked first; the code is only checked when the number
                    // passes, as || stops at the first true result.
                    if (mPhoneEt.validatePhone() || mSmsCodeEt.validateCode()) return
                    // Spaces are stripped from the mobile before it is sent; the code goes as
                    // typed.
                    bindMobile(mPhoneEt.getTextOf().removeSpaces(), mSmsCodeEt.getTextOf())
                }
            }
        }
    }

    private fun bindMobile(mobile: String, smsCode: String) {
        val url = UrlConstants.bindMobileUrl
        // The URL doubles as the request tag.
        PostRequest<LzyResponse<String>>(url).tag(url)
            .upRequestBody(buildJsonRequestBody("mobile" to mobile, "smsCode" to smsCode))
            .execute(object : LoadingCallback<LzyResponse<String>>(this, msgSuccess = "换绑成功") {
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // The stored user gets the new mobile, so the settings show it at once.
                    val user = AppInfoUtils.getCurrentUser()
                    user?.mobile = mobile
                    AppInfoUtils.saveUserSession(user)
                    finish()
                }
            })
    }

    /**
     * Cancelling before super stops the countdown from updating mSendCodeTv after the screen is
     * gone.
     */
    override fun onDestroy() {
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }
}
