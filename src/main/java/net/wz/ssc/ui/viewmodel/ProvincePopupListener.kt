/*
 * Relays a popup's lifecycle into a producer channel as strings, "onShow" before showing and
 * "onDismiss" before dismissing; trySend never suspends, so a full or closed channel drops them.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class ProvincePopupListener(val scope: ProducerScope<Any>) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
