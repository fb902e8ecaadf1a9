/*
 * Sends "onShow" and "onDismiss" into the producer channel just before the popup shows or
 * dismisses; trySend does not suspend, so nothing is delivered once the channel is closed or full.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

internal class IndustryConditionsListener(
    private val scope: ProducerScope<Any>
) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
