package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.openWebView3
import app.url.UrlConstants

/**
 * Click target for the privacy policy title, offsets 14–19 in resetAgreement.
 */
class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        openWebView3(UrlConstants.privacyPolicyUrl)
    }

    // Keeps the default link styling (underline, link colour) off
    override fun updateDrawState(ds: TextPaint) {
    }
}
