/*
 * Shows a list popup anchored below the given view and reports its lifecycle into the producer's
 * channel as the strings "onShow" and "onDismiss". On the first call the popup is built, given the
 * listener from getCopyTypePopSelectListener() and stored on the view model. Every call then loads
 * the given list into it and shows it. The function suspends in awaitClose until the channel
 * closes.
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
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsLocalListPop

internal suspend fun ProducerScope<Any>.showCopyTypePop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsLocalEntity>
) {
    KeyboardUtils.hideSoftInput(view)
    // Built and cached on the view model. The cache is cleared when the channel closes, so a later
    // call builds it again with callbacks bound to its own channel.
    if (viewModel.mCopyrightTypePop == null) {
        val info = PopupInfo()
        info.popupType = 1
        info.atView = view
        info.popupPosition = PopupPosition.Bottom
        info.xPopupCallback = object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                // trySend does not suspend, so it can be called from these UI callbacks; its
                // result is ignored, so an event raised after the channel closes is dropped
                // without an exception.
                trySend("onDismiss")
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                trySend("onShow")
            }
        }
        viewModel.mCopyrightTypePop =
            ConditionsLocalListPop(context, getCopyTypePopSelectListener()).apply {
                popupInfo = info
            }
    }
    // Runs on every call, including for a reused popup, so the items shown always come from the
    // list passed this time.
    viewModel.mCopyrightTypePop?.updateData(list)
    viewModel.mCopyrightTypePop?.show()
    awaitClose { viewModel.mCopyrightTypePop = null }
}
