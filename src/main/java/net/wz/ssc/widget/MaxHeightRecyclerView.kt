/*
 * Caps the height this RecyclerView measures to, so the list grows with its items up to a fixed
 * maximum and scrolls past it.
 */
package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that grows with its items up to android:maxHeight, then scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * Cap in pixels, read from android:maxHeight; 0 or less means no cap.
     */
    var maxHeight: Int = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        maxHeight = ta.getDimensionPixelSize(0, 0)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = MeasureSpec.getMode(heightSpec)
        val size = MeasureSpec.getSize(heightSpec)
        // An EXACTLY height is kept as given. AT_MOST takes the smaller bound: a 400 px cap under
        // a 600 px parent measures to at most 400. UNSPECIFIED becomes AT_MOST the cap.
        val spec = when {
            maxHeight <= 0 || mode == MeasureSpec.EXACTLY -> heightSpec
            mode == MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(minOf(maxHeight, size), MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
