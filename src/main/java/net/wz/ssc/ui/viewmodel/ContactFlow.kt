/*
 * POSTs the company id as a JSON body to fetch contact info and bridges the result through
 * ContactCallback. Unlike the GET flows, the id travels in the request body rather than in query
 * parameters. Closing the flow cancels the request by its url tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.ContactEntity

internal suspend fun ProducerScope<ContactEntity?>.collectContact(
    companyId: String,
    activity: AppCompatActivity
) {
    val url = UrlConstants.contactListGetUrl
    OkGo.post<LzyResponse<ContactEntity>>(url).tag(url)
        .upRequestBody(buildJsonRequestBody("companyId" to companyId))
        .execute(ContactCallback(activity, this))
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
