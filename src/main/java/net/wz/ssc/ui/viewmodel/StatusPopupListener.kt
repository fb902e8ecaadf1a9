/*
 * Turns the status popup's show and dismiss into the strings "onShow" and "onDismiss" in its flow,
 * after the base callback runs.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class StatusPopupListener(
    private val scope: ProducerScope<Any>
) : SimpleCallback() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // trySend never suspends here. A send into a closed flow fails without an error.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
