package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2

import app.url.UrlConstants

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import request.RequestManager

/**
 * Requests the account info with type 7 and keeps the producer open until the collector closes it.
 */
internal suspend fun ProducerScope<Any>.personinfoStatus() {
    val url = UrlConstants.accountInfoUrl
    f_2.f(url, url).params("type", "7").execute(PersoninfoStatusCallback(this))
    // Suspends until the channel is closed or cancelled, then reports the performance statistic
    // for this url once.
    awaitClose {
        RequestManager.StatisticsManager.performanceIndicatorCallback(url)
    }
}
