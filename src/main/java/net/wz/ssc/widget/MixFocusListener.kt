package net.wz.ssc.widget

import android.view.View
import net.wz.ssc.AppInfoUtils

/**
 * Focus on a CustomConditionView's minimum field: without the range's VIP level the field gives
 * the focus back (after the membership popup).
 */
open class MixFocusListener(private val view: CustomConditionView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) return
        val granted = when (view.vipLevel) {
            view.VIP_LEVEL -> AppInfoUtils.checkVipOrShowPopup(view.context)
            view.SVIP_LEVEL -> AppInfoUtils.checkSuperVipOrShowPopup(view.context)
            else -> true
        }
        if (!granted) v.clearFocus()
    }
}
