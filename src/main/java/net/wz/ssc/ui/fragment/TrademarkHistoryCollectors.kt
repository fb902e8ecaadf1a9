package net.wz.ssc.ui.fragment

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.setVisibleOrGone

/** Reloads the applicant tab's history once the keyword is saved. */
class RefreshSearchHistoryCollector(private val fragment: SearchTrademarkApplyPersonFragment) :
    FlowCollector<Serializable> {
    override suspend fun emit(value: Serializable) {
        fragment.getHistory()
    }
}

/** Empties the applicant tab's history once the stored history is cleared. */
class DeleteHistoryCollector(private val fragment: SearchTrademarkApplyPersonFragment) :
    FlowCollector<SearchHistoryTag> {
    override suspend fun emit(value: SearchHistoryTag) {
        val binding = fragment.mBinding ?: return
        fragment.mSearchHistoryList.clear()
        binding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
        binding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(false)
    }
}
