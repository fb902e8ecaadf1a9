/*
 * Sends "onShow" and "onDismiss" strings into the popup's flow just before it shows or dismisses.
 * The base callback runs first.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class MorePopupListener(private val scope: ProducerScope<Any>) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // The trySend result is ignored, so an event after the flow has closed is dropped.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
