package app.captcha

import android.content.Context

import net.wz.thrid.jiyan.delegate.GTCaptEntity

interface CaptchaInitializer {

    /**
     * Callbacks default to null, so callers can omit any they don't need.
     */
    fun initGTCapt(
        ctx: Context,
        data: GTCaptEntity?,
        isBehaviorCheck: Boolean?,
        onSuccess: ((Boolean, String) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        onWebViewShow: (() -> Unit)? = null
    )
}
