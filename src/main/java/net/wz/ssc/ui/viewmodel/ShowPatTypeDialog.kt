/*
 * Shows a ConditionsOnlineListPop below a view for the pat type condition and sends its lifecycle
 * strings and each chosen ConditionsOnlineEntity into the producer channel. updateData runs on
 * every call, so a reused pop shows the current list, while its anchor, position and callbacks are
 * fixed when it is built. The call then suspends until the channel closes and clears the cached
 * field.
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
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

private fun ProducerScope<Any>.patTypePopupListener() = object : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        trySend("onShow")
    }
}

/**
 * Each selected entity is sent as is; a failed trySend is ignored.
 */
private fun ProducerScope<Any>.patTypeConditionCallback(): (ConditionsOnlineEntity) -> Unit = { trySend(it) }

private val patTypeCloseAction: () -> Unit = {}

internal suspend fun ProducerScope<Any>.showPatTypeDialog(
    v: View,
    conditionsViewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>,
) {
    KeyboardUtils.hideSoftInput(v)
    // Built once per flow and cleared when the flow closes, so the selection callback and listener
    // stay tied to the current scope.
    if (conditionsViewModel.mPatTypePop == null) {
        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        popupInfo.atView = v
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.xPopupCallback = patTypePopupListener()
        val conditionsPatTypePop = ConditionsOnlineListPop(context, patTypeConditionCallback())
        conditionsPatTypePop.popupInfo = popupInfo
        conditionsViewModel.mPatTypePop = conditionsPatTypePop
    }

    conditionsViewModel.mPatTypePop?.updateData(list)
    conditionsViewModel.mPatTypePop?.show()
    // Runs when the collector cancels or the channel closes; the pop is not dismissed, only
    // forgotten.
    awaitClose {
        patTypeCloseAction()
        conditionsViewModel.mPatTypePop = null
    }
}
