package net.wz.ssc.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.base.BaseCompanyDetailsFragment

/**
 * Puts one page of a company-detail list tab into its adapter: page 1 replaces the rows, later
 * pages append. The "onEmpty" and "onError" markers leave the status view to the request's
 * callback; on page 1 they clear the rows, on a later page the tab steps back to the last page
 * that loaded.
 */
open class CompanyDetailsPageCollector<T>(
    private val fragment: BaseCompanyDetailsFragment<*>,
    private val adapter: BaseQuickAdapter<T, *>,
    private val setCount: ((count: Int, pageCount: Int) -> Unit)? = null
) : FlowCollector<Serializable> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Serializable) {
        if (value !is LzyResponse<*>) {
            if (fragment.mPageIndex == 1) adapter.setList(null) else fragment.onRefreshAndLoadMoreFailure()
            return
        }
        val list = value.data as? ArrayList<T> ?: arrayListOf()
        if (fragment.mPageIndex == 1) adapter.setList(list) else adapter.addData(list)
        fragment.mTotalPage = value.totalPages
        setCount?.invoke(value.totalCount, value.totalPages)
        // Once every row is loaded, pulling up loads no more.
        if (adapter.data.size >= value.totalCount) fragment.mRefreshLayout?.finishLoadMoreWithNoMoreData()
    }
}
