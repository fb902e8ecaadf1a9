/*
 * Runs the trademark keyword search inside the search screen. getData or a change of filter leads
 * to getList, which passes a captcha check before toGetList asks mTrademarkViewModel for page
 * mPageIndex of 20, sending every filter field of BaseSearchFragment. Each filter pop reports back
 * through a choice override: first with "onShow" or "onDismiss" strings that only change the
 * arrow, then with the chosen entity, which sets the filter fields and calls reset to reload from
 * page 1. resetCondition restores the filter labels and fetches the available classes and
 * statuses. Guests are held to the first 20 rows, and a login event opens load-more again.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaInitializer
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchTrademarkBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.isTextEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商标 tab of SearchActivity: the combined trademark search (type 1, as TrademarkSearchActivity's
 * first tab) with the class, status, apply-year and more pops of the base class.
 */
class SearchTrademarkFragment : BaseSearchFragment<FragmentSearchTrademarkBinding>() {
    /**
     * The last keyword given to resetCondition(String?), compared there to decide whether the
     * filters are cleared.
     */
    var curKeyword: String? = null
    /**
     * The same type 1 is sent with both the list request and the conditions request.
     */
    private val SEARCH_TYPE = 1

    /** Opening a trademark needs login; it shows the trademark's detail page. */
    val mAdapter by lazy {
        TradeMarkSearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    ARouter.getInstance().build("/ui/activity/WebViewNewActivity")
                        .withString("url", UrlConstants.trademarkDetailUrl(data[position].id))
                        .withString("flag", "商标")
                        .navigation()
                }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding?.apply {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchTrademarkSrl)
            // This runs after needLoadingView, so a short keyword then switches the status view to
            // content and shows the history panel.
            refreshContentLayout()
            mSearchTrademarkRv.adapter = mAdapter
            getHistory(SearchHistoryTag.HISTORY_TRADEMARK, mIncludeHistoryAndHot)
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            getHotKeyword(HotKey.TRADEMARK)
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
            // Tag clicks go through the companion onTagClick, which takes this binding to refresh
            // the history panel.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                onTagClick(this@SearchTrademarkFragment, this, view, position, parent)
            }
        }
    }

    override fun getData() {
        super.getData()
        // Load-more is settled before any request, so a guest who already has 20 rows cannot pull
        // another page.
        updateLoadMoreStatus()
        // An empty keyword requests nothing, and the list keeps what it has.
        if (getKeyword().isNotEmpty()) {
            getList()
        }
    }

    /** Every load passes the captcha check of the trademark search first; the retry passes true. */
    fun getList(isGt: Boolean? = false) {
        // The captcha settings are looked up by the trademark list URL. toGetList runs only from
        // the callback, so a load starts only when the check calls back.
        CaptchaInitializer.initGTCapt2(
            this, requireActivity(), findGtCaptByUrl(UrlConstants.searchTrademarkPageUrl), isGt
        ) { _, _ ->
            toGetList()
        }
    }

    private fun toGetList() {
        val binding = mBinding ?: return
        lifecycleScope.launch {
            // Without login only the first 20 results are loaded
            if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) return@launch
            mTrademarkViewModel.getTrademarkList(
                this@SearchTrademarkFragment, mPageIndex, 20, getKeyword(), mIntCls, mStatus, SEARCH_TYPE,
                mAppDateList, mAppDateStart, mAppDateEnd, mRegDateList, mRegDateStart, mRegDateEnd,
                mFirstReviewDateList, mFirstReviewDateStart, mFirstReviewDateEnd, mDefaultCondition,
                binding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // A String emission is an error code. The list is emptied and the counts are set
                // to 0. On JY100000002 a new captcha-checked load also starts through
                // getList(true), and the clearing below still runs.
                if (it is String) {
                    ErrorCodes.successCode
                    if (it == "JY100000002") {
                        getList(true)
                    }
                    mAdapter.setNewInstance(null)
                    setCount(0, 0)
                } else {
                    // Every emission that is not a String is taken to be the list response.
                    val response = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                    // Each row is stamped with the page index of its response, so a row keeps the
                    // page it came from after later pages are appended.
                    response.data.forEach { data ->
                        data.belongPage = response.pageIndex
                    }
                    // Page 1 replaces the list and later pages append to it.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(response.data)
                    } else {
                        mAdapter.addData(response.data)
                    }
                    mAdapter.checkBottomStatus(binding.mSearchTrademarkRv, response.totalCount, binding.mSearchTrademarkSrl)
                    setCount(response.totalCount, response.totalPages)
                }
            }
        }
    }

    /** Counts above 10000 show as "10000+", pages are capped at 250; the pops get the raw count. */
    private fun setCount(count: Int, totalPages: Int) {
        // mTotalCount keeps the raw count, which choiceTrademarkMoreConditions later hands to
        // mConditionsViewModel.setCount.
        mTotalCount = count
        mBinding?.apply {
            // A count of 12345 shows "10000+", while 9999 shows as "9999".
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 个商标"
            )
            // 300 pages show as 250. After an error, 0 pages show as 0.
            mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            mConditionsViewModel.customYearsPop?.setCount(count)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
        }
    }

    private fun getConditions() {
        mBinding ?: return
        lifecycleScope.launch {
            mTrademarkViewModel.getConditions(
                getKeyword(), mIntCls, mStatus, SEARCH_TYPE, mAppDateList, mAppDateStart, mAppDateEnd, mRegDateList,
                mRegDateStart, mRegDateEnd, mFirstReviewDateList, mFirstReviewDateStart, mFirstReviewDateEnd
            ).collect { entity ->
                mInternationalTypeList?.clear()
                mStatusList?.clear()
                entity.categoryList?.let { mInternationalTypeList?.addAll(it) }
                entity.statusList?.let { mStatusList?.addAll(it) }
            }
        }
    }

    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        val binding = mBinding ?: return
        // Strings are show and dismiss events of the pop and change only the arrow. On dismiss the
        // arrow stays blue while a class is chosen.
        if (result is String) {
            when (result) {
                "onShow" -> AppInfoUtils.setArrowIndicator(binding.mInternationalTv, ArrowDirection.UP_BLUE)
                "onDismiss" -> AppInfoUtils.setArrowIndicator(
                    binding.mInternationalTv,
                    if (mIntCls.isTextEmpty()) ArrowDirection.DOWN_GRAY else ArrowDirection.DOWN_BLUE
                )
            }
        } else if (result is ConditionsOnlineEntity) {
            // An empty key means no class: the label goes back to 国际分类 while mIntCls holds the
            // empty key, and reset reloads from page 1.
            mIntCls = result.key
            binding.mInternationalTv.text = if (result.key.isNullOrEmpty()) "国际分类" else result.desc
            reset()
        }
    }

    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        val binding = mBinding ?: return
        if (result is String) {
            when (result) {
                "onShow" -> AppInfoUtils.setArrowIndicator(binding.mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                "onDismiss" -> AppInfoUtils.setArrowIndicator(
                    binding.mTrademarkStatusTv,
                    if (mStatus.isTextEmpty()) ArrowDirection.DOWN_GRAY else ArrowDirection.DOWN_BLUE
                )
            }
        } else if (result is ConditionsOnlineEntity) {
            // Unlike the class, the status label always takes desc, even when the key is empty.
            mStatus = result.key
            binding.mTrademarkStatusTv.text = result.desc
            reset()
        }
    }

    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        val binding = mBinding ?: return
        if (result is String) {
            when (result) {
                "onShow" -> AppInfoUtils.setArrowIndicator(binding.mApplyYearTv, ArrowDirection.UP_BLUE)
                "onDismiss" -> AppInfoUtils.setArrowIndicator(
                    binding.mApplyYearTv,
                    if (mHasSelectApplyYearConditions) ArrowDirection.DOWN_BLUE else ArrowDirection.DOWN_GRAY
                )
            }
        } else if (result is MoreConditionsSelectResultEntity) {
            mHasSelectApplyYearConditions = result.hasSelect
            // A reset result clears the apply-date range without recolouring the label. Otherwise
            // the label turns blue when something is chosen, and the range is read from
            // customYearsPop, giving null fields if that pop is null.
            if (!result.reset) {
                binding.mApplyYearTv.setTextColor(
                    ContextCompat.getColor(requireContext(), if (result.hasSelect) R.color.baseBlue else R.color.baseColor1)
                )
                if (result.hasSelect) {
                    mAppDateList = mConditionsViewModel.customYearsPop?.getResult()
                    mAppDateStart = mConditionsViewModel.customYearsPop?.getStart()
                    mAppDateEnd = mConditionsViewModel.customYearsPop?.getEnd()
                } else {
                    mAppDateList = ""
                    mAppDateStart = ""
                    mAppDateEnd = ""
                }
            } else {
                // Both no selection and reset leave all three apply-date fields as empty strings.
                mAppDateList = ""
                mAppDateStart = ""
                mAppDateEnd = ""
            }
            reset()
        }
    }

    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        val binding = mBinding ?: return
        // The stored total is passed on every call, including show and dismiss events, so the
        // more-conditions view always has the latest count.
        mConditionsViewModel.setCount(mTotalCount)
        if (result is String) {
            when (result) {
                "onShow" -> AppInfoUtils.setArrowIndicator(binding.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                "onDismiss" -> AppInfoUtils.setArrowIndicator(
                    binding.mMoreConditionsTv,
                    if (mHasSelectMoreConditions) ArrowDirection.DOWN_BLUE else ArrowDirection.DOWN_GRAY
                )
            }
        } else if (result is MoreConditionsSelectResultEntity) {
            mHasSelectMoreConditions = result.hasSelect
            if (!result.reset) {
                binding.mMoreConditionsTv.setTextColor(
                    ContextCompat.getColor(requireContext(), if (result.hasSelect) R.color.baseBlue else R.color.baseColor1)
                )
                // If that view is null, the registration and first-review fields keep their
                // earlier values, though reset still reloads.
                mConditionsViewModel.trademarkMoreConditionsView?.let {
                    mRegDateList = it.getRegisterDateResult()
                    mRegDateStart = it.getRegisterDateStart()
                    mRegDateEnd = it.getRegisterDateEnd()
                    mFirstReviewDateList = it.getFirstReviewDateResult()
                    mFirstReviewDateStart = it.getFirstReviewDateStart()
                    mFirstReviewDateEnd = it.getFirstReviewDateEnd()
                }
            } else {
                // A reset result empties all six registration and first-review fields.
                mRegDateList = ""
                mRegDateStart = ""
                mRegDateEnd = ""
                mFirstReviewDateList = ""
                mFirstReviewDateStart = ""
                mFirstReviewDateEnd = ""
            }
            reset()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                // Each filter layout opens its pop, and the choice comes back through the matching
                // choice override.
                mInternationalLayout -> showTrademarkInternationalTypePop(v)
                mTrademarkStatusLayout -> showTrademarkStatusPop(v)
                mApplyYearLayout -> showTrademarkApplyYearsPop(v)
                mMoreConditionsLayout -> showTrademarkMoreConditionsPop(v)
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    // The history is read again only after the delete flow emits, so the panel
                    // shows the store after the delete.
                    lifecycleScope.launch {
                        mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK).collect {
                            getHistory(SearchHistoryTag.HISTORY_TRADEMARK, mIncludeHistoryAndHot)
                        }
                    }
                }
            }
        }
    }

    override fun reset() {
        mBinding?.apply {
            // cancelAll drops every pending OkGo request, so a response to the old filters does
            // not arrive after this reset.
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            // Emptied before the request, so a late response starts from an empty list.
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mSearchTrademarkSrl.setEnableLoadMore(true)
            // The page goes back to 1 before getList, so the response replaces the list instead of
            // being appended.
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            getList()
        }
    }

    /** The same keyword again keeps the current filters; a changed one starts over. */
    fun resetCondition(curKeyword: String?) {
        // The comparison includes null: a null keyword against a null one changes nothing.
        if (curKeyword != this.curKeyword) {
            this.curKeyword = curKeyword
            resetCondition()
        }
    }

    /**
     * The form without an argument always clears. onTagClick calls it directly, so tapping the
     * same tag again still resets.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowIndicator(mInternationalTv, ArrowDirection.DOWN_GRAY)
            mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowIndicator(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
            mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            // The class and status lists are fetched again for the current keyword, using the
            // filter fields as super.resetCondition leaves them.
            getConditions()
        }
    }

    /** Keywords of zero or one character show the history and hot panel instead of the list. */
    fun refreshContentLayout() {
        mBinding?.apply {
            // An empty keyword or "a" (length 1) shows the panel, while "ab" shows the list area.
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                // The panel is made invisible, not gone, while the list shows. A short keyword
                // makes it visible again through setVisibleOrGone(true).
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrInvisible(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }

    /** Guests may load more only while fewer than 20 rows are shown, as toGetList allows. */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.checkLogin(false)) {
                mSearchTrademarkSrl.setEnableLoadMore(true)
                mAdapter.removeAllFooterView()
            } else {
                // With 20 rows load-more is disabled, and with 15 rows it stays enabled.
                mSearchTrademarkSrl.setEnableLoadMore(mAdapter.data.size < 20)
            }
        }
    }

    companion object {
        /** A history tag becomes the keyword, moves to the front of the history and starts a search. */
        @JvmStatic
        fun onTagClick(
            fragment: SearchTrademarkFragment,
            binding: FragmentSearchTrademarkBinding,
            view: TagView?,
            position: Int,
            parent: TagFlowLayout?
        ): Boolean {
            // position indexes mSearchHistoryList directly, so the flow layout's tags must be in
            // the order of that list.
            fragment.setKeyword(fragment.mSearchHistoryList[position])
            fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_TRADEMARK, binding.mIncludeHistoryAndHot)
            fragment.hideKeyboard()
            fragment.resetCondition()
            return true
        }
    }
}
