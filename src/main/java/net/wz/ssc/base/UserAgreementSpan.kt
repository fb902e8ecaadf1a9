package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.openWebView3
import app.url.UrlConstants

/**
 * Click target for the user agreement title, offsets 7–12 in resetAgreement.
 */
class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        openWebView3(UrlConstants.userAgreementUrl)
    }

    // Keeps the default link styling (underline, link colour) off
    override fun updateDrawState(ds: TextPaint) {
    }
}
