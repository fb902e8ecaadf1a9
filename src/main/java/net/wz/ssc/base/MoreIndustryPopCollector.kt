/*
 * Handles events from an industry-choice popup for one text view and the fragment's mIndustryCode,
 * in the same way as the area handler but as a FlowCollector. Open and close strings move the
 * arrow indicator. A ChoiceConditionEntity stores its id, resets the fragment and rewrites the
 * label, its color and mIndustryCondition. It finally calls getConditionsText() so the summary
 * includes the new industry.
 */
package net.wz.ssc.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

class MoreIndustryPopCollector(
    private val view: TextView,
    private val fragment: BaseSearchFragment<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) {
            when (value) {
                "onShow" -> AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
                "onDismiss" -> {
                    // The close arrow reads the stored mIndustryCode, so it reflects the last
                    // selection handled here.
                    if (fragment.mIndustryCode.isTextEmpty()) {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (value is ChoiceConditionEntity) {
            fragment.mIndustryCode = value.id
            fragment.reset()
            // An empty id falls back to the all-industries label in the base color with an empty
            // condition. Content "Y" shows Y in blue and sets mIndustryCondition to "/Y".
            if (fragment.mIndustryCode.isTextEmpty()) {
                view.text = "全部行业"
                view.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.baseColor1
                    )
                )
                fragment.mIndustryCondition = ""
            } else {
                view.text = value.content
                view.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.baseBlue
                    )
                )
                fragment.mIndustryCondition = "/${view.text}"
            }
            fragment.getConditionsText()
        }
    }
}
