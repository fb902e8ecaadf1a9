package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo


/**
 * awaitClose 时执行的关闭动作。
 */
internal class GetListCloseAction(
    private val url: String,
) : () -> Unit {

    /**
     * This cancels every request tagged with this URL, the page URL itself.
     */
    override fun invoke() {
        // Cancel the in-flight request when the flow collector stops listening.
        OkGo.getInstance().cancelTag(url)
    }
}
