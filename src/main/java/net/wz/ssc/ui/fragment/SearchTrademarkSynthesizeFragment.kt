/*
 * Runs the combined trademark search tab: a paged result list, four filter popups, and a keyword
 * history with hot-keyword panel. Each filter popup reports back through a choiceTrademark*
 * callback. A String result only flips the label's arrow on "onShow" or "onDismiss"; an entity
 * result stores filter fields and calls reset. reset cancels pending OkGo requests, empties the
 * adapter, returns to page 1 and calls getList. getList passes through the captcha initializer,
 * whose callback runs toGetList; that collects the view-model flow, where a String means failure
 * and anything else is a page of results.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaInitializer
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarSynthesizeBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.isTextEmpty
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request.ui.ErrorCodes
import app.url.UrlConstants

/**
 * Filter and paging state such as keyword, mPageIndex, mIntCls, mStatus and the date fields is
 * inherited from BaseSearchTrademarkFragment. This class only reads and writes that state, so a
 * request sees whatever the latest callback stored.
 */
class SearchTrademarkSynthesizeFragment : BaseSearchTrademarkFragment<FragmentSearchTrademarSynthesizeBinding>() {

    /**
     * b1 is handed unchanged to the captcha initializer. The fetch itself happens only in the
     * callback, so nothing loads until that callback fires.
     */
    fun getList(b1: Boolean? = false) {
        CaptchaInitializer.initGTCapt2(this, requireActivity(), findGtCaptByUrl(UrlConstants.searchTrademarkPageUrl), b1) { _, _ ->
            toGetList()
        }
    }

    /**
     * The count and page views are bound before the popups are updated. If the binding is already
     * gone, nothing is updated, including the popups.
     */
    fun setCount(count: Int, totalPages: Int) {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        // Counts above 10000 are shown as a capped label. For example, 12345 shows "10000+" and
        // 800 shows "800".
        fragmentSearchTrademarSynthesizeBinding.mIncludeResultCount.mCountTv.setColoredCountText(if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 个商标")
        // The page total shown is capped at 250. For example, a response with totalPages 300 shows
        // 250.
        fragmentSearchTrademarSynthesizeBinding.mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
        // Both filter popups get the same total so their own result counters match the list.
        mConditionsViewModel.customYearsPop?.setCount(count)
        mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
    }

    /**
     * Requests the page at mPageIndex with every current filter field. It either replaces the list
     * (page 1) or appends to it (later pages).
     */
    private fun toGetList() {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        lifecycleScope.launch {
            // Without login, only the first 20 results are loaded
            if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) return@launch
            // The page size is fixed at 20, the same number as the guest cap in the check above. A
            // guest therefore gets exactly one page.
            mTrademarkViewModel.getTrademarkList(
                this@SearchTrademarkSynthesizeFragment,
                mPageIndex,
                20,
                keyword,
                mIntCls,
                mStatus,
                SEARCH_TYPE,
                mAppDateList,
                mAppDateStart,
                mAppDateEnd,
                mRegDateList,
                mRegDateStart,
                mRegDateEnd,
                mFirstReviewDateList,
                mFirstReviewDateStart,
                mFirstReviewDateEnd,
                mDefaultCondition,
                fragmentSearchTrademarSynthesizeBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // A String emission is treated as a failed request. The list and counters are
                // cleared whatever the string is.
                if (it is String) {
                    ErrorCodes.successCode
                    // For this one code the captcha flow is started again with b1 set to true. The
                    // clearing below still runs right after.
                    if (it == "JY100000002") {
                        getList(true)
                    }
                    mTotalCount = 0
                    mAdapter.setNewInstance(null)
                    setCount(0, 0)
                } else {
                    // Records the last page that loaded successfully. refreshWhenBack compares it
                    // with mPageIndex to find a requested page that never arrived.
                    mLastPageIndex = mPageIndex
                    val response = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                    // Each item is stamped with the page it came from, taken from the response
                    // rather than from mPageIndex.
                    response.data.forEach { data ->
                        data.belongPage = response.pageIndex
                    }
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(response.data)
                    } else {
                        mAdapter.addData(response.data)
                    }
                    // mTotalCount is kept so choiceTrademarkMoreConditions can pass the latest
                    // total to the popups later.
                    mTotalCount = response.totalCount
                    mAdapter.checkBottomStatus(
                        fragmentSearchTrademarSynthesizeBinding.mSearchTrademarkRv,
                        response.totalCount,
                        fragmentSearchTrademarSynthesizeBinding.mSearchTrademarkSrl
                    )
                    setCount(mTotalCount, response.totalPages)
                }
            }
        }
    }

    /**
     * When logged in, load-more is always enabled. A guest keeps it enabled only while fewer than
     * 20 items are shown. For example, 20 loaded items turn it off.
     */
    private fun updateLoadMoreStatus() {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        fragmentSearchTrademarSynthesizeBinding.mSearchTrademarkSrl.setEnableLoadMore(
            if (AppInfoUtils.checkLogin(false)) {
                AppInfoUtils.checkLogin(false)
            } else {
                if (mAdapter.data.size < 20) {
                    true
                } else {
                    false
                }
            }
        )
    }

    /**
     * The super call runs before the binding check, so the base class still reacts when the view
     * is gone.
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        if (result is String) {
            when (result) {
                "onShow" -> {
                    AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mApplyYearTv, ArrowDirection.UP_BLUE)
                }

                "onDismiss" -> {
                    if (mHasSelectApplyYearConditions) {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mApplyYearTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mApplyYearTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            }
        } else if (result is MoreConditionsSelectResultEntity) {
            // The selection flag is stored before the binding check. The "onDismiss" branch reads
            // it later to pick a blue or gray arrow.
            mHasSelectApplyYearConditions = result.hasSelect
            mBinding?.run {
                // A reset result clears the apply-date fields but leaves the label colour as it
                // is.
                if (!result.reset) {
                    if (result.hasSelect) {
                        mApplyYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                        // The values are read from customYearsPop through safe calls, so they
                        // become null if that popup does not exist.
                        mAppDateList = mConditionsViewModel.customYearsPop?.getResult()
                        mAppDateStart = mConditionsViewModel.customYearsPop?.getStart()
                        mAppDateEnd = mConditionsViewModel.customYearsPop?.getEnd()
                    } else {
                        mApplyYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
                        mAppDateList = ""
                        mAppDateStart = ""
                        mAppDateEnd = ""
                    }
                } else {
                    mAppDateList = ""
                    mAppDateStart = ""
                    mAppDateEnd = ""
                }
            }

            // Cancels in-flight requests so a response for the old filter cannot land after the
            // new search starts.
            OkGo.getInstance().cancelAll()

            reset()
        }
    }

    /**
     * Any default-condition choice starts a fresh search from page 1 once the base class has
     * handled it.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    /**
     * The label arrow is gray when no class key is stored and blue otherwise.
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        if (result is String) {
            when (result) {
                "onShow" -> {
                    AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mInternationalTv, ArrowDirection.UP_BLUE)
                }

                "onDismiss" -> {
                    if (mIntCls.isTextEmpty()) {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mInternationalTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mInternationalTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (result is ConditionsOnlineEntity) {
            // The class key goes straight into the request field. An empty or null key sets the
            // label back to its default text.
            mIntCls = result.key
            fragmentSearchTrademarSynthesizeBinding.mInternationalTv.text = result.desc
            if (result.key.isNullOrEmpty()) {
                fragmentSearchTrademarSynthesizeBinding.mInternationalTv.text = "国际分类"
            }
            reset()
        }
    }

    /**
     * The popups get the current total before the result is handled, including on plain show and
     * dismiss events.
     */
    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        mConditionsViewModel.setCount(mTotalCount)
        if (result is String) {
            when (result) {

                "onShow" -> {
                    AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                }

                "onDismiss" -> {
                    if (mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            }
        } else if (result is MoreConditionsSelectResultEntity) {
            mHasSelectMoreConditions = result.hasSelect
            // A non-reset result copies all six register and first-review date fields from the
            // more-conditions view, whether or not anything is selected. A reset result blanks all
            // six.
            if (!result.reset) {
                if (result.hasSelect) {
                    fragmentSearchTrademarSynthesizeBinding.mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                } else {
                    fragmentSearchTrademarSynthesizeBinding.mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
                }
                mRegDateList = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateResult()
                mRegDateStart = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateStart()
                mRegDateEnd = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateEnd()
                mFirstReviewDateList = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateResult()
                mFirstReviewDateStart = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateStart()
                mFirstReviewDateEnd = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateEnd()
            } else {
                mRegDateList = ""
                mRegDateStart = ""
                mRegDateEnd = ""
                mFirstReviewDateList = ""
                mFirstReviewDateStart = ""
                mFirstReviewDateEnd = ""
            }
            mHasSelectMoreConditions = result.hasSelect
            OkGo.getInstance().cancelAll()
            reset()
        }
    }

    /**
     * Unlike the other filters, the status label takes result.desc as it is. An empty key does not
     * restore the default label.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        if (result is String) {
            when (result) {
                "onShow" -> {
                    AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                }

                "onDismiss" -> {
                    if (mStatus.isTextEmpty()) {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(fragmentSearchTrademarSynthesizeBinding.mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            }
        } else if (result is ConditionsOnlineEntity) {
            mStatus = result.key
            fragmentSearchTrademarSynthesizeBinding.mTrademarkStatusTv.text = result.desc
            reset()
        }
    }

    /**
     * The local list is cleared and the panel hidden only after the deletion flow emits. If the
     * flow never emits, the list on screen stays as it was.
     */
    fun deleteHistory(showDialog: Boolean) {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog).collect {
                // The binding is checked inside collect because the fragment's view may be
                // destroyed while the deletion is pending.
                val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return@collect
                mSearchHistoryList.clear()
                fragmentSearchTrademarSynthesizeBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
                fragmentSearchTrademarSynthesizeBinding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(!mSearchHistoryList.isEmpty())
            }
        }
    }

    /**
     * Reloads the list from AppInfoUtils rather than editing it in place, so it always matches
     * what is stored there.
     */
    fun getHistory() {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        mSearchHistoryList.clear()
        mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
        fragmentSearchTrademarSynthesizeBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
        fragmentSearchTrademarSynthesizeBinding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(!mSearchHistoryList.isEmpty())
    }

    /**
     * Sets up the search type, the refresh layout, the adapters and the first history load, then
     * fetches conditions and hot keywords. It does not start a result search.
     */
    override fun initAllViews() {
        // SEARCH_TYPE 1 is sent with every getTrademarkList request made by this tab.
        SEARCH_TYPE = 1
        mBinding?.run {
            setRefreshLayout(mSearchTrademarkSrl)
            refreshContentLayout()
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            mSearchTrademarkRv.adapter = mAdapter
            // getHistory and deleteHistory change mSearchHistoryList and then call
            // notifyDataChanged on this adapter to redraw the tags.
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    return (LayoutInflater.from(context).inflate(R.layout.adapter_flow_search_history, mIncludeHistoryAndHot.mHistoryFlowLayout, false) as TextView).apply {
                        text = s
                    }
                }
            }
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(!mSearchHistoryList.isEmpty())
            getConditions()
            getHotKeyword()
        }
    }

    /**
     * All five views registered with setClick are handled in onClick below.
     */
    override fun initViewsListener() {
        mBinding?.run {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mInternationalLayout,
                mTrademarkStatusLayout,
                mApplyYearLayout,
                mMoreConditionsLayout
            )
            // Tapping a history tag makes it the keyword and saves it to history. It then hides
            // the keyboard and runs resetCondition, which clears every filter and starts a new
            // search. Returning true marks the tap as handled.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                (activity as TrademarkSearchActivity).mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                keyword = mSearchHistoryList[position]
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }
            // The scroll listener gets both the binding and this fragment.
            mSearchTrademarkRv.addOnScrollListener(SearchTrademarkScrollListener(this, this@SearchTrademarkSynthesizeFragment))
        }
    }

    /**
     * Called by EventBus on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        // Only the login-success message does anything. It removes the guest footer and turns
        // load-more back on so paging can go past the first 20 items.
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            fragmentSearchTrademarSynthesizeBinding.mSearchTrademarkSrl.setEnableLoadMore(true)
        }
    }

    /**
     * The base class handles the click first. The host is cast to TrademarkSearchActivity, so this
     * fragment must be hosted there.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    (activity as TrademarkSearchActivity).deleteHistory()
                }

                mInternationalLayout -> {
                    showTrademarkInternationalTypePop(v)
                }

                mTrademarkStatusLayout -> {
                    showTrademarkStatusPop(v)
                }

                mApplyYearLayout -> {
                    showTrademarkApplyYearsPop(v)
                }

                mMoreConditionsLayout -> {
                    showTrademarkMoreConditionsPop(v)
                }
            }
        }
    }

    /**
     * Chooses between the history panel and the result area, depending on whether a keyword is
     * set.
     */
    fun refreshContentLayout() {
        mBinding?.run {
            // With no keyword the content view is shown and the history and hot panel is visible.
            // With a keyword, that panel becomes invisible but still takes up layout space.
            if (keyword.isEmpty()) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrInvisible(false)
            }
        }
    }

    /**
     * Saves the keyword, then rereads the history after the save flow emits, so the tags show the
     * stored order.
     */
    fun refreshSearchHistory() {
        if (mBinding == null) return
        lifecycleScope.launch {
            mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, keyword).collect {
                getHistory()
            }
        }
    }

    /**
     * Load-more is recalculated first, in case login changed while the tab was away.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        // Fetches again only when a keyword is set and the current page index has never loaded
        // successfully. For example, mPageIndex 2 with mLastPageIndex 1 triggers a fetch.
        if (!keyword.isBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Every filter change ends here. Clearing the adapter and setting the page index to 1 before
     * getList makes toGetList use setNewInstance instead of appending.
     */
    fun reset() {
        val fragmentSearchTrademarSynthesizeBinding = mBinding ?: return
        // Cancels pending OkGo requests so a reply for the old filter cannot fill the cleared
        // list.
        OkGo.getInstance().cancelAll()
        mAdapter.removeAllFooterView()
        mAdapter.setNewInstance(null)
        fragmentSearchTrademarSynthesizeBinding.mSearchTrademarkSrl.setEnableLoadMore(true)
        fragmentSearchTrademarSynthesizeBinding.mIncludeLoadingView.mMultipleStatusView.showLoading()
        mPageIndex = 1
        setCount(0, 0)
        getList()
        getConditions()
        // getConditions and setRefresh run right after the request starts, so the filter options
        // refresh together with the results.
        mConditionsViewModel.setRefresh()
    }

    /**
     * Puts every filter label and arrow back to its default and blanks every filter field. It then
     * calls reset, which starts a new search with only the keyword.
     */
    fun resetCondition() {
        mBinding?.run {
            mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.DOWN_GRAY)
            mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
            mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
        }
        mAppDate = ""
        mPubDate = ""
        mAppDateList = ""
        mAppDateStart = ""
        mAppDateEnd = ""
        mRegDateList = ""
        mRegDateStart = ""
        mRegDateEnd = ""
        mFirstReviewDateList = ""
        mFirstReviewDateStart = ""
        mFirstReviewDateEnd = ""
        mHasSelectApplyYearConditions = false
        mHasSelectMoreConditions = false
        mIntCls = ""
        mStatus = ""
        mDefaultCondition = null
        mDefaultPop = null

        // The popups' own selections are cleared before reset, so later popup results do not bring
        // back old filters.
        mConditionsViewModel.resetView()
        reset()
    }

}
