/*
 * Forwards a popup's show and dismiss events to a producer as the strings "onShow" and
 * "onDismiss", sent with trySend after the base callback runs.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class CopyRegYearListener(
    private val scope: ProducerScope<Any>
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }
}
