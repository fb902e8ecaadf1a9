/*
 * Shows a company's current operating-anomaly records as a paged list. initAllViews binds the
 * status view, the refresh layout and mAdapter. refreshAndLoadMore asks the view model for page
 * mPageIndex with IsHistory.CURRENT and hands the flow to CompanyDetailsPageCollector, which
 * replaces the rows on page 1 and appends them on later pages.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsOperatingAnomalyCurrentBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsOperatingAnomalyAdapter

/**
 * @Description 经营异常-当前
 */
class CompanyDetailsOperatingAnomalyCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsOperatingAnomalyCurrentBinding> {
    constructor() : super()

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Created on first read in initAllViews. No item listener is set, so taps do nothing.
     */
    val mAdapter by lazy { CompanyDetailsOperatingAnomalyAdapter() }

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
        // If mBinding is null, no request is made, because the status view comes from it.
        mBinding?.let {
            lifecycleScope.launch {
                // If totalCount is 40, load-more stays open while the adapter holds fewer than 40
                // rows and closes once it holds 40 or more.
                mCompanyViewModel.getOperatingAnomalyList(this@CompanyDetailsOperatingAnomalyCurrentFragment, mCompanyId, mPageIndex, IsHistory.CURRENT, it.mIncludeLoadingView.mMultipleStatusView)
                    .collect(CompanyDetailsPageCollector(this@CompanyDetailsOperatingAnomalyCurrentFragment, mAdapter))
            }
        }
    }
}
