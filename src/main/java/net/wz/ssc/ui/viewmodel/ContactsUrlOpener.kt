/*
 * Cancels every OkGo request tagged with the given url when invoked.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


internal class ContactsUrlOpener(private val url: String) : () -> Unit {
    override fun invoke() {
        OkGo.getInstance().cancelTag(url)
    }
}
