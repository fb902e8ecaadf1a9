package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.ui.popup.ConditionsTrademarkMorePop

fun ConditionsViewModel.showTrademarkMoreCondition(v: View, context: Context) =
    callbackFlow<Any> {
        KeyboardUtils.hideSoftInput(v)
        // The popup is reused while its flow is open and dropped when it closes, so its
        // selection listener always reaches an open flow. Its settings and show/dismiss listener
        // are rebuilt on each call.
        if (mTrademarkMorePop == null) {
            mTrademarkMorePop =
                ConditionsTrademarkMorePop(context, MoreConditionSelectListener(this))
        }
        val popupInfo = PopupInfo()
        popupInfo.atView = v
        popupInfo.popupType = 1
        popupInfo.isRequestFocus = false
        popupInfo.xPopupCallback = MorePopupListener(this)
        popupInfo.isDestroyOnDismiss = false
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.isMoveUpToKeyboard = false
        (mTrademarkMorePop as ConditionsTrademarkMorePop).popupInfo = popupInfo
        mTrademarkMorePop?.show()
        // Keep the flow open until the collector cancels it
        awaitClose { mTrademarkMorePop = null }
    }
