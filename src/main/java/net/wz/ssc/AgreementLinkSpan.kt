/*
 * Clickable text span that passes its stored text to openCompanyDetails on tap and draws its run
 * of text in baseBlue without underline or shadow.
 */
package net.wz.ssc

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ssc.sycxb.www.R

import app.navigation.openCompanyDetails

class AgreementLinkSpan(private val activity: AppCompatActivity, private val text: String?) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        openCompanyDetails(text)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.baseBlue)
        // Turns off the underline that the ClickableSpan superclass has just switched on.
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
