/*
 * Loads the stored search history for one category and emits it once as a new ArrayList. Four
 * categories are read through ListDataUtils by string key, and the other five come from dedicated
 * AppInfoUtils getters. The keys match those written by saveHistory and cleared by
 * deleteSearchLogs. A tag with no branch emits an empty list.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.enum_.SearchHistoryTag
import storage.ListDataUtils

internal suspend fun FlowCollector<ArrayList<String>>.getHistory(type: SearchHistoryTag) {
    // The stored entries are copied into this new list with addAll, so the emitted value is a
    // separate list object from what the storage calls return.
    val data = ArrayList<String>()
    when (type) {
        SearchHistoryTag.HISTORY_COMPANY -> {
            data.addAll(
                ListDataUtils.getListData(
                    String::class.java, "searchCompanyHistory"
                )
            )
        }

        SearchHistoryTag.HISTORY_PERSON -> {
            data.addAll(
                ListDataUtils.getListData(
                    String::class.java, "searchPeopleHistory"
                )
            )
        }

        SearchHistoryTag.HISTORY_RISK -> {
            data.addAll(
                ListDataUtils.getListData(
                    String::class.java, "searchRiskHistory"
                )
            )
        }

        SearchHistoryTag.HISTORY_NEARBY_COMPANY -> {
            data.addAll(
                ListDataUtils.getListData(
                    String::class.java, "nearbyCompanyHistory"
                )
            )
        }

        SearchHistoryTag.HISTORY_TRADEMARK -> {
            data.addAll(AppInfoUtils.getTrademarkSearchHistory())
        }

        SearchHistoryTag.HISTORY_DISHONEST -> {
            data.addAll(AppInfoUtils.getDishonestSearchHistory())
        }

        SearchHistoryTag.HISTORY_COPYRIGHT -> {
            data.addAll(AppInfoUtils.getCopyrightSearchHistory())
        }

        SearchHistoryTag.HISTORY_PATENT -> {
            data.addAll(AppInfoUtils.getPatentSearchHistory())
        }

        SearchHistoryTag.HISTORY_WEBSITE -> {
            data.addAll(AppInfoUtils.getWebsiteSearchHistory())
        }

        else -> {}
    }
    // This emits exactly once per call, even when no branch matched, in which case the list is
    // empty.
    emit(data)
}
