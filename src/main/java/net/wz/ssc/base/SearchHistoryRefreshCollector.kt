/*
 * Reacts to any emission by posting a HistoryLoadTask onto the UI thread; the emitted value is not
 * used.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.SearchHistoryTag
import app.ui.handlers.HistoryLoadTask
import java.io.Serializable

class SearchHistoryRefreshCollector(
    private val fragment: BaseSearchFragment<*>,
    private val tag: SearchHistoryTag,
    private val binding: IncludeSearchHistoryAndHotkeyBinding
) : FlowCollector<Serializable> {
    override suspend fun emit(value: Serializable) {
        // requireActivity() throws if the fragment is not attached when the event arrives.
        fragment.requireActivity().runOnUiThread(
            HistoryLoadTask(fragment, tag, binding)
        )
    }
}
