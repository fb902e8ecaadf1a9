package net.wz.ssc.ui.viewmodel

import manager.RequestManager.StatisticsManager.UrlOpener

/**
 * Given to awaitClose, so it runs once when the producer closes.
 */
internal class CooperationCloseAction(private val url: String) : Function0<Unit> {
    override fun invoke() {
        UrlOpener.open(url)
    }
}
