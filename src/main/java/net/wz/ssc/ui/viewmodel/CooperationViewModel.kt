/*
 * Wraps one paged request for the companies shared by two persons in a callbackFlow.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.widget.MultipleStatusView

/**
 * The companies two persons worked in together.
 */
class CooperationViewModel : ViewModel() {

    fun getCooperation(
        activity: AppCompatActivity, personId: String?, colleaguePersonId: String?, pageIndex: Int,
        loadingView: MultipleStatusView
    ): Flow<Serializable> = callbackFlow {
        // Null ids become empty strings before the request.
        fetchCooperation(personId.orEmpty(), colleaguePersonId.orEmpty(), pageIndex, activity, loadingView)
    }
}
