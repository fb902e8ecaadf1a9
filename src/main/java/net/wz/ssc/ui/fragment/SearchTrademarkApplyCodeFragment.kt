/*
 * Runs keyword trademark searches with search type 4 and shows either the history and hot-word
 * panels or a paged result list. Every filter popup callback updates the shared filter fields and
 * then calls reset(), which cancels pending OkGo requests, empties the adapter, returns to page 1
 * and calls getList(). getList() goes through CaptchaInitializer, and its callback runs
 * toGetList(). toGetList() collects the view model's flow: a String emission is treated as a
 * failure, and anything else fills or extends the adapter. Users who are not logged in get at most
 * 20 results, a cap held by both toGetList() and updateLoadMoreStatus(), and a "登录成功" event lifts
 * it.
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
import app.request.ui.ErrorCodes
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarApplyCodeBinding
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
 * SEARCH_TYPE is set to 4 in initAllViews() and is passed with every list request made here.
 */
class SearchTrademarkApplyCodeFragment : BaseSearchTrademarkFragment<FragmentSearchTrademarApplyCodeBinding>() {

    /**
     * 从接口获取数据
     * @param isGeeTest 是否展示验证码
     */
    private fun getList(isGeeTest: Boolean? = false) {
        // isGeeTest is a nullable Boolean that defaults to false and is passed through unchanged.
        // The callback ignores both of its arguments, and in this class toGetList() is only
        // reached from here, so every request starts through this captcha step.
        CaptchaInitializer.initGTCapt2(
            this, requireActivity(),
            findGtCaptByUrl(UrlConstants.searchTrademarkPageUrl),
            isGeeTest
        ) { _, _ ->
            toGetList()
        }
    }

    /**
     * 设置搜索结果数量和总页数
     */
    private fun setCount(count: Int, totalPage: Int) {
        val countStr = "搜索到 "
        val unitStr = " 个商标"
        mBinding?.apply {
            // The displayed count is capped, so 12345 shows "10000+" while 9800 shows "9800". Only
            // the text is capped; the two condition views below get the raw count.
            if (count > 10000) {
                mIncludeResultCount.mCountTv.setColoredCountText("10000+", countStr, unitStr)
            } else {
                mIncludeResultCount.mCountTv.setColoredCountText(count.toString(), countStr, unitStr)
            }
            // The page total is capped at 250, so 600 pages shows "250" and 40 shows "40".
            mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
            mConditionsViewModel.customYearsPop?.setCount(count)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
        }
    }

    /**
     * 获取商标列表
     */
    private fun toGetList() {
        mBinding?.apply {
            lifecycleScope.launch {
                // A guest who already holds 20 or more rows sends no request. With the page size
                // of 20, this limits a guest to the first page, while reset() empties the adapter
                // first so page 1 can still load.
                if (!AppInfoUtils.checkLogin(false)) {
                    if (mAdapter.data.size >= 20) {
                        return@launch
                    }
                }
                // The page size 20 must match the 20-row checks above and in
                // updateLoadMoreStatus(). Unset filters are empty strings, because
                // resetCondition() and the popup callbacks clear them that way.
                mTrademarkViewModel.getTrademarkList(
                    this@SearchTrademarkApplyCodeFragment,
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
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is treated as a failure code, and any other emission is
                    // taken as the page response.
                    if (it is String) {
                        ErrorCodes.successCode
                        // For this code, the request is sent again through the captcha path with
                        // isGeeTest = true. On page 1 the list below is still cleared first, so the
                        // retry starts from an empty adapter.
                        if (it == "JY100000002") {
                            getList(true)
                        }
                        if (mPageIndex == 1) {
                            mTotalCount = 0
                            // A failure on page 1 clears the list and count; pages already loaded
                            // are kept when a later page fails.
                            mAdapter.setNewInstance(null)
                            setCount(mTotalCount, 0)
                        }
                    } else {
                        val response = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                        // mLastPageIndex is updated only after a successful page.
                        // refreshWhenBack() compares it with mPageIndex and requests again when
                        // the two differ.
                        mLastPageIndex = mPageIndex
                        response.data.let { data ->
                            data.forEach { model ->
                                model.belongPage = response.pageIndex
                            }
                            // Page 1 replaces the adapter contents, so a new search or filter
                            // never mixes with older rows. Later pages are appended.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data)
                            }
                        }
                        mTotalCount = response.totalCount
                        // The bottom state is decided from the server's total, not from the number
                        // of rows loaded so far.
                        mAdapter.checkBottomStatus(
                            mSearchTrademarkRv,
                            response.totalCount,
                            mSearchTrademarkSrl
                        )
                        // The server's page count goes through setCount(), where it is capped at
                        // 250.
                        setCount(mTotalCount, response.totalPages)
                    }
                }
            }
        }
    }

    /**
     * 根据是否登录，开启或关闭刷新
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            // A logged-in user always has load more enabled. A guest keeps it only while fewer
            // than 20 rows are loaded, so 19 rows leaves it on and 20 rows turns it off.
            if (AppInfoUtils.checkLogin(false)) {
                mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else {
                if (mAdapter.data.size < 20) {
                    mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }


    /**
     * 商标申请年份pop
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        // The result is either a popup lifecycle string ("onShow" or "onDismiss"), which only
        // changes the arrow, or a selection entity, which changes the filter.
        super.choiceTrademarkApplyYear(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    if (result == "onShow") {
                        AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss") {
                        // The arrow shown on dismiss depends on mHasSelectApplyYearConditions.
                        // That flag is set when a selection arrives, so the arrow reflects the
                        // latest choice.
                        if (mHasSelectApplyYearConditions) {
                            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_BLUE)
                        } else {
                            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
                        }
                    }
                }
                is MoreConditionsSelectResultEntity -> {
                    mHasSelectApplyYearConditions = result.hasSelect
                    mBinding?.apply {
                        if (!result.reset) {
                            if (result.hasSelect) {
                                mApplyYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseBlue
                                    )
                                )
                                // The three year values are read from customYearsPop only when a
                                // selection is made without a reset.
                                mAppDateList = mConditionsViewModel.customYearsPop?.getResult()
                                mAppDateStart = mConditionsViewModel.customYearsPop?.getStart()
                                mAppDateEnd = mConditionsViewModel.customYearsPop?.getEnd()
                            } else {
                                mApplyYearTv.setTextColor(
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
                            // A reset clears the year filter to empty strings. Without a reset,
                            // the values are copied from customYearsPop when something is
                            // selected and cleared otherwise.
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""
                        }
                    }
                    // Pending requests are cancelled here, and again inside reset(), before the new
                    // request starts.
                    OkGo.getInstance().cancelAll()
                    // reset() requests page 1 again with the updated year fields.
                    reset()
                }
            }
        }
    }

    /**
     * 综合pop
     */
    override fun choiceTrademarkDefault(result: String) {
        // No field changes here: the super call runs first, then reset() requests page 1 with the
        // current mDefaultCondition.
        super.choiceTrademarkDefault(result)
        reset()
    }

    /**
     * 分类 pop
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    if (result == "onShow") {
                        AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss") {
                        // On dismiss, the arrow is gray when no class key is stored and blue when
                        // one is.
                        if (mIntCls.isTextEmpty()) {
                            AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
                is ConditionsOnlineEntity -> {
                    // The key is stored as given. A null or empty key brings the label back to its
                    // default text instead of showing the entry's description.
                    mIntCls = result.key
                    if (result.key.isNullOrEmpty()) {
                        mInternationalTv.text = "国际分类"
                    } else {
                        mInternationalTv.text = result.desc
                    }
                    reset()
                }
            }
        }
    }

    /**
     * 更多筛选 pop
     */
    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.apply {
            // The current total is passed to the conditions view model on every callback,
            // including show and dismiss events.
            mConditionsViewModel.setCount(mTotalCount)
            when (result) {
                is String -> {
                    if (result == "onShow") {
                        AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss") {
                        if (mHasSelectMoreConditions) {
                            AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                        } else {
                            AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                        }
                    }
                }
                is MoreConditionsSelectResultEntity -> {
                    mHasSelectMoreConditions = result.hasSelect
                    // Unlike the year popup, the six date fields are read from
                    // trademarkMoreConditionsView whenever this is not a reset, even if nothing is
                    // selected; hasSelect only picks the label color. A reset clears them all to
                    // empty strings.
                    if (!result.reset) {
                        if (result.hasSelect) {
                            mMoreConditionsTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.baseBlue
                                )
                            )
                        } else {
                            mMoreConditionsTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.baseColor1
                                )
                            )
                        }
                        mRegDateList = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateResult()
                        mRegDateStart = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateStart()
                        mRegDateEnd = mConditionsViewModel.trademarkMoreConditionsView?.getRegisterDateEnd()
                        mFirstReviewDateList =
                            mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateResult()
                        mFirstReviewDateStart =
                            mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateStart()
                        mFirstReviewDateEnd =
                            mConditionsViewModel.trademarkMoreConditionsView?.getFirstReviewDateEnd()
                    } else {
                        mRegDateList = ""
                        mRegDateStart = ""
                        mRegDateEnd = ""
                        mFirstReviewDateList = ""
                        mFirstReviewDateStart = ""
                        mFirstReviewDateEnd = ""
                    }
                    mHasSelectMoreConditions = result.hasSelect
                    // Pending requests are cancelled before reset() restarts the search from page
                    // 1.
                    OkGo.getInstance().cancelAll()
                    reset()
                }
            }
        }
    }

    /**
     * 商标状态 pop
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    if (result == "onShow") {
                        AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                    } else if (result == "onDismiss") {
                        if (mStatus.isTextEmpty()) {
                            AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
                is ConditionsOnlineEntity -> {
                    // The status label always takes the entry's description. The class popup
                    // handles this differently, falling back to its default text for an empty key.
                    mStatus = result.key
                    mTrademarkStatusTv.text = result.desc
                    reset()
                }
            }
        }
    }

    /**
     * 删除历史记录
     */
    fun deleteHistory(showDialog: Boolean) {
        // showDialog is passed to the history view model. The history list is reloaded each time
        // its flow emits.
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog)
                    .collect {
                        getHistory()
                    }
            }
        }
    }

    /**
     * 获取历史记录
     */
    fun getHistory() {
        mBinding?.apply {
            // The list is cleared and refilled rather than replaced. The TagAdapter built in
            // initAllViews() holds this same list instance, so notifyDataChanged() redraws from
            // it, and the section is hidden when the list is empty.
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    override fun initAllViews() {
        // SEARCH_TYPE is set before any request, and refreshContentLayout() then picks the panel
        // from the current keyword.
        SEARCH_TYPE = 4
        mBinding?.apply {
            setRefreshLayout(mSearchTrademarkSrl)
            /**内容布局切换*/
            refreshContentLayout()
            /**热词*/
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            /**搜索结果*/
            mSearchTrademarkRv.adapter = mAdapter
            /**历史记录*/
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter =
                object : TagAdapter<String>(mSearchHistoryList) {
                    override fun getView(parent: FlowLayout, position: Int, model: String): View {
                        // attachToRoot is false, so the inflated TextView is returned without
                        // being attached to the flow layout.
                        val itemView: TextView = LayoutInflater.from(context).inflate(
                            R.layout.adapter_flow_search_history,
                            mIncludeHistoryAndHot.mHistoryFlowLayout,
                            false
                        ) as TextView
                        itemView.text = model
                        return itemView
                    }
                }
            // These are the same steps as in getHistory(), except that the list is not cleared
            // first.
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            /** 获取筛选的接口*/
            getConditions()
            /** 获取热词*/
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mInternationalLayout,
                mTrademarkStatusLayout,
                mApplyYearLayout,
                mMoreConditionsLayout
            )
            /** 历史记录点击事件*/
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                (activity as TrademarkSearchActivity).mBinding?.apply {
                    mDefaultConditionsIv.setVisibleOrGone(true)
                }
                // Tapping a history entry makes it the keyword and saves it to history again.
                // resetCondition() then clears every filter and calls reset(), so the search
                // starts on page 1 with no filters.
                keyword = mSearchHistoryList[position]
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }
            /**
             * 搜索结果滚动时收起键盘
             */
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The keyboard is hidden only when a drag starts; settling and idle states
                    // leave it alone.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
        }
    }


    /**
     * 接受登录成功状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            // Only the exact "登录成功" string acts. Removing the footer and turning load more back on
            // lets a guest who stopped at 20 rows continue after logging in.
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    (activity as TrademarkSearchActivity).deleteHistory()
                }
                // 国际类别
                mInternationalLayout -> {
                    showTrademarkInternationalTypePop(v)
                }
                // 商标状态
                mTrademarkStatusLayout -> {
                    showTrademarkStatusPop(v)
                }
                // 申请年限
                mApplyYearLayout -> {
                    showTrademarkApplyYearsPop(v)
                }
                // 更多筛选
                mMoreConditionsLayout -> {
                    showTrademarkMoreConditionsPop(v)
                }
            }
        }
    }


    /**
     * 处理内容布局。关键字为空显示历史和热词，不为空显示搜索结果内容布局 or 正在加载布局
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            // An empty keyword shows the content state with the history and hot-word panels.
            // Otherwise the loading view is shown and those panels are hidden.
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
     * 保存搜索历史
     */
    fun refreshSearchHistory() {
        mBinding?.apply {
            lifecycleScope.launch {
                // The current keyword is saved under the trademark history tag, and the list is
                // reloaded after the save emits.
                mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, keyword)
                    .collect {
                        getHistory()
                    }
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        // Load more is recalculated first, so a login made while away takes effect.
        updateLoadMoreStatus()
        if (keyword.isNotBlank()) {
            // A request is repeated only for a non-blank keyword whose current page never loaded.
            // For example, with mPageIndex 3 and mLastPageIndex 2, page 3 is requested again.
            if (mLastPageIndex != mPageIndex) {
                getList()
            }
        }
    }

    /**
     * 重置数据
     */
    fun reset() {
        mBinding?.apply {
            // Pending requests are cancelled before the adapter is emptied, so a late page from
            // the old query is not appended to the new list.
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchTrademarkSrl.setEnableLoadMore(true)
            // mPageIndex must be 1 before getList(), so that toGetList() replaces the adapter
            // instead of appending.
            mPageIndex = 1
            // The count and page total read 0 until the new response arrives.
            setCount(0, 0)
            getList()
            // The condition lists are fetched again, and the conditions view model is refreshed
            // after the new request starts.
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * 重置条件
     */
    fun resetCondition() {
        mBinding?.apply {
            // All four filter labels return to their default text and gray down arrows.
            mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.DOWN_GRAY)
            mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
            mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
        }
        // Every filter field is cleared to an empty string and both selection flags to false, so
        // the next request carries only the keyword and SEARCH_TYPE.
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
        mDefaultPop = null
        // The condition views are reset before reset() sends the unfiltered page-1 request.
        mConditionsViewModel.resetView()
        reset()
    }

}
