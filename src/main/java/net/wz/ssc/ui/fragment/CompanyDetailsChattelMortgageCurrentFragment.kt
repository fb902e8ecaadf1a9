/*
 * Shows the current chattel mortgage records of one company as a paged list. initAllViews wires
 * the loading view, the refresh layout and the adapter. refreshAndLoadMore fetches page mPageIndex
 * for mCompanyId with IsHistory.CURRENT and hands each result to CompanyDetailsPageCollector along
 * with this fragment and mAdapter. Row taps go through the listener set on the adapter to
 * onItemClick, which opens the detail page for the tapped record.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.navigation.openChattelMortgageDetails
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsChattelMortgageCurrentBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageAdapter
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @Description 动产抵押-当前
 */
class CompanyDetailsChattelMortgageCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsChattelMortgageCurrentBinding> {
    constructor() : super()

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the id set
     * here comes back from the arguments.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    /**
     * Created on first access, so the adapter and its click listener are built once per fragment
     * instance.
     */
    val mAdapter by lazy {
        CompanyDetailsChattelMortgageAdapter().apply {
            setOnItemClickListener(CompanyDetailsMortgageItemClickListener(this, 0))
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

    /**
     * Row clicks are wired on the adapter itself, so no listeners are set here.
     */
    override fun initViewsListener() {
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // With no binding, nothing is requested.
        mBinding?.let {
            lifecycleScope.launch {
                mCompanyViewModel.getChattelMortgageList(this@CompanyDetailsChattelMortgageCurrentFragment, mCompanyId, mPageIndex, IsHistory.CURRENT, it.mIncludeLoadingView.mMultipleStatusView)
                    .collect(CompanyDetailsPageCollector(this@CompanyDetailsChattelMortgageCurrentFragment, mAdapter))
            }
        }
    }

    companion object {
        /** A tap on a row, handed on by CompanyDetailsMortgageItemClickListener. */
        @JvmStatic
        fun onItemClick(adapter: CompanyDetailsChattelMortgageAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // A position outside adapter.data throws. The CURRENT flag matches the one used for
            // the list request.
            openChattelMortgageDetails(adapter.data[position], IsHistory.CURRENT)
        }
    }
}
