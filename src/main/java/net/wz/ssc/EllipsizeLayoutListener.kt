/*
 * One-shot layout listener that fits fullText into the TextView's maxLines once the view has a
 * measured width. It appends a clickable suffix when the text was cut or forceSuffix is set, then
 * installs the result with link handling. Width is known only after layout, so the work runs in
 * onGlobalLayout and the listener then unregisters itself.
 */
package net.wz.ssc

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

class EllipsizeLayoutListener(
    private val colorValue: Int,
    private val listener: View.OnClickListener?,
    private val textView: TextView,
    private val suffixText: String?,
    private val fullText: String,
    private val showSuffix: Boolean,
    private val forceSuffix: Boolean,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val textPaint = textView.paint
        // With showSuffix, one extra text-size width is held back beyond the suffix allowance.
        val extraSpace = if (showSuffix) (textPaint.textSize * 1).toInt() else 0
        // Approximates the usable area as one line's inner width times maxLines; for example,
        // 300px of inner width and 2 lines gives 600px.
        val maxTextWidth =
            (textView.width - textView.paddingLeft - textView.paddingRight) * textView.maxLines
        // Leave room for the suffix so it still fits after ellipsizing.
        val space = (maxTextWidth - ((suffixText?.length ?: 0) * textPaint.textSize) - extraSpace)
        var ellipsisText =
            TextUtils.ellipsize(
                if (fullText.isTextEmpty()) "" else fullText,
                textPaint,
                space.toFloat(),
                TextUtils.TruncateAt.END
            ).toString()
        // Decided before the suffix is appended, because the span below is set only when a suffix
        // was added; cut text ends in the ellipsis character.
        val suffixAdded = forceSuffix || ellipsisText.endsWith("\u2026")
        if (forceSuffix) {
            ellipsisText = "$ellipsisText$suffixText"
        } else if (ellipsisText.endsWith("\u2026")) {
            ellipsisText += suffixText
        }
        val spannableString = SpannableStringBuilder(ellipsisText)
        val clickSpannable = ListenerClickSpan(colorValue, listener)
        // suffixText must not be null here. The span covers the last suffix-length
        // characters only when the suffix was appended.
        if (suffixAdded) {
            spannableString.setSpan(
                clickSpannable,
                ellipsisText.length - suffixText!!.length,
                ellipsisText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
        // A transparent highlight hides the tap flash, and LinkMovementMethod routes touches to
        // the span.
        textView.highlightColor = 0
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.isFocusable = false
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
