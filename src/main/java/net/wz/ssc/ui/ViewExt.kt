/*
 * Re-applies a view's current text with one absolute size across all of it.
 */
package net.wz.ssc.ui

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.size(ac: Activity, spValue: Float) {
    val origin = this.text
    val builder = SpannableStringBuilder(origin)
    val scale: Float = ac.resources.displayMetrics.scaledDensity
    // The sp value becomes pixels, rounded half up, so 14sp at scale 2.0 gives 28px.
    val textSize = (spValue * scale + 0.5f).toInt()
    builder.setSpan(
        AbsoluteSizeSpan(textSize),
        0,
        origin.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = builder
}
