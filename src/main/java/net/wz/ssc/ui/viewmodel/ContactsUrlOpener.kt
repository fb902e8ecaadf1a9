package net.wz.ssc.ui.viewmodel

import network.UrlOpener

/**
 * A function object that fits an awaitClose block and cancels by url.
 */
internal class ContactsUrlOpener(private val url: String) : () -> Unit {
    override fun invoke() {
        UrlOpener.Holder.instance.cancelTag(url)
    }
}
