/*
 * Routes a click to one handler chosen by an integer type, casting the untyped target to the class
 * that handler expects.
 */
package app.ui.handlers

import android.view.View
import net.wz.ssc.showToast
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.ui.popup.ConditionsTrademarkMorePop
import net.wz.ssc.ui.popup.NeedVipNormalPopup

class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target must match its code's type, or the cast throws ClassCastException on click;
        // unknown codes only show a fixed toast.
        when (type) {
            0 -> BaseInternetActivity.onRetryClick(target as BaseInternetActivity<*>, v)
            1 -> ConditionsTrademarkMorePop.onResetClick(target as ConditionsTrademarkMorePop, v)
            2 -> NeedVipNormalPopup.onCloseClick(target as NeedVipNormalPopup, v)
            3 -> (target as ((View) -> Unit)).invoke(v)
            else -> showToast("暂无相关数据")
        }
    }
}
