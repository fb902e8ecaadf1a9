/*
 * Runs a trademark keyword search screen: while the keyword is empty it shows saved search history
 * and hot keywords, and otherwise it loads paged results of 20 rows through a captcha step and the
 * trademark view model. Filter popups report back through the choice... overrides, which store the
 * chosen values in inherited fields and call reset; reset cancels OkGo requests, clears the list,
 * returns to page 1 and searches again. A user who is not logged in gets at most 20 rows:
 * toGetList returns early and updateLoadMoreStatus turns load-more off, until a login-success
 * event on the EventBus turns it back on. setCount sends each new total both to the header and to
 * the filter popups.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.captcha.CaptchaInitializer
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import app.request.ui.ErrorCodes
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.AppInfoUtils.Companion.setArrowIndicator
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarSameBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.isTextEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.url.UrlConstants

/**
 * 搜索商标
 */
class SearchTrademarkSameFragment :  BaseSearchTrademarkFragment<FragmentSearchTrademarSameBinding>() {

    override fun initViewsListener() {
        mBinding?.apply {
            // The five views registered here are handled by the onClick override further down.
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mInternationalLayout, mTrademarkStatusLayout,
                mApplyYearLayout, mMoreConditionsLayout
            )
            // Tapping a history tag makes that entry the keyword, saves it again to history and
            // clears every filter; resetCondition ends in reset, which starts the search at page
            // 1. The cast assumes the host activity is TrademarkSearchActivity, and returning true
            // marks the tap as handled.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _: View, position: Int, _: FlowLayout ->
                (activity as TrademarkSearchActivity).mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                keyword = mSearchHistoryList[position]
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }

            // Only the start of a drag hides the keyboard; the idle and settling states are
            // ignored.
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 滑动列表时收起键盘
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
        }
    }

    override fun initAllViews() {
       // This value is passed unchanged to getTrademarkList as the search type.
       SEARCH_TYPE = 3
        mBinding?.apply {
            setRefreshLayout(mSearchTrademarkSrl)
            // Runs before the adapters are set, so the history panel or the loading view is chosen
            // from the keyword the fragment already holds.
            refreshContentLayout()
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            mSearchTrademarkRv.adapter = mAdapter
            // The tag adapter is built on mSearchHistoryList itself, so changes made later with
            // addAll or clear only appear after notifyDataChanged, as here and in getHistory.
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, item: String): View {
                    return (LayoutInflater.from(context).inflate(
                        R.layout.adapter_flow_search_history,
                        mIncludeHistoryAndHot.mHistoryFlowLayout, false
                    ) as TextView).apply { text = item }
                }
            }
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            // The whole history block is hidden, not just left empty, when there is no saved
            // history.
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            getConditions()
            getHotKeyword()
        }
    }

    /**
     * Reloads only when a keyword exists and the current page has not loaded successfully.
     * mLastPageIndex changes only in the success branch of toGetList, so if page 3 fails it stays
     * at 2, and coming back requests page 3 again.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (keyword.isNotBlank() && mLastPageIndex != mPageIndex){
            getList()
        }
    }

    /**
     * Receives String events on the main thread, and only the login-success string has any effect.
     * The null check skips events that arrive after the view binding is gone; removing the footer
     * and enabling load-more let the next page be requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
       if (mBinding != null && status == "登录成功"){
           mAdapter.removeAllFooterView()
           mBinding!!.mSearchTrademarkSrl.setEnableLoadMore(true)
       }
    }

    /**
     * Logged in: load-more on. Not logged in with fewer than 20 rows: on. Not logged in with 20 or
     * more: off. For example, a guest who has loaded the first full page of 20 cannot pull for
     * page 2.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.checkLogin(false)) {
                mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else if (mAdapter.data.size < 20) {
                mSearchTrademarkSrl.setEnableLoadMore(true)
            } else {
                mSearchTrademarkSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Runs the captcha flow set up for the trademark page URL, and the list is requested only from
     * its callback. isCapthaApi is true only on the retry started by the error code handled in
     * toGetList.
     */
    fun getList(isCapthaApi: Boolean? = false) {
        CaptchaInitializer.initGTCapt2(this, requireActivity(), findGtCaptByUrl(UrlConstants.searchTrademarkPageUrl), isCapthaApi) { _, _ ->
            toGetList()
        }
    }

    /**
     * 调取商标列表接口
     */
    private fun toGetList() {
        mBinding?.apply {
            lifecycleScope.launch {
                // This uses the same 20-row limit as updateLoadMoreStatus, so a guest never sends
                // a request past the first page, even if load-more fires.
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) return@launch
                // Page size is fixed at 20, and every filter field is sent on each call. The flow
                // emits a String on failure and an LzyResponse on success, which the when below
                // separates.
                mTrademarkViewModel.getTrademarkList(this@SearchTrademarkSameFragment, mPageIndex, 20, keyword, mIntCls, mStatus, SEARCH_TYPE, mAppDateList,
                    mAppDateStart, mAppDateEnd, mRegDateList, mRegDateStart, mRegDateEnd,mFirstReviewDateList, mFirstReviewDateStart, mFirstReviewDateEnd,
                    mDefaultCondition, mIncludeLoadingView.mMultipleStatusView).collect {
                    when (it) {
                        is String -> {
                            ErrorCodes.successCode
                            // This error code calls getList again with isCapthaApi = true. The
                            // lines below clear the list and counts only when the first page fails.
                            if (it == "JY100000002"){
                                getList(true)
                            }
                            // If a later page fails, the rows already loaded stay on screen; only
                            // a failed first page clears them.
                            if (mPageIndex == 1) {
                                mTotalCount = 0
                                mAdapter.setNewInstance(null)
                                setCount(0, 0)
                            }
                        }

                        else -> {
                            // Marks this page as loaded, so that refreshWhenBack does not request
                            // it again.
                            mLastPageIndex = mPageIndex
                            val response = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                            val mResultList = response.data
                            // Each row is tagged with the page index the server returned for it.
                            mResultList.forEach { entity -> entity.belongPage = response.pageIndex }
                            // Page 1 replaces the adapter data and later pages are appended, so
                            // mPageIndex must be set before getList runs.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(mResultList)
                            } else {
                                mAdapter.addData(mResultList)
                            }
                            mTotalCount = response.totalCount
                            mAdapter.checkBottomStatus(mSearchTrademarkRv, response.totalCount, mSearchTrademarkSrl)
                            setCount(mTotalCount, response.totalPages)
                        }
                    }
                }
            }
        }
    }

    /**
     * The base class handles its own clicks first, then this one opens the popup for the tapped
     * filter bar, or has the activity delete history.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            if (v ==  mIncludeHistoryAndHot.mDeleteHistoryIv){
                (activity as TrademarkSearchActivity).deleteHistory()
            } else if (v == mInternationalLayout){
                showTrademarkInternationalTypePop(v)
            } else if (v == mTrademarkStatusLayout){
                showTrademarkStatusPop(v)
            } else if (v == mApplyYearLayout){
                showTrademarkApplyYearsPop(v)
            } else if (v == mMoreConditionsLayout){
                showTrademarkMoreConditionsPop(v)
            }
        }
    }

    /**
     * result is either the chosen ConditionsOnlineEntity or one of the popup's own
     * "onShow"/"onDismiss" strings. A choice stores the key, shows its description and starts the
     * search again.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.apply {
            when(result){
                is ConditionsOnlineEntity -> {
                    mStatus = result.key
                    mTrademarkStatusTv.text = result.desc
                    reset()
                }

                is String -> {
                    if (result == "onShow"){
                        mTrademarkStatusTv.setArrowIndicator(ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss"){
                        // On dismiss the arrow turns gray when no status is set and blue when one
                        // is, so the bar shows whether this filter is active.
                        if (mStatus.isTextEmpty()){
                            mTrademarkStatusTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)
                        } else{
                            mTrademarkStatusTv.setArrowIndicator(ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            }
        }
    }

    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.apply {
            // The current total goes to the conditions view model before the result is handled.
            mConditionsViewModel.setCount(mTotalCount)
            when(result){
                is MoreConditionsSelectResultEntity ->{
                    mHasSelectMoreConditions = result.hasSelect
                    // When the more-conditions view is null, the safe calls leave each of the six
                    // date fields null, not empty.
                    if (!result.reset){
                        if (result.hasSelect){
                            mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                        } else{
                            mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
                        }
                        mRegDateList = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateResult()
                        mRegDateStart = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateStart()
                        mRegDateEnd = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateEnd()
                        mFirstReviewDateList = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateResult()
                        mFirstReviewDateStart = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateStart()
                        mFirstReviewDateEnd = mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateEnd()
                    } else{
                        // A reset result clears all six registration and first-review date fields
                        // to empty strings.
                        mRegDateList = ""
                        mRegDateStart = ""
                        mRegDateEnd = ""
                        mFirstReviewDateList = ""
                        mFirstReviewDateStart = ""
                        mFirstReviewDateEnd = ""
                    }
                    mHasSelectMoreConditions = result.hasSelect
                    // In-flight OkGo requests are cancelled so an older response cannot fill the
                    // list after the filters change; reset cancels them again.
                    OkGo.getInstance().cancelAll()
                    reset()
                }

                is String -> {
                    if (result == "onShow"){
                        mMoreConditionsTv.setArrowIndicator(ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss"){
                        if (mHasSelectMoreConditions){
                            mMoreConditionsTv.setArrowIndicator(ArrowDirection.DOWN_BLUE)
                        } else{
                            mMoreConditionsTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as choiceTrademarkStatus, but applied to the international class field mIntCls.
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.apply {
            when(result){
                is ConditionsOnlineEntity ->{
                    mIntCls = result.key
                    mInternationalTv.text = result.desc
                    // For example, choosing the entry whose key is empty puts back the default
                    // label, and mIntCls becomes empty, so on dismiss the arrow is gray.
                    if (result.key.isNullOrEmpty()) mInternationalTv.text = "国际分类"
                    reset()
                }

                is String -> {
                    if (result == "onShow"){
                        mInternationalTv.setArrowIndicator(ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss"){
                        if (mIntCls.isTextEmpty()){
                            mInternationalTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)
                        } else{
                            mInternationalTv.setArrowIndicator(ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            }
        }
    }

    /**
     * The base class stores the default condition, and then the search restarts from page 1.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.apply {
            when(result){
                is MoreConditionsSelectResultEntity ->{
                    // This flag decides the arrow color when the popup is dismissed.
                    mHasSelectApplyYearConditions = result.hasSelect
                    // Application dates are only copied when a selection exists. Otherwise, and on
                    // reset, they are cleared to empty strings.
                    if (!result.reset){
                        if (result.hasSelect){
                            mApplyYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                            // Values come from the custom years popup, and are null if that popup
                            // is null.
                            mAppDateList = mConditionsViewModel.customYearsPop?.getResult()
                            mAppDateStart = mConditionsViewModel.customYearsPop?.getStart()
                            mAppDateEnd = mConditionsViewModel.customYearsPop?.getEnd()
                        } else{
                            mApplyYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""
                        }
                    } else{
                        mAppDateList = ""
                        mAppDateStart = ""
                        mAppDateEnd = ""
                    }
                    OkGo.getInstance().cancelAll()
                    reset()
                }
                is String -> {
                    if (result == "onShow"){
                        mApplyYearTv.setArrowIndicator(ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss"){
                        if (mHasSelectApplyYearConditions) {
                            mApplyYearTv.setArrowIndicator(ArrowDirection.DOWN_BLUE)
                        }else{
                            mApplyYearTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Totals above 10000 are shown as "10000+", and the page count is capped at 250. For example,
     * 12345 results over 618 pages display as "10000+" and "250". The raw total is still passed to
     * both popups.
     */
    fun setCount(totalCount: Int, totalPage: Int) {
        mBinding?.apply {
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (totalCount > 10000) "10000+" else totalCount.toString(),
                "搜索到 ", " 个商标")
            mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
            mConditionsViewModel.customYearsPop?.setCount(totalCount)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(totalCount)
        }
    }

    /**
     * Puts every filter bar back to its default label with a gray arrow, clears every filter field
     * and resets the popups' state. The fields are cleared before reset, so the request it starts
     * carries no filters.
     */
    fun resetCondition(){
        mBinding?.apply {
            mInternationalTv.text = "国际分类"
            mInternationalTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)

            mTrademarkStatusTv.text = "商标状态"
            mTrademarkStatusTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)

            mApplyYearTv.text = "申请年限"
            mApplyYearTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)

            mMoreConditionsTv.text = "更多筛选"
            mMoreConditionsTv.setArrowIndicator(ArrowDirection.DOWN_GRAY)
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
        // Dropping the default popup means it is built again the next time it is needed.
        mDefaultPop = null
        mConditionsViewModel.resetView()
        reset()
    }

    /**
     * Order matters: requests are cancelled and the list is emptied before page 1 is requested, so
     * an older response cannot mix with the new one. Load-more is turned on here, and for a guest
     * it is turned off again only by updateLoadMoreStatus.
     */
    fun reset(){
        mBinding?.apply {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchTrademarkSrl.setEnableLoadMore(true)
            mPageIndex = 1
            setCount(0,0)
            // Filter conditions are requested again after the list is requested, and the
            // conditions view model is told to refresh.
            getList()
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Saves the current keyword under the trademark history tag, then reads the history back on
     * each emission of the save flow.
     */
    fun refreshSearchHistory() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, keyword).collect {
                    getHistory()
                }
            }
        }
    }

    /**
     * Empty keyword: content state and the history panel are shown. Otherwise the loading view is
     * used, and the history panel becomes invisible but still takes up its space.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (keyword.isEmpty()) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrInvisible(false)
            }
        }
    }

    fun getHistory(){
        mBinding?.apply {
            // The shared list is cleared and filled again from stored history, not merged, so
            // entries are never duplicated.
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * showDialog is passed to the view model unchanged, and the history is read back on each
     * emission of the delete flow.
     */
    fun deleteHistory(showDialog: Boolean) {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog).collect {
                getHistory()
            }
        }
    }
}
