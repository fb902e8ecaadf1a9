/*
 * Relays the popup's show and dismiss hooks to a coroutine producer as string events, and
 * showProvincePopBlock binds it to the producer that owns the cached popup.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class ProvincePopListener(scope: ProducerScope<Any>) : SimpleCallback() {
    private var scope: ProducerScope<Any>? = null

    init {
        this.scope = scope
    }

    override fun beforeDismiss(basePopupView: BasePopupView?) {
        super.beforeDismiss(basePopupView)
        // trySend never suspends, and a closed or full channel drops the event.
        scope?.trySend("beforeDismiss")
    }

    override fun beforeShow(basePopupView: BasePopupView?) {
        super.beforeShow(basePopupView)
        scope?.trySend("beforeShow")
    }
}
