/*
 * Turns the popup's show and dismiss hooks into string events sent to a coroutine producer, so a
 * collector can react to them without holding the popup.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class TrademarkInternationalTypePopListener(scope: ProducerScope<Any>) : SimpleCallback() {

    private var scope: ProducerScope<Any>? = null

    init {
        this.scope = scope
    }

    override fun beforeDismiss(basePopupView: BasePopupView?) {
        super.beforeDismiss(basePopupView)
        // The before-dismiss hook sends the text "onDismiss", and collectors must compare against
        // exactly these strings.
        scope?.trySend("onDismiss")
    }

    override fun beforeShow(basePopupView: BasePopupView?) {
        super.beforeShow(basePopupView)
        scope?.trySend("onShow")
    }
}
