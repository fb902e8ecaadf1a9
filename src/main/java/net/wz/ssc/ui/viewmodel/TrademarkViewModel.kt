/*
 * Runs trademark search as callbackFlows: the hot keywords, a paged result list and the filter
 * lists for one query. getTrademarkList and getConditions take the same filter set. Only the list
 * adds paging, sort, fragment and loading view, so calling both with the same values keeps the
 * filters in step with the results.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * Trademark search and its hot keywords.
 */
class TrademarkViewModel : ViewModel() {

    /**
     * Takes no parameters; each collection asks again.
     */
    fun loadHotKeywords(): Flow<ArrayList<HotSearchEntity>> = callbackFlow { collectTrademarkHotSearchKeyword() }

    fun getTrademarkList(
        fragment: Fragment, pageIndex: Int, pageSize: Int, keyword: String?, intCls: String?, status: String?,
        searchType: Int, appDateList: String?, appDateStart: String?, appDateEnd: String?, regDateList: String?,
        regDateStart: String?, regDateEnd: String?, firstReviewDateList: String?, firstReviewDateStart: String?,
        firstReviewDateEnd: String?, sort: String?, loadingView: MultipleStatusView
    ): Flow<Any> = callbackFlow {
        // The helper takes the three date-list values first and the fragment and loading view
        // last. The arguments are positional Strings, so a reordering here sends dates into the
        // wrong filter without any compile error.
        collectTrademarkList(
            appDateList, regDateList, firstReviewDateList, pageIndex, pageSize, keyword, intCls, status,
            searchType, appDateStart, appDateEnd, regDateStart, regDateEnd, firstReviewDateStart,
            firstReviewDateEnd, sort, fragment, loadingView
        )
    }

    /** The filter lists (classes, statuses) for the same keyword and filters as the list. */
    fun getConditions(
        keyword: String?, intCls: String?, status: String?, searchType: Int, appDateList: String?,
        appDateStart: String?, appDateEnd: String?, regDateList: String?, regDateStart: String?, regDateEnd: String?,
        firstReviewDateList: String?, firstReviewDateStart: String?, firstReviewDateEnd: String?
    ): Flow<IPRConditionsListEntity> = callbackFlow {
        // Same order as collectTrademarkList, minus paging, sort and the views.
        collectTrademarkConditions(
            appDateList, regDateList, firstReviewDateList, keyword, intCls, status, searchType, appDateStart,
            appDateEnd, regDateStart, regDateEnd, firstReviewDateStart, firstReviewDateEnd
        )
    }
}
