/*
 * Shows a company's current bankruptcy-reorganization records as a paged list with pull-to-refresh
 * and load-more. The base fragment calls reset to start again at page 1 and refreshAndLoadMore to
 * fetch the page in mPageIndex, and both go through getList. getList collects the view model's
 * flow and maps each emission to a result, which either fills the adapter, the count text and the
 * page total, or shows an empty or failure state.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.navigation.openBankruptcyReorganizationDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.ActivityUtils.setCoercedText
import net.wz.ssc.ui.adapter.CompanyDetailsBankruptcyReorganizationAdapter
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class CompanyDetailsBankruptcyReorganizationCurrentFragment() :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding>() {

    /**
     * Sets the company to query; Android recreates fragments through the no-argument constructor.
     */
    constructor(id: String) : this() {
        mCompanyId = id
    }

    /**
     * Built on first use in initAllViews; row taps go to CompanyDetailsServiceItemClickListener
     * with this adapter and 0.
     */
    private val mAdapter: CompanyDetailsBankruptcyReorganizationAdapter by lazy {
        CompanyDetailsBankruptcyReorganizationAdapter().apply {
            setOnItemClickListener(CompanyDetailsServiceItemClickListener(this, 0))
        }
    }

    private fun getList() {
        // No request is made without a view, and the binding is read again on each emission
        // because the view can be destroyed while the request runs.
        mBinding?.let { binding ->
            lifecycleScope.launch {
                val flow = mCompanyViewModel.getBankruptcyReorganizationList(
                    this@CompanyDetailsBankruptcyReorganizationCurrentFragment,
                    mCompanyId, mPageIndex, IsHistory.CURRENT, binding.mIncludeLoadingView.mMultipleStatusView
                )
                // A null result means no usable page: page 1 drops its rows and shows the empty
                // state, and a later page runs the base failure handling.
                flow.map(BankruptcyReorganizationResult::of).collect(object : FlowCollector<BankruptcyReorganizationResult?> {
                    override suspend fun emit(value: BankruptcyReorganizationResult?) {
                        mBinding?.run {
                            // Load-more stays off after every emission, and only reset turns it
                            // back on.
                            mSrl.setNoMoreData(true)
                            value?.run {
                                // Page 1 replaces what the adapter holds; later pages are appended to it.
                                if (mPageIndex == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mAdapter.addData(list)
                                mTotalPage = totalPage
                                setCount(total, totalPage)
                                LoadMoreUtils.finishLoadMore(
                                    mPageIndex, page, totalPage, mAdapter, mIncludeLoadingView.mMultipleStatusView
                                )
                            } ?: run {
                                if (mPageIndex == 1) {
                                    mAdapter.data.clear()
                                    EmptyUtils.showEmpty(EmptyUtils.EMPTY_OTHER, mIncludeLoadingView.mMultipleStatusView)
                                } else {
                                    onRefreshAndLoadMoreFailure()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun setCount(count: Int, pageCount: Int) {
        mBinding?.run {
            // Counts above 10000 show as "10000+", so 12345 reads 10000+ and 9876 reads 9876,
            // between the fixed prefix and suffix.
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 条破产重整"
            )
            // The page count reaches the total-page view through setCoercedText with the limit
            // 250.
            setCoercedText(
                pageCount,
                250, mIncludeResultCount.mTotalPageTv
            )
        }
    }

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            // The count row starts hidden, and setCount only fills the texts inside it.
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun reset() {
        super.reset()
        // Page 1 makes the next result replace the list instead of adding to it.
        mPageIndex = 1
        mBinding?.run {
            mSrl.setNoMoreData(false)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    companion object {
        /** A tap on a row, handed on by CompanyDetailsServiceItemClickListener. */
        @JvmStatic
        fun onItemClick(adapter: CompanyDetailsBankruptcyReorganizationAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the adapter's current data directly, so it must fall within its
            // rows.
            adapter.data[position].let {
                openBankruptcyReorganizationDetails(it)
            }
        }
    }
}
