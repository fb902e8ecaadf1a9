/*
 * GridLayoutManager whose vertical scrolling can be switched off at runtime through a public flag.
 */
package net.wz.ssc.widget.rec.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager : GridLayoutManager {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    /**
     * Defaults to true. When it is set to false, canScrollVertically reports false, and horizontal
     * scrolling keeps the GridLayoutManager default.
     */
    var verticalScrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled
    }
}
