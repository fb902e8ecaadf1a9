package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.buildJsonRequestBody
import net.wz.ssc.entity.ContactEntity
import androidx.compose.animation.d

internal suspend fun ProducerScope<ContactEntity?>.collectContact(
    companyId: String,
    activity: AppCompatActivity
) {
    val url = UrlConstants.contactListGetUrl
    (d.e(url, url) as PostRequest<LzyResponse<ContactEntity>>)
        .upRequestBody(buildJsonRequestBody("companyId" to companyId))
        .execute(ContactCallback(activity, this))
    // Waits for the collector to close, then cancels the request by its url.
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
