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

fun ConditionsViewModel.showTrademarkStatusPop(
    v: View,
    context: Context,
    list: ArrayList<ConditionsOnlineEntity>
) = callbackFlow<Any> {
    KeyboardUtils.hideSoftInput(v)
    // The popup is built on the first call. It is dropped when the flow closes, so a later call
    // builds it again with listeners bound to the new flow.
    if (mTrademarkStatusPop == null) {
        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        popupInfo.atView = v
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.xPopupCallback = StatusPopupListener(this)
        mTrademarkStatusPop =
            ConditionsOnlineListPop(context, StatusSelectListener(this)).apply {
                this.popupInfo = popupInfo
            }
    }
    // The list is refreshed on every call before show, so a reused popup never displays old
    // entries.
    mTrademarkStatusPop?.updateData(
        list
    )
    mTrademarkStatusPop?.show()
    // Keep the flow open until the collector cancels it, then drop the popup bound to this flow
    awaitClose { mTrademarkStatusPop = null }
}
