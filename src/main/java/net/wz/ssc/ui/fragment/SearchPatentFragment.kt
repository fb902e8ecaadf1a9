/*
 * Shows patent search results for the current keyword in a paged RecyclerView. It offers filter
 * popups for patent type, legal status and application year, and shows search history and hot
 * keywords while no search is active. A load starts in reset or getData and goes through getList,
 * which runs a captcha step before toGetList collects PatentViewModel's flow and fills or appends
 * to mAdapter depending on mPageIndex. State shared with BaseSearchFragment, such as mPageIndex,
 * the filter fields and mTotalCount, links result handling to the count header and the load-more
 * switch. Users who are not logged in are held to the first 20 items, and a login event turns
 * paging back on.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchPatentBinding
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.adapter.PatentAdapter
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.PatentViewModel
import app.captcha.CaptchaInitializer
import app.navigation.openWebView
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

class SearchPatentFragment : BaseSearchFragment<FragmentSearchPatentBinding>() {
    /**
     * Last keyword passed to resetCondition(String?), used only to skip resetting the filters when
     * the same keyword arrives again.
     */
    var curKeyword: String? = null
    private val mSearchPatentViewModel by lazy { PatentViewModel() }
    private val mExportDataViewModel by lazy { ExportDataViewModel() }
    private var mRequestJson: JSONObject? = null
    /**
     * Built on first use; tapping a row hides the keyboard and opens the detail page for that
     * row's id, so the position must index into the adapter's current data.
     */
    private val mAdapter by lazy {
        PatentAdapter().apply {
            setOnItemClickListener { _, _, position ->
                hideKeyboard()
                openWebView(UrlConstants.patentDetailUrl(data[position].id))
            }
        }
    }
    /**
     * Read from the RecyclerView in initAllViews, so the layout must give the list a
     * LinearLayoutManager or the cast throws.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Order matters here: the loading view and refresh layout are registered before
     * refreshContentLayout picks content or loading, and the adapter is attached before the layout
     * manager is read. History and hot keywords are requested whatever the keyword is.
     */
    override fun initAllViews() {
        mBinding?.apply {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mPatentSrl)
            refreshContentLayout()
            mPatentRv.adapter = mAdapter
            mLayoutManager = mPatentRv.layoutManager as LinearLayoutManager
            getHistory(SearchHistoryTag.HISTORY_PATENT, mIncludeHistoryAndHot)
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            getHotKeyword(HotKey.PATENT)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mPatTypeLayout,
                mLawStatusLayout,
                mApplyYearLayout,
            )
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                onHistoryTagClick(this@SearchPatentFragment, this, view, position, parent)
            }
            // Recomputes the current page number from the first fully visible row on every scroll;
            // for example, position 45 gives 45 / 20 + 1 = 3. A position of -1 (no fully visible
            // row) or an empty adapter leaves the text unchanged.
            mPatentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = mPatentRv.layoutManager as LinearLayoutManager
                    val position: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != -1) {
                        if (mAdapter.data.isNotEmpty()) {
                            // each page holds 20 items
                            mIncludeResultCount.mCurrentPageTv.text =
                                (position / 20 + 1).toString()
                        }
                    }
                }

            })

        }
    }

    /**
     * Cancels every pending OkGo request first so late responses from the previous search cannot
     * land in the cleared adapter. It then clears items and footers, shows loading, re-enables
     * load more and restarts from page 1 before calling getList.
     */
    override fun reset() {
        mBinding?.apply {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mPatentSrl.setEnableLoadMore(true)
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            getList("reset")
        }
    }

    /**
     * Load-more status is recalculated before fetching, and nothing is requested while the keyword
     * is empty.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNotEmpty()) {
            getList("getData")
        }
    }

    // runs the captcha check for the search url first, then loads the list
    fun getList(type: String?, isGt: Boolean? = false) {
        // isGt is handed to the captcha helper; its callback goes on to toGetList with the same
        // type label, which is only printed.
        CaptchaInitializer.initGTCapt2(
            this,
            requireActivity(),
            findGtCaptByUrl(UrlConstants.searchPatentPageUrl),
            isGt
        ) { _, _ ->
            toGetList(type)
        }

    }

    private fun toGetList(type: String?) {
        println("搜索  专利：$type")
        mBinding?.apply {
            lifecycleScope.launch {
                // without login only the first 20 results can be loaded
                val isNotLogin = !AppInfoUtils.checkLogin(false)
                // The check counts what is already in the adapter, so with 20 rows loaded and no
                // login the coroutine ends with no request and no UI change.
                if (isNotLogin) {
                    if (mAdapter.data.size >= 20) {
                        return@launch
                    }
                }
                // The status view and refresh layout are passed in so the view model can drive
                // their loading states; the flow emits either a String on failure or an
                // LzyResponse body on success.
                mSearchPatentViewModel.getPatentList(
                    mPageIndex,
                    getKeyword(),
                    mPatType,
                    mLprs,
                    mAppDate,
                    mDefaultCondition,
                    mIncludeLoadingView.mMultipleStatusView,
                    mPatentSrl
                ).collect { result ->
                    if (result is String) {
                        ErrorCodes.successCode
                        // One specific result code triggers a second getList with isGt set to
                        // true; in every String case the list is still cleared and both counts are
                        // set to zero.
                        if (result == "JY100000002") {
                            getList("二次验证", true)
                        }
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val body = result as LzyResponse<ArrayList<PatentEntity>>
                        val list = body.data
                        // Page 1 replaces the list and later pages append, so mPageIndex has to be
                        // advanced elsewhere before a load-more call.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        // Uses totalCount to decide the end-of-list state under the list.
                        mAdapter.checkBottomStatus(
                            mPatentRv, body.totalCount, mPatentSrl
                        )
                        setCount(body.totalCount, body.totalPages)
                    }
                }
            }
        }
    }

    /**
     * Stores the raw count in mTotalCount and also passes it to the year popup when one exists.
     * For example, count 12345 with totalPages 600 displays "10000+" and 250.
     */
    private fun setCount(count: Int, totalPages: Int) {
        mTotalCount = count
        mBinding?.apply {
            // the shown count is capped at 10000 and the page count at 250
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 个专利"
            )
            mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            mConditionsViewModel.customYearsPop?.setCount(count)
        }
    }

    /**
     * Fetches the filter options available for the current keyword and selected filters. A null
     * entity keeps the previous lists; otherwise both lists are cleared and refilled, and a null
     * sub-list leaves its list empty.
     */
    private fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                val patentConditions = mSearchPatentViewModel.getPatentConditions(
                    getKeyword(), mLprs, mPatType, mAppDate
                )
                patentConditions.collect { entity ->
                    if (entity != null) {
                        mPatTypeList.clear()
                        mLprsList.clear()
                        entity.patTypeList?.let { mPatTypeList.addAll(it) }
                        entity.statusList?.let { mLprsList.addAll(it) }
                    }
                }
            }
        }
    }

    /**
     * Filters are reset only for a keyword that differs from curKeyword, including a change to or
     * from null; the same keyword only logs.
     */
    fun resetCondition(curKeyword: String?) {
        if (curKeyword == this.curKeyword) {
            println("个人 keyWord--> $curKeyword")
        } else {
            println("个人22 keyWord--> $curKeyword")
            this.curKeyword = curKeyword
            resetCondition()
        }
    }

    /**
     * Runs the base reset first, then restores the three filter labels and grey down arrows, shows
     * loading and reloads the filter options for the current keyword.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            mPatTypeTv.text = "全部类型"
            AppInfoUtils.setArrowIndicator(mPatTypeTv, ArrowDirection.DOWN_GRAY)
            mLawStatusTv.text = "法律状态"
            AppInfoUtils.setArrowIndicator(mLawStatusTv, ArrowDirection.DOWN_GRAY)
            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            getConditions()
        }
    }

    /**
     * Keywords of zero or one character count as no search: content is shown with history and hot
     * keywords visible. Longer keywords show loading and hide that panel while keeping its space.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrInvisible(false)
            }
        }
    }

    /**
     * Base handling runs first. Each of the three filter rows opens its popup anchored to the
     * clicked view, and the delete icon clears patent history, then refreshes the history panel
     * once the deletion flow emits.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mPatTypeLayout -> {
                    showPatTypeDialog(v, mPatTypeTv)
                }

                mLawStatusLayout -> {
                    showLprsDialog(v, mLawStatusTv)
                }

                mApplyYearLayout -> {
                    showRegYearDialog(v, mApplyYearTv)
                }

                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    lifecycleScope.launch {
                        mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_PATENT)
                            .collect {
                                refreshSearchHistory(
                                    SearchHistoryTag.HISTORY_PATENT, mIncludeHistoryAndHot
                                )
                            }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * EventBus handler on the main thread; only the exact status string posted on successful login
     * removes the footer and turns load more back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mPatentSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Logged-in users always get load more and no footer. Otherwise load more stays on only while
     * fewer than 20 items are shown; for example, 20 items without login turns it off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.checkLogin(false)) {
                mPatentSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
                mAdapter.removeAllFooterView()
            } else if (mAdapter.data.size < 20) {
                mPatentSrl.setEnableLoadMore(true)
            } else {
                mPatentSrl.setEnableLoadMore(false)
            }
        }
    }

    companion object {
        /** A tapped history tag becomes the keyword; also called by SearchCompanyPatentTagListener. */
        @JvmStatic
        fun onHistoryTagClick(fragment: SearchPatentFragment, binding: FragmentSearchPatentBinding, view: TagView?, position: Int, parent: TagFlowLayout?): Boolean = with(fragment) {
            with(binding) {
                // The tapped position indexes mSearchHistoryList, so that list must match the tags
                // shown. The keyword is set before the history refresh and the condition reset so
                // both use it. The no-argument resetCondition is called, so curKeyword is not
                // updated, and returning true marks the click as handled.
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory(SearchHistoryTag.HISTORY_PATENT, mIncludeHistoryAndHot)
                activity?.let { KeyboardUtils.hideSoftInput(it) }
                resetCondition()
                true
            }
        }
    }
}
