/*
 * Fetches one page of export tasks and streams it through the enclosing producer's channel.
 * GetListCallback sends the parsed list on success. awaitClose then suspends until collection
 * stops, when GetListCloseAction cancels by tag.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import app.url.UrlConstants

import net.wz.ssc.entity.ExportMissionEntity

internal suspend fun ProducerScope<ArrayList<ExportMissionEntity>>.getListFlow(
    taskTypeId: Int,
    pageIndex: Int,
    pageSize: Int,
) {
    val baseUrl = UrlConstants.h5BaseUrl
    val url = UrlConstants.taskPageUrl
    // Tagging by the URL alone means cancelling also stops any other in-flight request that shares
    // this URL.
    OkGo.get<LzyResponse<ArrayList<ExportMissionEntity>>>(url).tag(url)
        .params("taskTypeId", taskTypeId)
        .params("pageIndex", pageIndex)
        .params("pageSize", pageSize)
        .execute(GetListCallback(this))

    // 仅在 ProducerScope 取消（消费者停止收集）时调用，过期 callback 调 trySend 直接返回 false。
    awaitClose(GetListCloseAction(url))
}
