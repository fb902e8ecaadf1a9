package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.enum_.IsHistory
import request.RequestManager
import app.url.UrlConstants

suspend fun ProducerScope<ArrayList<ConditionsOnlineEntity>>.produceEquityPledgeConditions(
    companyId: String,
    isHistory: IsHistory,
    pledgeStatus: String
) {
    f_2.f(UrlConstants.pledgeListGroupUrl, UrlConstants.pledgeListGroupUrl).params("companyId", companyId)
        .params(
            "isHistory",
            when (isHistory) {
                IsHistory.CURRENT -> 0
                IsHistory.HISTORY -> 1
            }
        )
        .params("pledgeStatus", pledgeStatus)
        .execute(ConditionsCallback(this))
    // On cancel, cancels by pledgeListGroupUrl, the URL the request used.
    awaitClose {
        RequestManager.StatisticsManager.UrlOpener.cancel(UrlConstants.pledgeListGroupUrl)
    }
}
