/*
 * Passes a popup's beforeShow and beforeDismiss events into a coroutine producer as matching
 * strings, after the base callbacks run. trySend drops any event the channel cannot accept.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.ProducerScope

class CityConditionsPopupListener(val producerScope: ProducerScope<Any>) : PopupListenerAdapter() {

    override fun beforeDismiss(view: BasePopupView?) {
        super.beforeDismiss(view)
        producerScope.trySend("beforeDismiss")
    }

    override fun beforeShow(view: BasePopupView?) {
        super.beforeShow(view)
        producerScope.trySend("beforeShow")
    }
}
