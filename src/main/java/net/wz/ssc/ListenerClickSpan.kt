/*
 * Clickable span that forwards taps to an optional listener and does nothing when the listener is
 * null. It draws in a ready color value without underline or shadow.
 */
package net.wz.ssc

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.NonNull

class ListenerClickSpan(private val color: Int, private val listener: View.OnClickListener?) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(@NonNull ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
