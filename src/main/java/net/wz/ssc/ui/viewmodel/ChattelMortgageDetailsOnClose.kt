/*
 * Cancels every OkGo request tagged with the given URL when invoked.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


internal class ChattelMortgageDetailsOnClose(
    private val url: String
) : () -> Unit {
    override fun invoke() {
        OkGo.getInstance().cancelTag(url)
    }

}
