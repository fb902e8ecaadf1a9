/*
 * Shows a list popup of ConditionsOnlineEntity items anchored below a view. Each pick goes to this
 * producer, along with the "onShow"/"onDismiss" strings from CopyFinishYearListener. The popup is
 * stored in viewModel.mCopyrightFinishYearPop and built only while that field is null. updateData
 * and show run on every call, and awaitClose holds the producer open until the collector stops.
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
 * Unlike the city popup, the data is refreshed on every call. The cached popup is dropped when
 * this producer closes, so its listeners only send to the producer that created it.
 */
suspend fun ProducerScope<Any>.showCopyFinishYearPop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(view)
    if (null == viewModel.mCopyrightFinishYearPop) {
        viewModel.mCopyrightFinishYearPop =
            ConditionsOnlineListPop(
                context,
                object : ConditionsOnlineListListener {
                    override fun onChoice(entity: ConditionsOnlineEntity) {
                        trySend(entity)
                    }
                }
            )
        viewModel.mCopyrightFinishYearPop?.apply {
            popupInfo = PopupInfo().apply {
                popupType = 1
                atView = view
                popupPosition = PopupPosition.Bottom
                xPopupCallback = CopyFinishYearListener(this@showCopyFinishYearPop)
            }
        }
    }
    // Runs before show, so a reused popup opens with the new list rather than the previous one.
    viewModel.mCopyrightFinishYearPop?.updateData(list)
    viewModel.mCopyrightFinishYearPop?.show()

    awaitClose {
        viewModel.mCopyrightFinishYearPop = null
    }
}
