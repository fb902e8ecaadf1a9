package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


/**
 * awaitClose 时执行的关闭动作。
 */
internal class FinishMissionCloseAction(
    private val url: String,
) : () -> Unit {

    /**
     * This cancels by URL tag, so every request tagged with this URL stops.
     */
    override fun invoke() {
        // Cancel the in-flight request when the flow collector stops listening.
        OkGo.getInstance().cancelTag(url)
    }
}
