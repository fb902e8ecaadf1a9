package net.wz.ssc.ui.activity

import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.CooperativePartnerEntity

/**
 * Puts one page of shared companies into the list: page 1 replaces the rows, later pages append.
 * The "onEmpty" and "onError" markers are left to the request's callback.
 */
internal class CooperationDetailsCollector(
    private val activity: CooperationDetailsActivity
) : FlowCollector<Serializable> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Serializable) {
        if (value !is LzyResponse<*>) return
        val list = value.data as? ArrayList<CooperativePartnerEntity> ?: arrayListOf()
        activity.apply {
            if (mPageIndex == 1) mAdapter.setList(list) else mAdapter.addData(list)
            // Once every row is loaded, pulling up loads no more.
            if (mAdapter.data.size >= value.totalCount) mRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }
}
