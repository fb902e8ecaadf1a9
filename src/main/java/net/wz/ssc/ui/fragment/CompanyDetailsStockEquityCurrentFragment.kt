/*
 * Shows a company's current stock-freeze records as a paged list and opens a record's details
 * screen on a tap. initAllViews binds the status view, the refresh layout and mAdapter.
 * refreshAndLoadMore requests page mPageIndex with IsHistory.CURRENT and hands the flow to
 * CompanyDetailsPageCollector. Row taps reach onItemClick, which opens the details screen through
 * ARouter.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.text.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsStockEquityCurrentBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsStockEquityAdapter
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @Description 股权冻结-当前
 */
class CompanyDetailsStockEquityCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsStockEquityCurrentBinding> {
    constructor() : super()

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Built on first read in initAllViews, so the listener is set once.
     */
    val mAdapter by lazy {
        CompanyDetailsStockEquityAdapter().apply {
            // The listener receives this adapter and the number 1.
            setOnItemClickListener(CompanyDetailsStockItemClickListener(this, 1))
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            // The result-count row stays hidden in this list.
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // If the binding is null, nothing is requested, because the status view comes from it.
        mBinding?.let {
            lifecycleScope.launch {
                // Page 1 replaces the rows and later pages append. For example, with totalCount 21
                // and pages of 20 rows, page 2 brings the adapter to 21 rows and load-more closes.
                mCompanyViewModel.getStockFreeze(this@CompanyDetailsStockEquityCurrentFragment, mCompanyId, mPageIndex, IsHistory.CURRENT, it.mIncludeLoadingView.mMultipleStatusView)
                    .collect(CompanyDetailsPageCollector(this@CompanyDetailsStockEquityCurrentFragment, mAdapter))
            }
        }
    }

    companion object {
        /** A tap on a row, handed on by CompanyDetailsStockItemClickListener. */
        @JvmStatic
        fun onItemClick(adapter: CompanyDetailsStockEquityAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The details screen gets only the tapped row's id, as the string extra "mId".
            // Navigation uses the context from AppContextHolder rather than this fragment's
            // activity.
            ARouter.getInstance().build("/ui/activity/CompanyDetailsStockEquityDetailsActivity")
                .withString("mId", adapter.data[position].id)
                .navigation(AppContextHolder.getContext())
        }
    }
}
