/*
 * Adds a captcha-gated SMS code step to login screens. A subclass calls initJYCofig to register
 * the phone field, the code button and the SMS source, then calls verifyWithCaptcha; once the
 * captcha passes, its response is parsed into a JYEntity and sent through SendSmsViewModel, and
 * SmsCodeCollector starts the countdown on the code button. The captcha client and the timer are
 * released in onDestroy.
 */
package net.wz.ssc.base

import android.content.res.Configuration
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import captcha.CaptchaHost
import timer.SendCodeCountDownTimer
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.getTextOf
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validatePhone

abstract class BaseLoginJYActivity<VB : ViewBinding> : BaseLoginActivity<VB>() {
    private var etPhone: EditText? = null
    var tvSmsCode: TextView? = null
    /**
     * Used when initJYCofig is given no source.
     */
    private var smsSource: SendSmsViewModel.SMSSource = SendSmsViewModel.SMSSource.SMS_CODE_LOGIN

    private val mSendSmsViewModel: SendSmsViewModel by viewModels()

    override fun initViewsListener() {
    }

    private var jiYan = CaptchaHost()

    var mCodeTimeCount: SendCodeCountDownTimer? = null

    override fun initAllViews() {
        jiYan.init(
            this,
            object : CaptchaHost.CaptchaListener {
                override fun onSuccess(isVerify: Boolean, response: String) {
                    // A passed captcha returns the verification data used for the SMS request
                    if (isVerify) {
                        val jyEntity = Gson().fromJson(response, JYEntity::class.java)
                        sendSms(jyEntity)
                    }

                }

                override fun onWebViewShow() {

                }

                override fun onFailure(error: String) {
                }
            }
        )

    }

    fun initJYCofig(
        editext: EditText,
        tvSmsCode: TextView?,
        smsSource: SendSmsViewModel.SMSSource? = null
    ) {

        etPhone = editext
        this.tvSmsCode = tvSmsCode
        // A null source keeps the current one, so the default survives a call that omits it.
        smsSource?.let {
            this.smsSource = it
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The captcha client may be null, in which case the configuration change is not forwarded.
        jiYan.client?.configurationChanged(newConfig)
    }


    override fun onDestroy() {
        jiYan.client?.destroy()
        // Cancelling before dropping the reference stops the countdown from updating the view
        // after destruction.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    fun sendSms(jyEntity: JYEntity) {
        lifecycleScope.launch {
            mSendSmsViewModel.getSmsCodeJY(
                jyEntity,
                etPhone.getTextOf(),
                smsSource
            ).collect(SmsCodeCollector(this@BaseLoginJYActivity))
        }
    }
    fun verifyWithCaptcha(){
        // When validatePhone() on the phone field returns true, the captcha is not started.
        if (etPhone.validatePhone()){
            return
        }
        jiYan.client?.verifyWithCaptcha()
    }
}
