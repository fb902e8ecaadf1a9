/*
 * Issues the paged chattel mortgage GET for one company and bridges it to a channel through
 * ChattelMortgageListCallback, which sends either the body or a marker string. awaitClose keeps
 * the producer alive and cancels the request by its url tag when collection ends.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.OkGo

import androidx.fragment.app.Fragment
import com.lzy.okgo.model.LzyResponse
import app.url.UrlConstants
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView
import java.io.Serializable

internal suspend fun ProducerScope<Serializable>.collectChattelMortgageList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    view: MultipleStatusView?,
) {
    val url = UrlConstants.chattelPageUrl
    OkGo.get<LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>>(url).tag(url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params(
            "isHistory",
            when (isHistory) {
                // The enum maps to a numeric flag: CURRENT sends isHistory=0 and HISTORY sends
                // isHistory=1.
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            }
        )
        .execute(ChattelMortgageListCallback(fragment, view = view, this))
    awaitClose { OkGo.getInstance().cancelTag(url) }
}
