/*
 * Runs the clearance info GET for one company and emits the result through ClearInfoCallback.
 * awaitClose holds the producer open and cancels every request tagged with this url once the
 * collector stops.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import com.lzy.okgo.model.LzyResponse
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.widget.MultipleStatusView

internal suspend fun ProducerScope<CompanyDetailsClearInfoEntity?>.collectClearInfo(
    companyId: String,
    view: MultipleStatusView?,
) {
    val url = UrlConstants.clearInfoUrl
    OkGo.get<LzyResponse<CompanyDetailsClearInfoEntity>>(url).tag(url)
        .params("companyId", companyId)
        .execute(ClearInfoCallback(view = view, this))
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
