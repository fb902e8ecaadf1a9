/*
 * Keeps a filter text view and the fragment's mProvinceName in step with a popup's event flow.
 * Strings move the arrow indicator. A ConditionsOnlineEntity stores its key, shows its desc and
 * resets the fragment.
 */
package net.wz.ssc.base

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isTextEmpty

class ProvincePopCollector(
    private val view: TextView,
    private val fragment: BaseSearchFragment<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Events are ignored once the fragment's binding is gone.
        if (fragment.mBinding != null) {
            if (value is String) {
                when (value) {
                    "onShow" -> AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
                    "onDismiss" -> {
                        if (fragment.mProvinceName.isTextEmpty()) {
                            AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            } else if (value is ConditionsOnlineEntity) {
                // The fragment keeps the key as the province name, not the displayed desc. reset()
                // runs only after both the field and the label are updated.
                fragment.mProvinceName = value.key
                view.text = value.desc
                fragment.reset()
            }
        }
    }
}
