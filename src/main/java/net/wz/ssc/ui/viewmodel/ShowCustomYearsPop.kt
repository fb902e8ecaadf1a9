/*
 * Shows a bottom-anchored years-condition popup and streams its events through the producer's
 * channel. The stream carries "onShow" and "onDismiss" strings from the popup callbacks, plus a
 * MoreConditionsSelectResultEntity for each selection. The popup is created once per open scope
 * and cached on the view model, and the count is applied after show() on every call.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import listener.ConditionSelectListener2
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.ui.popup.ConditionsYearsPop

internal suspend fun ProducerScope<Any>.showCustomYearsPop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    count: Int
) {
    KeyboardUtils.hideSoftInput(view)
    // Cached on the view model until this scope closes. Reuse keeps the listeners bound to the first
    // call's scope.
    if (viewModel.mCustomYearsPop == null) {
        val info = PopupInfo()
        info.popupType = 1
        info.atView = view
        info.popupPosition = PopupPosition.Bottom
        info.xPopupCallback = object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                // The result of trySend is discarded, so events raised once the channel is closed
                // are lost silently rather than throwing.
                trySend("onDismiss")
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                trySend("onShow")
            }
        }
        viewModel.mCustomYearsPop = ConditionsYearsPop(
            context,
            object : ConditionSelectListener2 {
                override fun onConditionSelect(firstFlag: Boolean, secondFlag: Boolean, conditions: String) {
                    // Both flags and the conditions string are packed into one entity so that a
                    // collector receives a selection as a single item.
                    trySend(MoreConditionsSelectResultEntity(firstFlag, secondFlag, conditions))
                }
            }
        ).apply { popupInfo = info }
    }
    // Safe calls are needed because a mutable property on another object cannot be smart-cast
    // after the null check above.
    viewModel.mCustomYearsPop?.show()
    viewModel.mCustomYearsPop?.setCount(count)
    awaitClose { viewModel.mCustomYearsPop = null }
}
