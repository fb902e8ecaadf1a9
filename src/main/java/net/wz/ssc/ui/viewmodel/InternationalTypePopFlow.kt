/*
 * Shows a list popup anchored below v and turns its events into a flow. Each collection hides the
 * keyboard, builds the popup on first use, loads list into it and shows it. The popup's
 * show/dismiss callback and its selection listener both get this flow's producer scope to send
 * into.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop
import java.util.ArrayList

fun ConditionsViewModel.showTrademarkInternationalTypePop(
    v: View,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) = callbackFlow<Any> {
    KeyboardUtils.hideSoftInput(v)
    // The popup and its settings are built only while the field is null. Later calls reuse it and
    // only refresh its data.
    if (mTrademarkInternationalTypePop == null) {
        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        popupInfo.atView = v
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.xPopupCallback = TrademarkInternationalTypePopListener(this)
        mTrademarkInternationalTypePop =
            ConditionsOnlineListPop(context, InternationalTypeSelectListener(this)).apply {
                this.popupInfo = popupInfo
            }
    }
    mTrademarkInternationalTypePop?.updateData(
        list
    )
    mTrademarkInternationalTypePop?.show()
    // Keep the flow open until the collector cancels it
    awaitClose { }
}
