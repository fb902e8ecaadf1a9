package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import request.RequestManager
import app.url.UrlConstants

suspend fun ProducerScope<Any>.produceDetailsInformation(
    companyId: String
) {
    f_2.f(UrlConstants.companyGetUrl, UrlConstants.companyGetUrl)
        .params("companyId", companyId)
        .execute(DetailsInformationCallback(this))
    // Suspends until the collector cancels, then cancels by companyGetUrl, the same URL the
    // request used.
    awaitClose {
        RequestManager.StatisticsManager.UrlOpener.cancel(UrlConstants.companyGetUrl)
    }
}
