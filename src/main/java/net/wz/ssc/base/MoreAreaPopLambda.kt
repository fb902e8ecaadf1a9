/*
 * Handles events from an area-choice popup for one text view and the fragment's mCountryCode.
 * String events only move the arrow indicator. A ChoiceConditionEntity stores its id, resets the
 * fragment and rewrites the label, its color and mAreaCondition, then calls getConditionsText() so
 * the summary sees the new area.
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

internal class MoreAreaPopLambda(
    private val tv: TextView,
    private val fragment: BaseSearchFragment<*>
) {
    /**
     * Strings other than the two handled ones are ignored, and so are values of any other type.
     */
    suspend fun invoke(value: Any?) {
        if (value is String) {
            when (value) {
                "beforeShow" -> AppInfoUtils.setArrowIndicator(tv, ArrowDirection.UP_BLUE)
                "beforeDismiss" -> {
                    if (fragment.mCountryCode.isTextEmpty()) {
                        AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (value is ChoiceConditionEntity) {
            fragment.mCountryCode = value.id
            fragment.reset()
            // An empty id means no area: the label shows the fixed default text in the base color
            // and mAreaCondition is cleared. Otherwise, for content "X", the label shows X in blue
            // and mAreaCondition becomes "/X".
            if (fragment.mCountryCode.isTextEmpty()) {
                tv.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.baseColor1
                    )
                )
                tv.text = "全国"
                fragment.mAreaCondition = ""
            } else {
                tv.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.baseBlue
                    )
                )
                tv.text = value.content
                fragment.mAreaCondition = "/${tv.text}"
            }
            fragment.getConditionsText()
        }
    }
}
