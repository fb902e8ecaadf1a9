/*
 * When invoked, cancels any OkGo request tagged with the given url.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


internal class CooperationCloseAction(private val url: String) : Function0<Unit> {
    override fun invoke() {
        OkGo.getInstance().cancelTag(url)
    }
}
