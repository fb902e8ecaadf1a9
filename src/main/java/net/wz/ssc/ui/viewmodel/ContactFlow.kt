package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.d
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.ContactEntity
import network.UrlOpener

internal suspend fun ProducerScope<ContactEntity?>.collectContact(
    companyId: String,
    activity: AppCompatActivity
) {
    val url = UrlConstants.contactListGetUrl
    (d.e(url, url) as PostRequest<LzyResponse<ContactEntity>>)
        .upRequestBody(buildJsonRequestBody("companyId" to companyId))
        .execute(ContactCallback(activity, this))
    // Waits for the collector to close, then cancels the request by its url.
    awaitClose { UrlOpener.Holder.instance.cancelTag(url) }
}
