/*
 * Shows a company's historical serious-violation records as a paged list. initAllViews binds the
 * status view, the refresh layout and mAdapter. refreshAndLoadMore fetches page mPageIndex with
 * IsHistory.HISTORY and collects through CompanyDetailsPageCollector, which replaces the rows on
 * page 1 and appends them on later pages.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsSeriousViolationOfLawAdapter

/**
 * @Description 严重违法-历史
 */
class CompanyDetailsSeriousViolationOfLawHistoryFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsSeriousViolationOfLawHistoryBinding> {
    constructor() : super()

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Lazily created on first read. No row listener is attached.
     */
    val mAdapter by lazy { CompanyDetailsSeriousViolationOfLawAdapter() }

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
        // The request is skipped when the binding is null, since the status view comes from it.
        mBinding?.let {
            lifecycleScope.launch {
                // The collector copies totalPages into mTotalPage on every page. Load-more is
                // closed once the adapter's row count reaches totalCount.
                mCompanyViewModel.getSeriousViolationOfLawList(this@CompanyDetailsSeriousViolationOfLawHistoryFragment, mCompanyId, mPageIndex, IsHistory.HISTORY, it.mIncludeLoadingView.mMultipleStatusView)
                    .collect(CompanyDetailsPageCollector(this@CompanyDetailsSeriousViolationOfLawHistoryFragment, mAdapter))
            }
        }
    }
}
