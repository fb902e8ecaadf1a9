package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import net.wz.ssc.enum_.SearchHistoryTag

/**
 * The locally kept search keywords of each search screen, selected by tag.
 */
class SearchHistoryViewModel : ViewModel() {

    fun getHistory(type: SearchHistoryTag): Flow<ArrayList<String>> = flow { this.getHistory(type) }

    fun saveHistory(type: SearchHistoryTag, keyword: String): Flow<Serializable> =
        flow { this.saveHistory(keyword, type) }

    /** Asks for confirmation first when showDialog is true; emits the tag once cleared. */
    fun deleteSearchLogs(type: SearchHistoryTag, showDialog: Boolean = true): Flow<SearchHistoryTag> =
        callbackFlow { this.deleteSearchLogs(showDialog, type) }
}
