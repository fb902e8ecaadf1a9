/*
 * Clickable span that passes its stored text to openCompanyDetails when type is 0 and to
 * openPersonDetails for any other type. It draws in baseBlue without underline or shadow.
 */
package net.wz.ssc

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ssc.sycxb.www.R

import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails

class SwitchableLinkSpan(
    private val activity: AppCompatActivity,
    private val type: Int,
    private val text: String?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // For example, type 1 and type -1 both open person details.
        if (type == 0) {
            openCompanyDetails(text)
        } else {
            openPersonDetails(text)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.baseBlue)
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
