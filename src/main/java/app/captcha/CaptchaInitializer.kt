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

    companion object {
        /**
         * Runs the owner's captcha check for data, then onSuccess (callers pass the screen that owns the check).
         */
        fun initGTCapt2(
            owner: CaptchaInitializer,
            ctx: Context,
            data: GTCaptEntity?,
            isBehaviorCheck: Boolean?,
            onSuccess: ((Boolean, String) -> Unit)?
        ) = owner.initGTCapt(ctx, data, isBehaviorCheck, onSuccess)
    }
}
