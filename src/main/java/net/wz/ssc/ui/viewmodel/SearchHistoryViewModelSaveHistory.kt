/*
 * Records a search keyword at the front of one category's history, moving it there if it is
 * already present, and persists the updated list. Each call emits at most one value. Most
 * categories emit an empty string as a completion signal, but the person and risk categories emit
 * the updated list. Collectors must therefore handle both shapes. A keyword that isTextEmpty
 * reports as empty emits "" and stores nothing. A tag with no branch emits nothing at all.
 */
package net.wz.ssc.ui.viewmodel

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.isTextEmpty
import storage.ListDataUtils

internal suspend fun FlowCollector<Serializable>.saveHistory(
    keyword: String, type: SearchHistoryTag
) {
    // This check runs before any storage read, so empty keywords never enter any category's list.
    if (isTextEmpty(keyword)) {
        emit("")
        return
    }
    // The keys here must match the ones used by getHistory and deleteSearchLogs, or saved entries
    // will not be read back or cleared.
    when (type) {
        SearchHistoryTag.HISTORY_COMPANY -> {
            val dataList = ListDataUtils.getListData(
                String::class.java, "searchCompanyHistory"
            )
            // Removing before inserting keeps the list free of duplicates and ordered most recent
            // first. For example, ["a","b","c"] with keyword "b" becomes ["b","a","c"]. remove
            // drops only the first equal element.
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            // No length limit is applied here, so the list grows by one for every new distinct
            // keyword.
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "searchCompanyHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_PERSON -> {
            val dataList = ListDataUtils.getListData(
                String::class.java, "searchPeopleHistory"
            )
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "searchPeopleHistory", dataList
            )
            // Unlike the company branch, this emits the saved list itself rather than "".
            emit(dataList)
        }

        SearchHistoryTag.HISTORY_RISK -> {
            val dataList = ListDataUtils.getListData(
                String::class.java, "searchRiskHistory"
            )
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "searchRiskHistory", dataList
            )
            emit(dataList)
        }

        SearchHistoryTag.HISTORY_NEARBY_COMPANY -> {
            val dataList = ListDataUtils.getListData(
                String::class.java, "nearbyCompanyHistory"
            )
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "nearbyCompanyHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_TRADEMARK -> {
            // The list returned by the getter is edited in place and then written back under the
            // trademark key; the same read, reorder and save pattern repeats for the remaining
            // categories.
            val dataList = AppInfoUtils.getTrademarkSearchHistory()
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "trademarkSearchHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_DISHONEST -> {
            val dataList = AppInfoUtils.getDishonestSearchHistory()
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "dishonestSearchHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_COPYRIGHT -> {
            val dataList = AppInfoUtils.getCopyrightSearchHistory()
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "copyrightSearchHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_PATENT -> {
            val dataList = AppInfoUtils.getPatentSearchHistory()
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "patentSearchHistory", dataList
            )
            emit("")
        }

        SearchHistoryTag.HISTORY_WEBSITE -> {
            val dataList = AppInfoUtils.getWebsiteSearchHistory()
            if (dataList.contains(keyword)) {
                dataList.remove(keyword)
            }
            dataList.add(0, keyword)
            AppInfoUtils.saveSearchHistory(
                "websiteSearchHistory", dataList
            )
            emit("")
        }

        else -> {}
    }
}
