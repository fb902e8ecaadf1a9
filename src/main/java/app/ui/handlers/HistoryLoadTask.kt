/*
 * Wraps a search-history load as a Runnable, so the fragment's getHistory call, with a fixed tag
 * and binding, can be posted or deferred.
 */
package app.ui.handlers

import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.SearchHistoryTag

class HistoryLoadTask(
    private val fragment: BaseSearchFragment<*>,
    private val tag: SearchHistoryTag,
    private val binding: IncludeSearchHistoryAndHotkeyBinding
) : Runnable {
    override fun run() {
        fragment.getHistory(tag, binding)
    }
}
