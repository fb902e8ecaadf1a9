package net.wz.ssc.widget

import android.view.View
import net.wz.ssc.AppInfoUtils

/**
 * Click on a CustomConditionView's end-date field (b = 4): once the field's VIP level is met, opens
 * the date picker for the end bound (lastIndex 1).
 */
class EndDateClickListener(val a: Any, val b: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val condition = a as CustomConditionView
        val granted = when (condition.startEndVipLevel) {
            0 -> true
            condition.VIP_LEVEL -> AppInfoUtils.checkVipOrShowPopup(condition.context)
            condition.SVIP_LEVEL -> AppInfoUtils.checkSuperVipOrShowPopup(condition.context)
            else -> false
        }
        if (granted) {
            condition.lastIndex = 1
            condition.showDatePicker(null)
        }
    }
}
