package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.CompanyDetailEntity

import com.lzy.okgo.OkGo

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.url.UrlConstants
import android.support.v4.media.session.f_2

suspend fun ProducerScope<Any>.produceDetailsInformation(
    companyId: String
) {
    f_2.f(UrlConstants.companyGetUrl, UrlConstants.companyGetUrl)
        .params("companyId", companyId)
        .execute(DetailsInformationCallback(this))
    // Suspends until the collector cancels, then cancels by companyGetUrl, the same URL the
    // request used.
    awaitClose {
        OkGo.getInstance().cancelTag(UrlConstants.companyGetUrl)
    }
}
