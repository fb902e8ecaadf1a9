/*
 * Handles year-popup events. Show and dismiss strings set the arrow, which turns gray on dismiss
 * if mYears is empty. A ConditionsOnlineEntity stores its key in mYears, shows its desc on the
 * view and calls fragment.reset(). Unlike SearchTypePopCollector, it does not check mBinding
 * first.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

class YearsPopCollector(
    val view: TextView,
    val fragment: BaseSearchFragment<*>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "onShow") {
                AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
            } else if (value == "onDismiss") {
                if (isTextEmpty(fragment.mYears)) {
                    AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                } else {
                    AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                }
            }
        } else if (value is ConditionsOnlineEntity) {
            fragment.mYears = value.key
            view.text = value.desc
            fragment.reset()
        }
    }
}
