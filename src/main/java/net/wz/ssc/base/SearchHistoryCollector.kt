/*
 * Receives search history lists and shows them in the fragment's history flow layout. The adapter
 * and the fragment share the same mSearchHistoryList. The history section is hidden whenever that
 * list is empty.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.setVisibleOrGone

class SearchHistoryCollector(
    private val fragment: BaseSearchFragment<*>,
    private val binding: IncludeSearchHistoryAndHotkeyBinding
) : FlowCollector<ArrayList<String>> {
    override suspend fun emit(value: ArrayList<String>) {
        // A non-empty list means an adapter already wraps it, so the contents are replaced in
        // place and the adapter is notified. An empty list, as on the first emission, gets a new
        // SearchHistoryAdapter over the same list.
        if (fragment.mSearchHistoryList.size > 0) {
            fragment.mSearchHistoryList.clear()
            fragment.mSearchHistoryList.addAll(value)
            binding.mHistoryFlowLayout.adapter?.notifyDataChanged()
            binding.mSearchHistoryLayout.setVisibleOrGone(fragment.mSearchHistoryList.isNotEmpty())
        } else {
            fragment.mSearchHistoryList.addAll(value)
            binding.mHistoryFlowLayout.adapter = SearchHistoryAdapter(
                fragment = fragment,
                binding = binding,
                list = fragment.mSearchHistoryList
            )
            binding.mHistoryFlowLayout.adapter.notifyDataChanged()
            binding.mSearchHistoryLayout.setVisibleOrGone(fragment.mSearchHistoryList.isNotEmpty())
        }
    }
}
