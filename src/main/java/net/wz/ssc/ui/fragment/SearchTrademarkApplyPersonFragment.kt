/*
 * Runs a paged trademark search screen with search type 5 and reacts to four filter popups. When
 * the keyword is empty it shows search history and hot keywords; otherwise it shows results that
 * toGetList loads from mTrademarkViewModel, 20 per page. Each popup reports back through a
 * choiceTrademark* callback. A "onShow"/"onDismiss" string only changes that filter's arrow, while
 * a selection result stores filter values in base-class fields and calls reset(). reset() cancels
 * requests, clears the list, returns to page 1 and calls getList(), which runs the captcha step
 * before toGetList sends the request with every stored filter.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaInitializer
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarApplyPersonBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.isTextEmpty
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Paging state (mPageIndex, mLastPageIndex, mTotalCount) and the filter strings are base-class
 * fields: the callbacks and resetCondition write them, toGetList reads them, and refreshWhenBack
 * compares the two page indexes.
 */
class SearchTrademarkApplyPersonFragment :
    BaseSearchTrademarkFragment<FragmentSearchTrademarApplyPersonBinding>() {

    /**
     * Whatever the base class stores from the default-condition result only takes effect in the
     * page-1 search that reset() starts.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        this.reset()
    }

    /**
     * When logged in, load-more is always enabled. When logged out, it stays enabled while fewer
     * than 20 rows are loaded, matching the 20-row cap in toGetList; for example, 20 rows loaded
     * while logged out disables it.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let { mBinding ->
            if (AppInfoUtils.checkLogin(false)) {
                mBinding.mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else if (mAdapter.data.size < 20) {
                mBinding.mSearchTrademarkSrl.setEnableLoadMore(true)
            } else {
                mBinding.mSearchTrademarkSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * EventBus delivers this on the main thread for any posted String, but only that exact status
     * text acts. It then drops the adapter footers and re-enables load-more, lifting the
     * logged-out cap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (mBinding != null && status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding?.mSearchTrademarkSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * mLastPageIndex is set only after a page arrives successfully, so a mismatch means the last
     * requested page never loaded. For example, with mPageIndex 3 and mLastPageIndex 2, page 3 is
     * requested again, provided a keyword is set.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (keyword.isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * The result is either a popup lifecycle string or the chosen ConditionsOnlineEntity. On
     * dismiss, the arrow is blue when a status filter is stored and gray when it is empty.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.let { mBinding ->
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowIndicator(mBinding.mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (isTextEmpty(mStatus)) {
                        AppInfoUtils.setArrowIndicator(mBinding.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(mBinding.mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                // The key becomes the status filter sent to getTrademarkList and the desc becomes
                // the label. Unlike the international-type callback, an empty key keeps whatever
                // desc it carries.
                mStatus = result.key
                mBinding.mTrademarkStatusTv.text = result.desc
                this.reset()
            }
        }
    }

    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.let { mBinding ->
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    // The dismiss colour follows the hasSelect flag from the last selection
                    // result, not the stored date strings.
                    if (mHasSelectApplyYearConditions) {
                        AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                // Stored before the fields below so that a later dismiss picks the matching arrow
                // colour.
                mHasSelectApplyYearConditions = result.hasSelect
                mBinding?.let { mBinding ->
                    // When the reset flag is set, or nothing is selected, the year filter fields
                    // become empty strings. Otherwise they are copied from customYearsPop, and they
                    // become null if that popup does not exist.
                    if (!result.reset) {
                        if (result.hasSelect) {
                            mBinding.mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.baseBlue))
                            // These values are read only when something is selected. Clearing a
                            // selection without the reset flag empties them.
                            mConditionsViewModel.customYearsPop.let {
                                mAppDateList = it?.getResult()
                                mAppDateStart = it?.getStart()
                                mAppDateEnd = it?.getEnd()
                            }
                        } else {
                            mBinding.mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.baseColor1
                                )
                            )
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
                // Cancels every request sent through the shared OkGo instance, not only this
                // fragment's, before the page-1 search starts.
                OkGo.getInstance().cancelAll()
                reset()
            }
        }
    }

    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.let { mBinding ->
            mConditionsViewModel.setCount(mTotalCount)
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowIndicator(mBinding.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowIndicator(mBinding.mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowIndicator(mBinding.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                mHasSelectMoreConditions = result.hasSelect
                // Unlike the apply-year case, the six register and first-review values are copied
                // from the popup view whether or not anything is selected. They become null if
                // that view does not exist.
                if (!result.reset) {
                    if (result.hasSelect) {
                        mBinding.mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                    } else {
                        mBinding.mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
                    }
                    mConditionsViewModel.trademarkMoreConditionsView.let {
                        mRegDateList = it?.getRegisterDateResult()
                        mRegDateStart = it?.getRegisterDateStart()
                        mRegDateEnd = it?.getRegisterDateEnd()
                        mFirstReviewDateList = it?.getFirstReviewDateResult()
                        mFirstReviewDateStart = it?.getFirstReviewDateStart()
                        mFirstReviewDateEnd = it?.getFirstReviewDateEnd()
                    }
                } else {
                    // A reset result clears all six date fields to empty strings, whatever
                    // hasSelect says.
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
    }

    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.let { mBinding ->
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowIndicator(mBinding.mInternationalTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (isTextEmpty(mIntCls)) {
                        AppInfoUtils.setArrowIndicator(mBinding.mInternationalTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowIndicator(mBinding.mInternationalTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                mIntCls = result.key
                mBinding.mInternationalTv.text = result.desc
                // A null or empty key puts back the default label, the same text resetCondition
                // uses.
                if (result.key.isNullOrEmpty()) {
                    mBinding.mInternationalTv.text = "国际分类"
                }
                reset()
            }
        }
    }

    /**
     * Request and result handling for one page. It is reached only through getList's captcha
     * callback.
     */
    private fun toGetList() {
        mBinding?.let { mBinding ->
            lifecycleScope.launch {
                // Without login only the first 20 results can be loaded
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                // Sends page index, page size 20, keyword, type, status and all date filters. The
                // status view is handed over so the call can drive its loading and error states.
                mTrademarkViewModel.getTrademarkList(
                    this@SearchTrademarkApplyPersonFragment,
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
                    mBinding.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // The flow emits either an error-code String or a LzyResponse holding a list
                    // of results.
                    if (it is String) {
                        ErrorCodes.successCode
                        // On this error code the search is started again through getList(true), so
                        // the verification step is refreshed before the next request. The list
                        // below is still cleared when the failed attempt was the first page.
                        if (it == "JY100000002") {
                            this@SearchTrademarkApplyPersonFragment.getList(true)
                        }
                        // An error on the first page empties the list and shows a count of zero, so
                        // rows from an earlier search never stay on screen under a failed one.
                        if (mPageIndex == 1) {
                            mTotalCount = 0
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        }
                    } else {
                        // Recorded only on success; refreshWhenBack relies on this to detect a
                        // page that failed.
                        mLastPageIndex = mPageIndex
                        (it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>).apply {
                            // Each row is tagged with the page number reported by the response.
                            data.forEach { resultEntity ->
                                resultEntity.belongPage = pageIndex
                            }
                            // Page 1 replaces the adapter contents, so a new search never mixes
                            // with old rows; later pages append.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data)
                            }
                            mTotalCount = totalCount
                            // Receives the total count and the refresh layout to settle the list's
                            // bottom state after this page.
                            mAdapter.checkBottomStatus(
                                mBinding.mSearchTrademarkRv,
                                totalCount,
                                mBinding.mSearchTrademarkSrl
                            )
                            setCount(mTotalCount, totalPages)
                        }
                    }
                }
            }
        }
    }

    /**
     * Totals above 10000 are shown as "10000+", and the page count is capped at 250. For example,
     * count 12345 with 618 pages shows "10000+" and "250". The count is also pushed to both filter
     * popups when they exist.
     */
    fun setCount(count: Int, totalPages: Int) {
        mBinding?.let {
            it.mIncludeResultCount.apply {
                setColoredCountText(mCountTv, if(count > 10000) "10000+" else count.toString(), "搜索到 ", " 个商标")
                mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            }
            mConditionsViewModel.customYearsPop?.setCount(count)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
        }
    }

    /**
     * needUpdateVerificationCode is false for normal searches and true only on the retry after the
     * JY100000002 code. The captcha is looked up by the trademark search page URL, and its
     * callback ignores both arguments and calls toGetList.
     */
    fun getList(needUpdateVerificationCode: Boolean? = false){
        CaptchaInitializer.initGTCapt2(this, requireActivity(),
            findGtCaptByUrl(UrlConstants.searchTrademarkPageUrl),
            needUpdateVerificationCode){ _, _ ->
            toGetList()
        }
    }

    /**
     * Each filter row opens its own popup; the delete icon is handed to the host activity.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let { mBinding ->
            if (v == mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv) {
                (activity as TrademarkSearchActivity).deleteHistory()
            } else if (v == mBinding.mInternationalLayout) {
                showTrademarkInternationalTypePop(v)
            } else if (v == mBinding.mTrademarkStatusLayout) {
                showTrademarkStatusPop(v)
            } else if (v == mBinding.mApplyYearLayout) {
                showTrademarkApplyYearsPop(v)
            } else if (v == mBinding.mMoreConditionsLayout) {
                showTrademarkMoreConditionsPop(v)
            }
        }
    }

    override fun initAllViews() {
        // Set before any search starts, because toGetList sends SEARCH_TYPE with every request.
        SEARCH_TYPE = 5
        mBinding?.let { mBinding ->
            setRefreshLayout(mBinding.mSearchTrademarkSrl)
            refreshContentLayout()
            mBinding.mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            mBinding.mSearchTrademarkRv.adapter = mAdapter
            // Each history entry is inflated as a TextView without attaching it to the flow
            // layout. The adapter reads mSearchHistoryList itself, so filling that list and
            // calling notifyDataChanged is enough to show the entries.
            mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    val textView = LayoutInflater.from(this@SearchTrademarkApplyPersonFragment.context).inflate(R.layout.adapter_flow_search_history, mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout, false) as TextView
                    textView.text = s
                    return textView
                }
            }
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            // The history section is hidden when no history is stored.
            mBinding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            getConditions()
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        mBinding?.let { mBinding ->
            setClick(
                mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv,
                mBinding.mInternationalLayout,
                mBinding.mTrademarkStatusLayout,
                mBinding.mApplyYearLayout,
                mBinding.mMoreConditionsLayout
            )
            // Tapping a history tag runs a new search with that entry. It saves the entry, hides
            // the keyboard and clears every filter, and resetCondition ends in reset() to reload
            // page 1. Returning true marks the tap as handled.
            mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                ((activity as TrademarkSearchActivity).mBinding).mDefaultConditionsIv.setVisibleOrGone(true)
                keyword = mSearchHistoryList[position]
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }
            mBinding.mSearchTrademarkRv.addOnScrollListener(ApplyPersonScrollListener(mBinding, this@SearchTrademarkApplyPersonFragment))
        }
    }

    /**
     * Restores the four default labels with gray arrows and empties every filter field and
     * selection flag. It also resets the popup view model and drops mDefaultPop, then searches
     * again from page 1. The label changes need a binding, but the fields are cleared in any case.
     */
    fun resetCondition() {
        mBinding?.let { mBinding ->
            mBinding.mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowIndicator(mBinding.mInternationalTv, ArrowDirection.DOWN_GRAY)

            mBinding.mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowIndicator(mBinding.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)

            mBinding.mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.DOWN_GRAY)

            mBinding.mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowIndicator(mBinding.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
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
        mDefaultCondition = ""
        mConditionsViewModel.resetView()
        mDefaultPop = null
        this.reset()
    }

    fun getHistory() {
        mBinding?.let { mBinding ->
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mBinding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * Stores the current keyword under the trademark history tag; RefreshSearchHistoryCollector
     * handles the result.
     */
    fun refreshSearchHistory() {
        mBinding?.let {
            lifecycleScope.launch{
                mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, keyword).collect(
                    RefreshSearchHistoryCollector(this@SearchTrademarkApplyPersonFragment)
                )
            }
        }
    }

    /**
     * showDialog is passed through to the view model's delete call; DeleteHistoryCollector handles
     * the result.
     */
    fun deleteHistory(showDialog: Boolean) {
        mBinding?.let {
            lifecycleScope.launch{
                mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog).collect(
                    DeleteHistoryCollector(this@SearchTrademarkApplyPersonFragment)
                )
            }
        }
    }

    /**
     * An empty keyword shows history and hot keywords over plain content. Otherwise that section
     * is hidden while keeping its space, and the loading view is used for results.
     */
    fun refreshContentLayout() {
        mBinding?.let { mBinding ->
            if (keyword.isEmpty()) {
                mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
                mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
                mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrInvisible(false)
            }
        }
    }

    /**
     * Does nothing without a binding. Requests are cancelled before the list is cleared, so a late
     * response for an old page cannot be appended to the new search. Load-more is then re-enabled,
     * counts are zeroed, page 1 is requested, conditions are reloaded and the popup view model is
     * refreshed.
     */
    fun reset() {
        mBinding?.let { mBinding ->
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mBinding.mSearchTrademarkSrl.setEnableLoadMore(true)
            mPageIndex = 1
            setCount(0,0)
            getList()
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }
}
