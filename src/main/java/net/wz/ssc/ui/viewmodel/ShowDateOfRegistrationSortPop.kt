/*
 * Shows a bottom-anchored sort-option list popup and sends "onShow" and "onDismiss" to the
 * producer's channel. The selection listener comes from
 * getDateOfRegistrationSortPopSelectListener(). The popup is cached on the view model until the
 * channel closes.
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
import net.wz.ssc.ui.popup.ConditionsLocalListPop

internal suspend fun ProducerScope<Any>.showDateOfRegistrationSortPop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context
) {
    KeyboardUtils.hideSoftInput(view)
    if (viewModel.mRegistrationDateSortPop == null) {
        val info = PopupInfo()
        info.popupType = 1
        info.atView = view
        info.popupPosition = PopupPosition.Bottom
        info.xPopupCallback = object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                trySend("onDismiss")
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                trySend("onShow")
            }
        }
        viewModel.mRegistrationDateSortPop =
            ConditionsLocalListPop(context, getDateOfRegistrationSortPopSelectListener()).apply {
                popupInfo = info
            }
        // The data is loaded only when the popup is created. A reused popup keeps its earlier
        // items, and this function does not pass later changes to mRegistrationDateSortList to it.
        viewModel.mRegistrationDateSortPop?.updateData(viewModel.mRegistrationDateSortList)
    }
    viewModel.mRegistrationDateSortPop?.show()
    // Suspends until the collector cancels or the channel closes, then drops the cached popup so
    // the next call rebuilds it.
    awaitClose { viewModel.mRegistrationDateSortPop = null }
}
