/*
 * Two string and text helpers. numfilter shows a count in units of ten thousand with a smaller
 * suffix. urlAppend adds fixed layout query parameters and the status bar height in dp to a URL.
 */
package net.wz.ssc.ui

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.AppCompatTextView

import app.text.AppContextHolder

import com.gyf.immersionbar.ktx.statusBarHeight

import net.wz.ssc.App

fun AppCompatTextView.numfilter(num: Long) {
    // Integer division drops the remainder, so 25300 shows as "2万+", while 9999 and below show in
    // full.
    val origin = if (num > 9999) {
        "${num / 10000}万+"
    } else {
        num.toString()
    }
    val builder = SpannableStringBuilder(origin)
    if (origin.contains("万")) {
        val index = origin.indexOf("万")
        val context = App.instance
        // 12sp is turned into pixels with rounding, and only the text from 万 to the end is drawn
        // at that size.
        val textSize = (context.resources.displayMetrics.scaledDensity * 12f + 0.5f).toInt()
        builder.setSpan(AbsoluteSizeSpan(textSize), index, origin.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this.text = builder
    } else {
        this.text = builder
    }

}

fun String.urlAppend(): String {
    val builder = StringBuilder(this)
    builder.append(withNav())
    builder.append(withHeight())
    builder.append("&safeAreaBottom=8")
    builder.append("&useH5Route=1")
    return builder.toString()
}

private fun withNav(): String {
    return "&nav=42"
}

private fun withHeight(): String {
    // The status bar height goes from pixels to dp, rounded half up, so 72px at density 3.0 gives
    // 24.
    return "&height=${
        (AppContextHolder.currentActivity().statusBarHeight / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }"
}
