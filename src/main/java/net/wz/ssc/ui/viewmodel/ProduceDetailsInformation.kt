/*
 * Requests one company's details. DetailsInformationCallback sends the data or an "onError" marker
 * into this producer, and the tagged request is cancelled when the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.CompanyDetailEntity

import com.lzy.okgo.OkGo

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.url.UrlConstants

suspend fun ProducerScope<Any>.produceDetailsInformation(
    companyId: String
) {
    OkGo.get<LzyResponse<CompanyDetailEntity>>(UrlConstants.companyGetUrl).tag(UrlConstants.companyGetUrl)
        .params("companyId", companyId)
        .execute(DetailsInformationCallback(this))
    // Cancellation is by tag, so any other request sharing the companyGetUrl tag is cancelled as
    // well.
    awaitClose {
        OkGo.getInstance().cancelTag(UrlConstants.companyGetUrl)
    }
}
