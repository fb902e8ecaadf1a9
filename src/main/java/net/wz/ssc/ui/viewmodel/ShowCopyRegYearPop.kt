/*
 * Shows a ConditionsOnlineEntity list popup anchored below a view and sends picks, plus
 * CopyRegYearListener's "onShow"/"onDismiss" strings, to this producer. The popup lives in
 * viewModel.mCopyrightRegYearPop and is built with its listeners only while that field is null. On
 * every call it gets the new list and is shown, and the field is cleared once the producer closes.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

/**
 * Emits the picked entry and show/dismiss strings. The popup is created for each producer and
 * released when that producer closes, so its listeners always reach the current producer.
 */
suspend fun ProducerScope<Any>.showCopyRegYearPop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(view)

    // A popup already stored here is reused with the listeners it was built with.
    if (null == viewModel.mCopyrightRegYearPop) {
        viewModel.mCopyrightRegYearPop =
            ConditionsOnlineListPop(context, object : ConditionsOnlineListListener {
                override fun onChoice(entity: ConditionsOnlineEntity) {
                    trySend(entity)
                }
            })
        viewModel.mCopyrightRegYearPop?.apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = view
                popupPosition = PopupPosition.Bottom
                xPopupCallback = CopyRegYearListener(this@showCopyRegYearPop)
            }
        }
    }

    viewModel.mCopyrightRegYearPop?.updateData(list)
    viewModel.mCopyrightRegYearPop?.show()
    // Suspends until the collector cancels or the channel closes; clearing the field lets the next
    // call build a fresh popup.
    awaitClose {
        viewModel.mCopyrightRegYearPop = null
    }
}
