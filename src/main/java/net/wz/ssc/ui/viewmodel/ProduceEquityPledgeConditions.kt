/*
 * Requests grouped equity-pledge conditions for a company, filtered by current or historical
 * records and an optional pledge status. ConditionsCallback streams the resulting status list
 * back, and the request is cancelled when the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.entity.ConditionsEntity

import com.lzy.okgo.OkGo

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.IsHistory
import app.url.UrlConstants

suspend fun ProducerScope<ArrayList<ConditionsOnlineEntity>>.produceEquityPledgeConditions(
    companyId: String,
    isHistory: IsHistory,
    pledgeStatus: String?
) {
    OkGo.get<LzyResponse<ConditionsEntity>>(UrlConstants.pledgeListGroupUrl).tag(UrlConstants.pledgeListGroupUrl).params("companyId", companyId)
        .params(
            "isHistory",
            when (isHistory) {
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            }
        )
        .params("pledgeStatus", pledgeStatus)
        .execute(ConditionsCallback(this))
    awaitClose {
        // Cancels by the pledgeListGroupUrl tag, which also stops any other request sharing that
        // tag.
        OkGo.getInstance().cancelTag(UrlConstants.pledgeListGroupUrl)
    }
}
