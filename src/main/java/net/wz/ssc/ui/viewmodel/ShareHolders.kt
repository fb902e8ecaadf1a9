/*
 * Fetches a company's shareholders in one request and emits the body through ShareHoldersCallback
 * into the calling producer, which stays open until its collector closes it.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


import app.url.UrlConstants

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.ShareholdersEntity


internal suspend fun ProducerScope<LzyResponse<ArrayList<ShareholdersEntity>>>.shareHolders(companyId: String) {
    val url = UrlConstants.partnerPageUrl
    OkGo.get<LzyResponse<ArrayList<ShareholdersEntity>>>(url).tag(url)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 1000)
        .execute(ShareHoldersCallback(this))
    // Once the collector closes the flow, the request tagged with this url is cancelled.
    awaitClose {
        OkGo.getInstance().cancelTag(url)
    }
}
