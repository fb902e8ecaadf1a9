package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import app.url.UrlConstants

import net.wz.ssc.buildJsonRequestBody

/**
 * 在 ProducerScope 内部发起 OkGo 请求，并把回调转成 `trySend` 推送到 channel。
 * 当 collector 取消时按 tag 取消请求。
 */
internal suspend fun ProducerScope<String>.finishMissionFlow(taskId: String) {
    val url = UrlConstants.taskFinishUrl
    // The URL is also the request tag, which the close action cancels. execute returns before the
    // reply, so awaitClose keeps the producer alive meanwhile.
    PostRequest<LzyResponse<String>>(url)
        .upRequestBody(
            buildJsonRequestBody(
                "taskId" to taskId
            )
        )
        .tag(url)
        .execute(FinishMissionCallback(this))
    // 仅在 ProducerScope 取消（消费者停止收集）时调用，过期 callback 调 trySend 直接返回 false。
    awaitClose(FinishMissionCloseAction(url))

}
