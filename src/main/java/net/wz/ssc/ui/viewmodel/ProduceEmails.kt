/*
 * Fetches the first page of email contacts for a company, with a page size of 50, through
 * EmailsCallback, which sends the wrapped response. The producer stays suspended until the channel
 * closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyContactEntity
import app.url.UrlConstants

suspend fun ProducerScope<LzyResponse<ArrayList<CompanyContactEntity>>>.produceEmails(
    companyId: String
) {
    OkGo.get<LzyResponse<ArrayList<CompanyContactEntity>>>(UrlConstants.emailPageUrl).tag(UrlConstants.emailPageUrl)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 50)
        .execute(EmailsCallback(this))
    // Cancelling by the emailPageUrl tag stops the request if the collector goes away before the
    // callback runs.
    awaitClose {
        OkGo.getInstance().cancelTag(UrlConstants.emailPageUrl)
    }
}
