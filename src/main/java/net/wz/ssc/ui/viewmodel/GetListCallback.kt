/*
 * Passes one page of export tasks from the HTTP response into the flow's channel via trySend.
 * Errors get only the base LoadingCallback handling.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse

import com.lzy.okgo.model.Response as HttpResponse

import app.request.ui.LoadingCallback

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.ExportMissionEntity

/**
 * ExportMissionViewModel 内使用的 LoadingCallback 实现。
 */
class GetListCallback(
    private val scope: ProducerScope<ArrayList<ExportMissionEntity>>,
) : LoadingCallback<LzyResponse<ArrayList<ExportMissionEntity>>>() {

    /**
     * No value is sent and the channel is not closed, so the collector stays suspended until it
     * cancels.
     */
    override fun onError(response: HttpResponse<LzyResponse<ArrayList<ExportMissionEntity>>>) {
        super.onError(response)
    }

    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<ExportMissionEntity>>>) {
        super.onSuccess(response)

        // 使用第一个任务的信息的例子
        val firstTask = response.body().data?.getOrNull(0)
        // getOrNull(0) gives null for an empty or null list, so this block is skipped then.
        if (firstTask != null) {
            val taskId = firstTask.id // 获取任务ID
            val isComplete = firstTask.status == "1" // 任务状态是否为 "1"
            // 在此处可以对 firstTask 进行更多操作
        }
        // The list is sent as returned, null included; trySend just fails if the collector has
        // already stopped.
        scope.trySend(response.body().data)
    }
}
