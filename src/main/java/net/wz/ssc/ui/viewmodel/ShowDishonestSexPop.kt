/*
 * Opens a list popup of online condition entries below the given view and holds the producer open
 * meanwhile; the select listener and lifecycle callback both feed the scope's channel that the
 * collector reads.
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

suspend fun ConditionsViewModel.showDishonestSexPop(
    scope: ProducerScope<Any>,
    v: View,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // The popup is built once and reused, keeping listeners bound to the first scope passed, until
    // that scope closes.
    if (mDishonestSexPop == null) {
        mDishonestSexPop = ConditionsOnlineListPop(
            context, DishonestSexPopSelectListener(scope)
        ).apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = v
                popupPosition = PopupPosition.Bottom
                xPopupCallback = DishonestSexPopListener(scope)
            }
        }
    }
    // Fresh data is applied on each call, whether the popup was just built or reused.
    mDishonestSexPop?.updateData(list)
    mDishonestSexPop?.show()
    // Stays suspended until the channel closes or the collector cancels, then runs the cleanup
    // call and nulls the field so a later call rebuilds.
    scope.awaitClose {
        DishonestSexPopAwaitClose()
        mDishonestSexPop = null
    }
}
