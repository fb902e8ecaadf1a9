/*
 * Sends "onShow" or "onDismiss" into the years popup's flow just before each show or dismiss,
 * after the base callback.
 */
package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.channels.ProducerScope

class YearsPopupListener(private val scope: ProducerScope<Any>) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        // Its failed result is ignored, so nothing is sent once the flow has closed.
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
