/*
 * Builds each tag of a CustomConditionView as a TextView made in code. The entity's isCheck
 * decides the colours when the view is built. After isCheck changes, the owner must call
 * notifyDataChanged on the adapter before the tags show the new state.
 */
package net.wz.ssc.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

/**
 * Tags of a CustomConditionView: one per entry of its list, white on blue when the entry is
 * checked, dark on grey otherwise.
 */
class ConditionTagAdapter(
    private val view: CustomConditionView,
    list: ArrayList<ConditionsLocalEntity>
) : TagAdapter<ConditionsLocalEntity>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: ConditionsLocalEntity): View {
        // Sizes are dp multiplied by density and truncated. At density 2.75, 12dp becomes 33px,
        // 5dp becomes 13px and 8dp becomes 22px.
        val density = view.resources.displayMetrics.density
        return TextView(view.context).apply {
            text = t.title
            // Text size is in sp, so it follows the user's font scale, while the padding does not.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding((12 * density).toInt(), (5 * density).toInt(), (12 * density).toInt(), (5 * density).toInt())
            if (t.isCheck) {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.radius_0256ff_4)
            } else {
                setTextColor(Color.parseColor("#27243F"))
                setBackgroundResource(R.drawable.radius_f4f4f4_4)
            }
            // MarginLayoutParams gives each tag an 8dp gap on its right and below it.
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = (8 * density).toInt()
                bottomMargin = (8 * density).toInt()
            }
        }
    }
}
