package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.ProducerScope
import v3.e

/**
 * Show and dismiss arrive as plain strings on the same Any channel as selection results.
 */
class MorePopupListener(private val scope: ProducerScope<Any>) :
    e() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
