package net.wz.ssc.base

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter

/**
 * Listener whose show and dismiss callbacks both do nothing.
 */
class PopupStateListener : PopupListenerAdapter() {

    override fun onShow(popupView: BasePopupView) {
        // Nothing to do when the popup is shown.
    }

    override fun onDismiss(popupView: BasePopupView) {
        // Nothing to do when the popup is dismissed.
    }
}
