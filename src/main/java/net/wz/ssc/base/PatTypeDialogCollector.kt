/*
 * Keeps a filter text view and the fragment's mPatType in step with a dialog's event flow. Strings
 * move the arrow indicator. A ConditionsOnlineEntity sets the key, shows its desc and resets the
 * fragment, in the same way as the mLprs collector.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

class PatTypeDialogCollector(
    private val view: TextView,
    private val fragment: BaseSearchFragment<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) {
            when (value) {
                "onShow" -> AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
                "onDismiss" -> {
                    // A gray arrow on close means no type is stored; blue means one is.
                    if (fragment.mPatType.isTextEmpty()) {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (value is ConditionsOnlineEntity) {
            fragment.mPatType = value.key
            view.text = value.desc
            fragment.reset()
        }
    }
}
