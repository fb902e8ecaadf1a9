package net.wz.ssc.ui.viewmodel

import android.support.v4.media.session.f_2

import androidx.fragment.app.Fragment

import app.url.UrlConstants

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import request.RequestManager

/**
 * Loads one page of 20 records and emits the body, or "onEmpty"/"onError", through this producer.
 */
internal suspend fun ProducerScope<Serializable>.seriousViolationOfLawList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    fragment: Fragment,
    loadingView: MultipleStatusView
) {
    val url = UrlConstants.illegalPageUrl
    f_2.f(url, url)
        .params("companyId", companyId)
        .params("pageIndex", pageIndex)
        .params("pageSize", 20)
        .params("isHistory", when (isHistory) {
            IsHistory.CURRENT -> 0
            IsHistory.HISTORY -> 1
        })
        .execute(SeriousViolationCallback(fragment, loadingView, this))
    // Keeps the producer open until the collector goes away, then records the performance
    // statistic for this url.
    awaitClose {
        RequestManager.StatisticsManager.performanceIndicatorCallback(url)
    }
}
