package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.AccountStatusEntity

import com.lzy.okgo.OkGo


import app.url.UrlConstants

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


/**
 * Requests the account info with type 7 and keeps the producer open until the collector closes it.
 */
internal suspend fun ProducerScope<Any>.personinfoStatus() {
    val url = UrlConstants.accountInfoUrl
    OkGo.get<LzyResponse<AccountStatusEntity>>(url).tag(url).params("type", "7").execute(PersoninfoStatusCallback(this))
    // Suspends until the channel is closed or cancelled, then cancels the request tagged with
    // this url.
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
