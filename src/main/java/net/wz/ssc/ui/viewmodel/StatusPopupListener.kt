package net.wz.ssc.ui.viewmodel

import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.ProducerScope
import v3.e

/**
 * The strings "onShow" and "onDismiss" share the channel with selection results. They are dropped
 * once the flow closes.
 */
class StatusPopupListener(
    private val scope: ProducerScope<Any>
) : e() {

    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        scope.trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        scope.trySend("onShow")
    }
}
