package net.wz.ssc.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.wz.ssc.widget.MultipleStatusView

/**
 * End of a page load in a list whose RecyclerView sits in a SmartRefreshLayout.
 */
object LoadMoreUtils {

    /**
     * Shows the rows, or the empty view when the adapter holds none, and lets the list load more
     * only while the page that came back ([page], or the asked [pageIndex]) is before [totalPage].
     */
    fun finishLoadMore(
        pageIndex: Int, page: Int, totalPage: Int, adapter: BaseQuickAdapter<*, *>, view: MultipleStatusView?
    ) {
        if (adapter.data.isEmpty()) view?.showEmpty() else view?.showContent()
        val refreshLayout = adapter.recyclerViewOrNull?.parent as? SmartRefreshLayout
        refreshLayout?.setNoMoreData(maxOf(pageIndex, page) >= totalPage)
    }
}
