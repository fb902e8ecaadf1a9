/*
 * Runs a person search screen: getData and reset lead to getList, which passes a captcha check and
 * then calls toGetList to collect the view model's result flow into the adapter and the result
 * count. A String in that flow is taken as an error code and clears the list; a page response
 * either replaces the list (page 1) or is appended to it. Users who are not logged in get one page
 * of PAGE_SIZE items at most, enforced by updateLoadMoreStatus and by an early return in
 * toGetList; the loginSuccess event lifts that limit. While the keyword is empty or one character
 * long, refreshContentLayout shows the history and hot keyword panel instead of results.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.captcha.CaptchaInitializer
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import app.navigation.openPersonDetails
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchPersonBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.ui.adapter.SearchPersonAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.viewmodel.SearchPersonViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

/**
 * Page limit for users who are not logged in: once the adapter holds 20 or more items, no further
 * request is made and load-more is turned off.
 */
private const val PAGE_SIZE = 20

class SearchPersonFragment : BaseSearchFragment<FragmentSearchPersonBinding>(),
    BrowseHisInterface {

    /**
     * Built on first access with its plain constructor.
     */
    private val mSearchPersonViewModel by lazy { SearchPersonViewModel() }

    private val hisAdaptDelegate = HisAdaptDelegate()

    /**
     * Keyword of the last request started by toGetList; resetCondition(String?) compares against
     * it to skip resetting when the keyword has not changed.
     */
    var curKeyword: String? = null

    private val mAdapter: SearchPersonAdapter by lazy {
        SearchPersonAdapter().apply {
            // Opening details requires checkLogin(true) to pass; the keyboard is hidden before
            // navigating, and the item at position is cast to SearchPersonEntity for its personId.
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    openPersonDetails((data[position] as SearchPersonEntity).personId)
                }
            }
        }
    }

    /**
     * Refreshes load-more state first, then fetches only when a keyword exists, so an empty search
     * box sends no request.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (!getKeyword().isNullOrEmpty()) {
            getList("getData")
        }
    }

    /** 校验验证码后获取列表数据 */
    private fun getList(tag: String, forceCapt: Boolean? = false) {
        val activity = requireActivity()
        CaptchaInitializer.initGTCapt2(
            this,
            activity,
            findGtCaptByUrl(UrlConstants.bossSearchPageUrl),
            forceCapt
        ) { _, _ -> toGetList(tag) }
    }

    /** 显示搜索结果数量和总页数 */
    private fun setCount(count: Int, totalPages: Int) {
        mBinding?.run {
            mIncludeResultCount.run {
                setColoredCountText(
                    mCountTv,
                    if (count > 10000) "10000+" else count.toString(),
                    "搜索到 ",
                    " 条相关人员"
                )
                mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            }
            mConditionsViewModel.setCount(count)
        }
    }

    /**  更新加载更多状态 */
    private fun updateLoadMoreStatus() {
        mBinding?.run {
            if (AppInfoUtils.checkLogin(false)) {
                mSearchPersonSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
                mAdapter.removeAllFooterView()
            } else {
                if (mAdapter.data.size < PAGE_SIZE) {
                    mSearchPersonSrl.setEnableLoadMore(true)
                } else {
                    mSearchPersonSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /** 获取列表数据 */
    private fun toGetList(tag: String) {
        println("搜索  个人：$tag")
        mBinding?.run {
            lifecycleScope.launch {
                // 未登录且已加载满一页时不再请求
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= PAGE_SIZE) return@launch
                curKeyword = getKeyword()
                mSearchPersonViewModel.getList(
                    this@SearchPersonFragment,
                    mIncludeLoadingView.mMultipleStatusView,
                    true,
                    getKeyword(),
                    mCountryCode,
                    mIndustryCode,
                    mPageIndex,
                    2
                ).collect {
                    // Any String emission is treated as a failure; besides the forced-captcha
                    // retry, the list and counts are always cleared to zero.
                    if (it is String) {
                        ErrorCodes.successCode
                        if (it == "JY100000002") {
                            getList(tag = "二次验证", forceCapt = true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val entity = it as LzyResponse<ArrayList<SearchPersonEntity>>
                        val list = entity.data
                        // mPageIndex 1 means a fresh search, so the list is replaced; later pages
                        // are appended.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        mTotalCount = entity.totalCount
                        // The total count lets the adapter decide whether the list has reached its
                        // end and update the refresh layout to match.
                        mAdapter.checkBottomStatus(
                            mSearchPersonRv,
                            entity.totalCount,
                            mSearchPersonSrl
                        )
                        setCount(mTotalCount, entity.totalPages)
                    }
                }
            }
        }
    }

    /**
     * The loading view and refresh layout are registered before refreshContentLayout, which may
     * switch the loading view again depending on the keyword length.
     */
    override fun initAllViews() {
        mBinding?.run {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchPersonSrl)
            refreshContentLayout()
            mSearchPersonRv.adapter = mAdapter

            getHistory(SearchHistoryTag.HISTORY_PERSON, mIncludeHistoryAndHot)
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            getHotKeyword(HotKey.PERSON)
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mCountryLayout,
                mMoreIndustryLayout
            )
            mSearchPersonRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 列表拖动时收起键盘
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
            // Tag clicks go through the companion function so the same handling can be shared with
            // other callers.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                onHistoryTagSelected(this@SearchPersonFragment, this, view, position, parent)
            }
        }
    }

    /**
     * EventBus handler run on the main thread; only the exact string "登录成功" removes the footer and
     * re-enables load-more past the one-page limit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.run {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchPersonSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs first; the local handling stops if the view binding is already gone.
        val binding = mBinding ?: return
        when (v) {
            binding.mCountryLayout -> {
                showMoreAreaPop(v, binding.mCountryTv)
            }

            binding.mMoreIndustryLayout -> {
                showMoreIndustryPop(v, binding.mMoreIndustryTv)
            }

            binding.mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                // The history panel is refreshed only after the delete flow emits.
                lifecycleScope.launch {
                    mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_PERSON)
                        .collect {
                            refreshSearchHistory(
                                SearchHistoryTag.HISTORY_PERSON,
                                binding.mIncludeHistoryAndHot
                            )
                        }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Browse history is rebuilt on every resume; the !! throws if called while the binding is
        // null.
        setBrowseHis(HotKey.PERSON, mBinding?.mIncludeHistoryAndHot!!)
    }

    fun refreshContentLayout() {
        mBinding?.run {
            // Length 0 or 1, e.g. "张", keeps the history and hot panel visible; from two
            // characters on, the panel becomes invisible but keeps its space, and the loading view
            // is used.
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                setVisibleOrGone(mIncludeHistoryAndHot.mHistoryAndHotLayout, true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                setVisibleOrInvisible(mIncludeHistoryAndHot.mHistoryAndHotLayout, false)
            }
        }
    }

    override fun reset() {
        mBinding?.run {
            // Cancels every pending OkGo request, not only this screen's, so a stale page cannot
            // land in the cleared list.
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mSearchPersonSrl.setEnableLoadMore(true)
            // Page index goes back to 1 before fetching, so toGetList replaces the list instead of
            // appending.
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            getList("reset")
        }
    }

    fun resetCondition(curKeyword: String?) {
        // An unchanged keyword, including null against null, only logs; a new one is stored and
        // triggers a full reset of the filters.
        if (curKeyword == this.curKeyword) {
            println("个人 keyWord--> $curKeyword")
        } else {
            this.curKeyword = curKeyword
            resetCondition()
        }
    }

    override fun resetCondition() {
        super.resetCondition()
        mBinding?.run {
            // Scrolls to the top and restores the default region and industry labels with gray
            // down arrows, after the base reset.
            mSearchPersonRv.scrollToPosition(0)
            mCountryTv.text = "全国"
            AppInfoUtils.setArrowIndicator(
                mCountryTv,
                ArrowDirection.DOWN_GRAY
            )
            mMoreIndustryTv.text = "全部行业"
            AppInfoUtils.setArrowIndicator(
                mMoreIndustryTv,
                ArrowDirection.DOWN_GRAY
            )
        }
    }

    override fun saveBrowseHis(uid: Boolean, mCompanyId: String, name: String?, location: String?, recName: String?) {
        // Browse history saving and display are delegated wholesale to hisAdaptDelegate.
        hisAdaptDelegate.saveBrowseHis(uid, mCompanyId, name, location, recName)
    }

    override fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding) {
        hisAdaptDelegate.setBrowseHis(hotKey, binding)
    }

    companion object {
        /** A tapped history tag becomes the keyword; also called by SearchFragmentTagListener. */
        @JvmStatic
        fun onHistoryTagSelected(fragment: SearchPersonFragment, binding: FragmentSearchPersonBinding, view: TagView?, position: Int, parent: TagFlowLayout?): Boolean = with(fragment) {
            with(binding) {
                // position indexes mSearchHistoryList, so it must match the order in which the
                // tags were laid out; returning true marks the click as handled.
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory(SearchHistoryTag.HISTORY_PERSON, mIncludeHistoryAndHot)
                activity?.let { KeyboardUtils.hideSoftInput(it) }
                resetCondition()
                true
            }
        }
    }
}
