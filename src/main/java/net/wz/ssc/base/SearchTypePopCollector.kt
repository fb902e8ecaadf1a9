/*
 * Handles search-type popup events only while fragment.mBinding is non-null. Show and dismiss
 * strings set the arrow, which turns blue on dismiss if mSearchType is set. A
 * ConditionsOnlineEntity stores its key as mSearchType, shows its desc on the view and resets the
 * fragment. Other value types are ignored.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

class SearchTypePopCollector(
    val view: TextView,
    val fragment: BaseSearchFragment<*>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (fragment.mBinding != null) {
            if (value is String) {
                if (value == "onShow") {
                    AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
                } else if (value == "onDismiss") {
                    if (isTextEmpty(fragment.mSearchType)) {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (value is ConditionsOnlineEntity) {
                fragment.mSearchType = value.key
                view.text = value.desc
                fragment.reset()
            }
        }
    }
}
