/*
 * Wraps two paged website requests in callbackFlows and shows the contact dialog directly, with no
 * flow.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.widget.MultipleStatusView

/**
 * ICP-registered websites: the search list, a company's sites, and the contact dialog.
 */
class WebsiteViewModel : ViewModel() {

    fun getWebsiteList(
        activity: AppCompatActivity, pageIndex: Int, keyword: String?, searchScope: String?,
        subject: String?, recordYear: String?, phone: String?, sort: String?, loadingView: MultipleStatusView
    ): Flow<Any> = callbackFlow {
        // recordYear moves to the front of the helper's arguments; all nullable filters pass
        // through unchanged.
        fetchWebsiteList(recordYear, pageIndex, keyword, searchScope, subject, phone, sort, activity, loadingView)
    }

    fun getMoreWebsite(
        activity: AppCompatActivity, pageIndex: Int, keyword: String?, companyId: String?, sort: String?,
        loadingView: MultipleStatusView
    ): Flow<Serializable> = callbackFlow {
        fetchMoreWebsite(pageIndex, keyword, companyId, sort, activity, loadingView)
    }

    fun showWebsiteAndEmailDialog(list: ArrayList<String>?) {
        // The dialog is cancelable, and its mask is black with alpha 0x55, about one third opaque.
        CustomDialog.show(WebsiteContactDialog(list)).setCancelable(true)
            .setMaskColor(Color.parseColor("#55000000"))
    }
}
