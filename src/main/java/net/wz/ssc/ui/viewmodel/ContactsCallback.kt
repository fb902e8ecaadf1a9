/*
 * Sends the whole contacts list response into the channel on success, envelope included. It uses
 * the base callback's default arguments, so no view or screen is bound, and errors emit nothing.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyContactEntity
import app.request.ui.LoadingCallback
import java.util.ArrayList

class ContactsCallback(
    private val flowScope: ProducerScope<LzyResponse<ArrayList<CompanyContactEntity>>>
) : LoadingCallback<LzyResponse<ArrayList<CompanyContactEntity>>>() {
    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<CompanyContactEntity>>>) {
        super.onSuccess(response)
        flowScope.trySend(response.body)
    }
}
