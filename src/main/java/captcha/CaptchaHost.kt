package captcha

import android.app.Activity
import net.wz.ssc.widget.ConditionTagClickListener
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config

/**
 * The captcha of the login and SMS screens: one client, created by init, verified on demand with
 * client.verifyWithCaptcha(); its results go to the listener.
 */
class CaptchaHost {
    var client: GTCaptcha4Client? = null

    fun init(activity: Activity, listener: CaptchaListener) {
        val config = GTCaptcha4Config.Builder()
            .setDebug(false)
            .setLanguage("zh")
            .setTimeOut(10000)
            .setCanceledOnTouchOutside(false)
            .build()
        client = GTCaptcha4Client.getClient(activity)
            .init(CAPTCHA_ID, config)
            .addOnSuccessListener { status, response -> listener.onSuccess(status, response) }
            .addOnFailureListener { listener.onFailure(it) }
            .addOnWebViewShowListener(ConditionTagClickListener(listener))
    }

    interface CaptchaListener {
        fun onSuccess(isSuccess: Boolean, response: String)
        fun onFailure(error: String)
        fun onWebViewShow()
    }

    companion object {
        const val CAPTCHA_ID = "YOUR_CAPTCHA_ID"
    }
}
