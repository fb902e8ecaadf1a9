package net.wz.ssc.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.openWebView3
import app.url.UrlConstants

/**
 * Click target for the service agreement title, offsets 21–26 in resetAgreement.
 */
class ServiceAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        openWebView3(UrlConstants.serverAgreementUrl)
    }

    // Keeps the default link styling (underline, link colour) off
    override fun updateDrawState(ds: TextPaint) {
    }
}
