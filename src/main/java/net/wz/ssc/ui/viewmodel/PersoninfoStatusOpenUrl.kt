/*
 * When invoked, cancels every OkGo request tagged with the given url.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


class PersoninfoStatusOpenUrl(private val url: String) : () -> Unit {
    override fun invoke() {
        OkGo.getInstance().cancelTag(url)
    }
}
