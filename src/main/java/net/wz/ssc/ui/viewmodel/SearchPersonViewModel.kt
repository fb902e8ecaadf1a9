/*
 * Runs a paged person search as a callbackFlow, filtered by region and industry codes and a search
 * type.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.widget.MultipleStatusView

/**
 * Person search, filtered by region and industry.
 */
class SearchPersonViewModel : ViewModel() {

    fun getList(
        fragment: Fragment, stateView: MultipleStatusView?, controlRefresh: Boolean, keyword: String?,
        countryCode: String?, industryCode: String?, pageIndex: Int, searchType: Int
    ): Flow<Serializable> = callbackFlow {
        // Null keyword and codes become empty strings. stateView may be null, and controlRefresh
        // is passed on unchanged.
        fetchSearchPersons(
            countryCode.orEmpty(), industryCode.orEmpty(), keyword.orEmpty(), pageIndex, searchType,
            fragment, controlRefresh, stateView
        )
    }
}
