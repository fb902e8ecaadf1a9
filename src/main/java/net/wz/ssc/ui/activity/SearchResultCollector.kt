package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live count of the advanced search: a response shows its total and keeps it for the result
 * screen, "onEmpty"/"onError" show 0. The posted parameters, emitted after the body, are not needed.
 */
class SearchResultCollector(private val activity: AdvancedSearchActivity) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is LzyResponse<*> -> {
                activity.mTotalCount = value.totalCount
                activity.setCount(value.totalCount.toString())
            }

            is String -> {
                activity.mTotalCount = 0
                activity.setCount("0")
            }
        }
    }
}
