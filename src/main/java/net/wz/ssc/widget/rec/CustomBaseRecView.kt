/*
 * Base RecyclerView that reads grid, header, footer and item layout settings from XML attributes,
 * then hands the layout setup to a subclass through setupLayout.
 */
package net.wz.ssc.widget.rec

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ssc.sycxb.www.R

abstract class CustomBaseRecView : RecyclerView {
    var gridColumn: Int = 1
    var headViewID: Int = -1
    var foodViewID: Int = -1
    var itemViewID: Int = -1
    var headView: View? = null
    var foodView: View? = null
    var gridOrientation: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        // Attributes are read by index position in the CustomBaseRecView styleable array; a
        // missing resource id falls back to -1, which later code treats as not set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomBaseRecView)
        gridColumn = ta.getInteger(1, 1)
        headViewID = ta.getResourceId(3, -1)
        foodViewID = ta.getResourceId(0, -1)
        itemViewID = ta.getResourceId(4, -1)
        gridOrientation = ta.getBoolean(2, false)
        ta.recycle()
        setupLayout()
    }

    /**
     * Called from the base constructor, so it runs before any subclass property initializers.
     */
    abstract fun setupLayout()

}
