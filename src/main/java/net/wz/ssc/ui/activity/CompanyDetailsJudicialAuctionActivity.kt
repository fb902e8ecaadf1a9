/*
 * Loads a company's judicial-auction records page by page into a pull-to-refresh list.
 * loadFromServerOnce calls getClearInfo, which collects the view model's flow for the current
 * mPageIndex. Each LzyResponse is wrapped in a list entity: page 1 replaces the adapter data and
 * later pages append to it. completePage then closes the refresh and load-more indicators.
 * initAllViews attaches the adapter and refresh layout, and this must happen before a response
 * arrives.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.setColoredCountText
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsJudicialAuctionBinding
import net.wz.ssc.ui.adapter.CompanyDetailsJudicialAuctionAdapter

@Route(path = "/ui/activity/CompanyDetailsJudicialAuctionActivity")
class CompanyDetailsJudicialAuctionActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsJudicialAuctionBinding>() {

    override fun initViewsListener() {}
    /**
     * Created on first use and shared by initAllViews, which attaches it to the RecyclerView, and
     * by the response handler, which fills it.
     */
    private val mAdapter by lazy { CompanyDetailsJudicialAuctionAdapter() }

    override fun loadFromServerOnce() {
        // The base version runs before this page's request is started.
        super.loadFromServerOnce()
        getClearInfo()
    }

    private fun getClearInfo() {
        val binding = mBinding
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed; the flow emits either a response or a String.
            mCompanyViewModel.getJudicialAuctionList(this@CompanyDetailsJudicialAuctionActivity, mCompanyId, mPageIndex, binding.mIncludeLoadingView.mMultipleStatusView).collect {
                when (it) {
                    is LzyResponse<*> -> {
                        val tempData = JudicialAuctionDataListEntity(it)
                        // For example, mPageIndex 3 with totalPageIndex 3 gives true, so load-more
                        // is switched off.
                        var isMaxPage = this@CompanyDetailsJudicialAuctionActivity.checkTotalPageIndex(tempData.totalPageIndex)
                        when (mPageState) {
                            PageStatus.REFRESH -> {
                                if (tempData.auctionList.size > 0) {
                                    mAdapter.setNewInstance(tempData.auctionList)
                                } else {
                                    // An empty first page counts as the last page, so no load-more
                                    // is offered on an empty list.
                                    isMaxPage = true
                                    setCount(0, 0)
                                    binding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                }
                            }

                            PageStatus.LOAD_MORE -> {
                                // This is the same test as checkTotalPageIndex: page 2 of 5 gives
                                // false, and page 5 of 5 gives true.
                                isMaxPage = this@CompanyDetailsJudicialAuctionActivity.mPageIndex >= tempData.totalPageIndex
                                if (tempData.auctionList.size > 0) {
                                    // addData appends to the rows already shown; an empty later
                                    // page leaves the list as it was.
                                    mAdapter.addData(tempData.auctionList)
                                }
                            }

                            else -> {
                                // 刷新
                                if (tempData.auctionList.size > 0) {
                                    mAdapter.setNewInstance(tempData.auctionList)
                                    binding.mIncludeLoadingView.mMultipleStatusView.showContent()
                                } else {
                                    isMaxPage = true
                                    this@CompanyDetailsJudicialAuctionActivity.setCount(0, 0)
                                    binding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                                }
                            }
                        }
                        // This runs after every branch, so the response's totals overwrite the 0,
                        // 0 written for an empty page.
                        setCount(tempData.totalCount, tempData.totalPageIndex)
                        // This closes both indicators once the adapter holds the new rows.
                        this@CompanyDetailsJudicialAuctionActivity.completePage(isMaxPage = isMaxPage)
                    }

                    is String -> {
                        // A String emission only closes the spinners without marking the last
                        // page, so the user can retry load-more.
                        this@CompanyDetailsJudicialAuctionActivity.completePage()
                    }

                    else -> {}
                }
            }
        }
    }

    /** The page that answered: the first one refreshes the list, any later one loads more. */
    private val mPageState get() = if (mPageIndex == 1) PageStatus.REFRESH else PageStatus.LOAD_MORE

    /** Whether the page just asked for is the last of [totalPageIndex] pages. */
    private fun checkTotalPageIndex(totalPageIndex: Int) = mPageIndex >= totalPageIndex

    /** Closes the refresh and the load-more; after the last page nothing more loads. */
    private fun completePage(isMaxPage: Boolean = false) {
        // finishRefresh is called on every path, including a load-more, so no refresh spinner is
        // left running.
        mRefreshLayout?.finishRefresh()
        if (isMaxPage) mRefreshLayout?.finishLoadMoreWithNoMoreData() else mRefreshLayout?.finishLoadMore()
    }

    private fun setCount(totalCount: Int, totlePage: Int) {
        // The comparison is strictly greater: 12345 shows "10000+", while exactly 10000 shows
        // "10000".
        mBinding.mIncludeResultCount.mCountTv.setColoredCountText(count = if (totalCount > 10000) "10000+" else totalCount.toString(), "搜索到 ", " 条司法拍卖")
        ActivityUtils.setCoercedText(totlePage, 250, mBinding.mIncludeResultCount.mTotalPageTv)
    }

    override fun initAllViews() {
        super.initAllViews()
        val binding = mBinding
        setTopTitle(binding.mTitleLayout, "司法拍卖", titileBgColor = R.color.white)
        // The loading view and the refresh layout are registered with the base class, which the
        // response handler's showEmpty and completePage depend on.
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        setRefreshLayout(refreshLayout = binding.mJudicialAuctionSrl)
        binding.mJudicialAuctionRv.adapter = mAdapter
    }
}
