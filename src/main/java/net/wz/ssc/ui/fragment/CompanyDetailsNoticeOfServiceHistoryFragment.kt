/*
 * Shows a company's historical notices of service as a paged list and opens a notice's details on
 * a tap. initAllViews binds the status view, the refresh layout and mAdapter. refreshAndLoadMore
 * fetches page mPageIndex with IsHistory.HISTORY and three null slots, then collects through
 * CompanyDetailsPageCollector. Row taps go through CompanyDetailsMortgageItemClickListener to
 * onItemClick in the companion object.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.navigation.openNoticeOfServiceDetails
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsNoticeOfServiceHistoryBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsNoticeOfServiceAdapter
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @Description 送达公告-历史
 */
class CompanyDetailsNoticeOfServiceHistoryFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsNoticeOfServiceHistoryBinding> {
    constructor() : super()

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Created lazily on first read, so the listener is set once.
     */
    val mAdapter by lazy {
        CompanyDetailsNoticeOfServiceAdapter().apply {
            // The listener receives this adapter and the number 1.
            setOnItemClickListener(CompanyDetailsMortgageItemClickListener(this, 1))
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
        // No binding means no request, because the status view comes from it.
        mBinding?.let {
            lifecycleScope.launch {
                // For example, with totalCount 8 and all 8 rows on page 1, load-more closes right
                // away. A non-response value on page 1 clears the rows instead.
                mCompanyViewModel.getNoticeOfServiceList(this@CompanyDetailsNoticeOfServiceHistoryFragment, mCompanyId, mPageIndex, IsHistory.HISTORY, null, null, null, it.mIncludeLoadingView.mMultipleStatusView)
                    .collect(CompanyDetailsPageCollector(this@CompanyDetailsNoticeOfServiceHistoryFragment, mAdapter))
            }
        }
    }

    companion object {
        /** A tap on a row, handed on by CompanyDetailsMortgageItemClickListener. */
        @JvmStatic
        fun onItemClick(adapter: CompanyDetailsNoticeOfServiceAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // As in the current tab, only the row is passed and no history flag. position indexes
            // adapter.data directly.
            openNoticeOfServiceDetails(adapter.data[position])
        }
    }
}
