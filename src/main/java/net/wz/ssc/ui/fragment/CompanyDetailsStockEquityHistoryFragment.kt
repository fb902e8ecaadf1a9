/*
 * Shows the historical stock-freeze records of one company as a paged list inside the company
 * details screen. Each refresh or load-more runs the base class step and then getList. getList
 * collects a flow from mCompanyViewModel.getStockFreeze with IsHistory.HISTORY, the current page
 * index and the loading view, and passes the results to StockFreezeCollector. setCount fills the
 * result-count header, although initAllViews starts with that header hidden. Row taps reach the
 * companion onItemClick, which opens the detail activity by its route with the row's id.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsStockEquityHistoryBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.adapter.CompanyDetailsStockEquityAdapter
import app.text.AppContextHolder
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @Description 股权冻结-历史
 */
class CompanyDetailsStockEquityHistoryFragment :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsStockEquityHistoryBinding> {
    constructor() : super()
    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Built on first use, so the click listener is attached only once, and the listener receives
     * this same adapter instance.
     */
    val mAdapter by lazy {
        CompanyDetailsStockEquityAdapter().apply {
            setOnItemClickListener(CompanyDetailsPledgeItemClickListener(this, 1))
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            // The same status view is passed to getStockFreeze in getList, so setup and loading
            // share one indicator.
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {

    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        // No request is made while mBinding is null, because the status view handed to the view
        // model comes from the binding.
        mBinding?.let {
            lifecycleScope.launch {
                mCompanyViewModel.getStockFreeze(
                    this@CompanyDetailsStockEquityHistoryFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.HISTORY,
                    it.mIncludeLoadingView.mMultipleStatusView
                ).collect(StockFreezeCollector(this@CompanyDetailsStockEquityHistoryFragment))
            }
        }
    }

    fun setCount(mTotalCount: Int, mTotalPage: Int) {
        mBinding?.mIncludeResultCount?.run {
            // Counts above 10000 are capped: 12345 shows as "10000+", while 10000 itself and 42
            // print as they are, placed between the prefix and suffix texts.
            mCountTv.setColoredCountText(
                if (mTotalCount > 10000) {
                    "10000+"
                } else {
                    mTotalCount.toString()
                }, "搜索到 ", " 条股权冻结信息"
            )
            ActivityUtils.setCoercedText(mTotalPage, 250, mTotalPageTv)
        }
    }

    companion object {
        /** A tap on a row, handed on by CompanyDetailsPledgeItemClickListener. */
        @JvmStatic
        fun onItemClick(adapter: CompanyDetailsStockEquityAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position must be a valid index into the adapter's data, or this lookup throws.
            val id = adapter.data[position].id
            ARouter.getInstance()
            ARouter.getInstance().build("/ui/activity/CompanyDetailsStockEquityDetailsActivity")
                .withString("mId", id)
                .navigation(AppContextHolder.getContext())
        }
    }
}
