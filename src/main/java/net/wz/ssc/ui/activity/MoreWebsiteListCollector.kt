package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.WebsiteEntity

/**
 * Shows a page of a company's registered websites: "onEmpty" clears the list and the count, a
 * response fills page 1 or appends a later page.
 */
class MoreWebsiteListCollector(private val activity: MoreWebsiteActivity) : FlowCollector<Serializable> {
    override suspend fun emit(value: Serializable) {
        if (value is String) {
            activity.mAdapter.setNewInstance(null)
            activity.setCount(0, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            val response = value as LzyResponse<ArrayList<WebsiteEntity>>
            if (activity.mPageIndex == 1) {
                activity.mAdapter.setNewInstance(response.data)
            } else {
                activity.mAdapter.addData(response.data)
            }
            activity.setCount(response.totalCount, response.totalPages)
        }
    }
}
