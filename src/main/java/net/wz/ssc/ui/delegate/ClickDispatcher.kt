/*
 * Routes a View click to one of several handlers picked by an integer kind, casting the stored
 * target to the type that kind expects. Kinds 0, 1 and 2 call one method directly, while any other
 * kind treats the target as a CustomConditionView and may open its date picker.
 */
package net.wz.ssc.ui.delegate

import android.view.View
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.ui.popup.NeedSVipPopup
import net.wz.ssc.widget.CustomConditionView

/**
 * Click listener that forwards to the handler of [target] selected by [kind].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as FilterDelegate).showCountryPopup(view)
            1 -> (target as SearchTabUiDelegate).onIncludeSearchClick(view)
            2 -> (target as NeedSVipPopup).dismiss()
            else -> {
                // The cast throws ClassCastException if the target passed in is not the type its
                // kind expects.
                val condition = (target as CustomConditionView)
                // Level 0 opens the picker at once; VIP_LEVEL and SVIP_LEVEL open it only when the
                // AppInfoUtils check returns true; any other level does nothing.
                when (condition.startEndVipLevel) {
                    0 -> {
                        condition.lastIndex = 0
                        condition.showDatePicker(null)
                    }
                    condition.VIP_LEVEL -> {
                        if (AppInfoUtils.checkVipOrShowPopup(condition.context)) {
                            condition.lastIndex = 0
                            condition.showDatePicker(null)
                        }
                    }
                    condition.SVIP_LEVEL -> {
                        if (AppInfoUtils.checkSuperVipOrShowPopup(condition.context)) {
                            condition.lastIndex = 0
                            condition.showDatePicker(null)
                        }
                    }
                }
            }
        }
    }
}
