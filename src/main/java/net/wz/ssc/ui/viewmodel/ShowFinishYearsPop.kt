package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.ui.popup.ConditionsYearsPop

/**
 * Suspends until the producer scope closes. The popup is built once, bound to the first scope
 * passed, and dropped when that scope closes.
 */
suspend fun ConditionsViewModel.showFinishYearsPop(
    scope: ProducerScope<Any>, v: View, context: Context, totalCount: Int
) {
    KeyboardUtils.hideSoftInput(v)
    if (mFinishYearsPop == null) {
        mFinishYearsPop =
            ConditionsYearsPop(context, FinishYearsPopSelectListener(scope)).apply {
                popupInfo = PopupInfo().apply {
                    popupType = 1
                    atView = v
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = FinishYearsPopListener(scope)
                }
            }
    }
    mFinishYearsPop?.show()
    // The count is set on every call, after show is requested.
    mFinishYearsPop?.setCount(totalCount)
    scope.awaitClose {
        FinishYearsPopAwaitClose()
        mFinishYearsPop = null
    }
}
