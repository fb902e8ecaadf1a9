/*
 * Shows a ConditionsOnlineListPop below a view and feeds the producer channel with lifecycle
 * strings and each chosen ConditionsOnlineEntity unchanged. The pop and its PopupInfo are built
 * only when the view model holds none, while updateData runs on every call, so a reused pop shows
 * the list passed in now.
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

private fun ProducerScope<Any>.lprsPopupListener1() = object : SimpleCallback() {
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
 * The channel is typed Any, so collectors tell a selection from the lifecycle strings by its type.
 */
private fun ProducerScope<Any>.lprsConditionCallback(): (ConditionsOnlineEntity) -> Unit = { trySend(it) }

/**
 * An empty close hook that runs before the cached pop is dropped.
 */
private val lprsCloseAction: () -> Unit = {}

internal suspend fun ProducerScope<Any>.showLprsDialog(
    v: View,
    conditionsViewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>,
) {
    KeyboardUtils.hideSoftInput(v)
    if (conditionsViewModel.mLprsPop == null) {
        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        // The anchor is set only when building, so a reused pop stays anchored to the view of the
        // first call.
        popupInfo.atView = v
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.xPopupCallback = lprsPopupListener1()
        val conditionsLprsPop = ConditionsOnlineListPop(context, lprsConditionCallback())
        conditionsLprsPop.popupInfo = popupInfo
        conditionsViewModel.mLprsPop = conditionsLprsPop
    }
    conditionsViewModel.mLprsPop?.updateData(list)
    conditionsViewModel.mLprsPop?.show()
    // Suspends until the collector cancels. The cached pop is then dropped, as its callbacks send into
    // this channel, so the next call builds one for its own channel; it is not dismissed here.
    awaitClose {
        lprsCloseAction()
        conditionsViewModel.mLprsPop = null
    }
}
