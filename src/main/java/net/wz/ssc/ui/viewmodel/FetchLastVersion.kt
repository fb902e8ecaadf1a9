/*
 * Issues one GET for the latest version record and lets LastVersionCallback push its data into
 * this producer's channel.
 */
package net.wz.ssc.ui.viewmodel

import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.VersionCheckEntity

suspend fun ProducerScope<VersionCheckEntity>.fetchLastVersion() {
    val url = UrlConstants.versionLastUrl
    GetRequest<LzyResponse<VersionCheckEntity>>(url).execute(LastVersionCallback(this))
    // Suspends until the collector closes the channel.
    awaitClose { }
}
