/*
 * Forwards the data field of a successful clearance info response into the channel, and that field
 * may be null. Error and empty outcomes are left to the base callback and send nothing.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.widget.MultipleStatusView
import app.request.ui.LoadingCallback

class ClearInfoCallback(
    view: MultipleStatusView?,
    private val flowScope: ProducerScope<CompanyDetailsClearInfoEntity?>
) : LoadingCallback<LzyResponse<CompanyDetailsClearInfoEntity>>(loadingView = view) {
    override fun onSuccess(response: HttpResponse<LzyResponse<CompanyDetailsClearInfoEntity>>) {
        super.onSuccess(response)
        flowScope.trySend(response.body.data)
    }
}
