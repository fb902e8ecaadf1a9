package net.wz.ssc.ui.viewmodel

import request.RequestManager

/**
 * Same urlOpener call as the awaitClose blocks, usable wherever () -> Unit is expected.
 */
class PersoninfoStatusOpenUrl(private val url: String) : () -> Unit {
    override fun invoke() {
        RequestManager.Holder.urlOpener.open(url)
    }
}
