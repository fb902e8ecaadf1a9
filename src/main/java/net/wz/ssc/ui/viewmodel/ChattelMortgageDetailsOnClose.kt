package net.wz.ssc.ui.viewmodel

import network.RequestManager

/**
 * When invoked, cancels all requests under the url tag.
 */
internal class ChattelMortgageDetailsOnClose(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        RequestManager.Holder.INSTANCE.cancelTag(url)
    }

}
