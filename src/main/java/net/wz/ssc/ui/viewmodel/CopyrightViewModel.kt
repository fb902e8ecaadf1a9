package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * Software and works copyrights: search lists and details.
 */
class CopyrightViewModel : ViewModel() {

    fun getCopyrightOfSoftwareList(
        fragment: Fragment, pageIndex: Int, keyword: String?, regYear: String?, loadingView: MultipleStatusView
    ): Flow<Any> = callbackFlow {
        // Null regYear and keyword pass through as null; nothing is replaced by an empty string
        // here.
        this.getCopyrightOfSoftwareList(regYear, keyword, pageIndex, fragment, loadingView)
    }

    fun getCopyrightOfWorkList(
        fragment: Fragment, pageIndex: Int, keyword: String?, type: String?, regYear: String?,
        finishYear: String?, loadingView: MultipleStatusView
    ): Flow<Any> = callbackFlow {
        // The helper's argument order differs from this method's: the years come first, and the
        // page, fragment and loading view come last.
        this.getCopyrightOfWorkList(regYear, finishYear, keyword, type, pageIndex, fragment, loadingView)
    }

    fun getCopyrightOfSoftwareDetails(
        activity: AppCompatActivity, id: String, loadingView: MultipleStatusView
    ): Flow<CopyrightEntity> = callbackFlow { this.getCopyrightOfSoftwareDetails(id, activity, loadingView) }

    fun getCopyrightOfWorkDetails(
        activity: AppCompatActivity, id: String, loadingView: MultipleStatusView
    ): Flow<CopyrightEntity> = callbackFlow { this.getCopyrightOfWorkDetails(id, activity, loadingView) }
}
