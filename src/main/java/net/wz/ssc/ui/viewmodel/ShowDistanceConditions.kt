/*
 * Shows a list popup of local condition entries anchored below the view, sending selection results
 * and show/dismiss events into the producer's channel, and holds the producer open until that
 * channel closes.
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
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsLocalListPop

suspend fun ConditionsViewModel.showDistanceConditions(
    scope: ProducerScope<Any>,
    v: View,
    context: Context,
    list: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(v)
    // The popup and its listeners are created for each scope and dropped when that scope closes.
    if (mDistancePop == null) {
        mDistancePop = ConditionsLocalListPop(
            context, DistanceConditionsSelectListener(scope)
        ).apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = v
                popupPosition = PopupPosition.Bottom
                xPopupCallback = DistanceConditionsListener(scope)
            }
        }
        // Runs only when the popup is newly built, so a call that finds an existing popup shows
        // the list it was given earlier.
        mDistancePop?.updateData(list)
    }
    mDistancePop?.show()
    // On close, runs the cleanup call and clears the field, so the next call builds a popup bound
    // to its own scope.
    scope.awaitClose {
        DistanceConditionsAwaitClose()
        mDistancePop = null
    }
}
