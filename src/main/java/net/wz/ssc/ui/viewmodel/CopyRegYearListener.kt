package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.ProducerScope
import v3.e

/**
 * Sends "onShow" before showing and "onDismiss" before dismissal. A failed trySend on a closed
 * channel is ignored.
 */
class CopyRegYearListener(
    private val scope: ProducerScope<Any>
) : e() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }
}
