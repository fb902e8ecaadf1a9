/*
 * Shows a list popup of online condition entries anchored below the view and keeps the producer
 * open while it is up; selections and show/dismiss events both reach the collector through the
 * scope's channel.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

suspend fun ConditionsViewModel.showDishonestBirthdayPop(
    scope: ProducerScope<Any>,
    v: View,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // The popup is built once and reused, so its listeners stay bound to the first scope passed,
    // until that scope closes.
    if (mBirthdayPop == null) {
        mBirthdayPop = ConditionsOnlineListPop(
            context, DishonestBirthdayPopSelectListener(scope)
        ).apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = v
                isDismissOnBackPressed = true
                popupPosition = PopupPosition.Bottom
                xPopupCallback = DishonestBirthdayPopListener(scope)
            }
        }
    }
    // The list is refreshed on every call, including when an existing popup is reused.
    mBirthdayPop?.updateData(list)
    mBirthdayPop?.show()
    // Suspends until the collector cancels or the channel closes; clearing the field then lets the
    // next call build a popup for its own scope.
    scope.awaitClose {
        DishonestBirthdayPopAwaitClose()
        mBirthdayPop = null
    }
}
