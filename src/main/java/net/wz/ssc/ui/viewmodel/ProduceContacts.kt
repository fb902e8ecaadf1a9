/*
 * Starts a request for one company's contacts and keeps the producer suspended until its channel
 * closes. It then cancels the request by its tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyContactEntity
import app.url.UrlConstants

suspend fun ProducerScope<LzyResponse<ArrayList<CompanyContactEntity>>>.produceContacts(
    companyId: String
) {
    // Asks only for page 1 with 20 rows, and the url doubles as the tag so awaitClose can cancel
    // it.
    OkGo.get<LzyResponse<ArrayList<CompanyContactEntity>>>(UrlConstants.contactPageUrl).tag(UrlConstants.contactPageUrl)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 20)
        .execute(ContactsCallback(this))
    // Without this suspension the producer would return and close the channel before the async
    // callback could send.
    awaitClose {
        OkGo.getInstance().cancelTag(UrlConstants.contactPageUrl)
    }
}
