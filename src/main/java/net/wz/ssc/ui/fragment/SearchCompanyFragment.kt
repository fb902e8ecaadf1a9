/*
 * Runs a company search screen. It sends the keyword, area code, industry code and extra
 * conditions through SearchCompanyFragmentViewModel and fills a paged company list. Above that
 * list sits a related-person strip, and a history and hot-keyword panel shows while the keyword is
 * too short. Paging state (mPageIndex, mTotalCount) and the filter codes come from
 * BaseSearchFragment, and reset clears them before getList runs. Each company fetch first passes
 * through CaptchaInitializer.initGTCapt2, and its callback calls toGetList, so results only arrive
 * after that callback. Guests are held to one page of 20 rows until an EventBus login message
 * lifts the limit.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.captcha.CaptchaInitializer
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchCompanyBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setRightDrawable
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.adapter.SearchCompanyTopPersonAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.SearchCompanyFragmentViewModel
import net.wz.ssc.ui.viewmodel.SearchPersonViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

class SearchCompanyFragment : BaseSearchFragment<FragmentSearchCompanyBinding>(),BrowseHisInterface {

    /**
     * Set in toGetList whenever the search flow emits a JSONObject, and kept until the next such
     * emission.
     */
    var mRequestJson: JSONObject? = null
    /**
     * Assigned in initAllViews from mSearchCompanyRv; the scroll listener does its own cast
     * instead of reading this field.
     */
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * Browse-history saving and display are forwarded to this delegate to satisfy
     * BrowseHisInterface.
     */
    private val hisAdaptDelegate = HisAdaptDelegate()


    /**
     * Each view model here is built lazily with its constructor on first access, so its state
     * lives exactly as long as this fragment instance.
     */
    private val mSearchCompanyViewModel by lazy {
        SearchCompanyFragmentViewModel()
    }

    private val mNavigation by lazy {
        NavigationViewModel()
    }

    private val mExportDataViewModel by lazy {
        ExportDataViewModel()
    }

    private val mSearchPersonViewModel by lazy {
        SearchPersonViewModel()
    }
    /**
     * The keyword of the latest company fetch, or the one passed to resetCondition(String?); that
     * method compares against it to decide whether filters are cleared.
     */
    var curKeyword: String? = null

    /**
     * Whether the person list currently ends with the trailing "more" item.
     */
    private var mPersonHasMoreItem = false

    /**
     * After the base work, load-more is re-evaluated for the current login state, and a fetch
     * happens only when a keyword exists, so an empty box keeps the history panel.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (!getKeyword().isNullOrEmpty()) {
            getList("getData")
        }
    }


    /**
     * Cancels every pending OkGo request, empties the list and its footer, shows loading, and puts
     * the page back to 1 before fetching. This ordering means the next response lands on page 1
     * and replaces the rows rather than being appended.
     */
    override fun reset() {
        mBinding?.apply {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mSearchCompanySrl.setEnableLoadMore(true)
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            val text = "keyword   reset ${getKeyword()}"
            println(text)
            if (!getKeyword().isNullOrEmpty()) {
                getList("reset")
            }
        }
    }

    /**
     * 关键词变化时才重置筛选条件
     */
    fun resetCondition(curKeyword: String?) {

        // Same keyword: only a log line. A different one, including null versus a value, is stored
        // and triggers the full reset; for example "abc" followed by "abc" resets once.
        if(curKeyword == this.curKeyword){
            val text = "个人 keyWord--> $curKeyword"
            println(text)
        }else{
            val text = "个人22 keyWord--> $curKeyword"
            println(text)
            this.curKeyword = curKeyword
            resetCondition()
        }
    }


    /**
     * After the base reset, scrolls the outer scroller and the person list back to the top. The
     * area, industry and more-conditions labels go back to their default text, baseColor1 colour
     * and down arrow.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            mScroller.scrollTo(0, 0)
            mScroller.y()
            mSearchPersonRv.scrollToPosition(0)
            mCountryTv.text = "全国"
            mCountryTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
            mCountryTv.setRightDrawable(R.drawable.arrow_gray_down_solid)
            mMoreIndustryTv.text = "全部行业"
            mMoreIndustryTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
            mMoreIndustryTv.setRightDrawable(R.drawable.arrow_gray_down_solid)
            mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor1))
            mMoreConditionsTv.setRightDrawable(R.drawable.arrow_gray_down_solid)
        }
    }

    /**
     * from is only a label that toGetList logs. The captcha token for the company search URL is
     * looked up and handed to initGTCapt2. The fetch runs in its callback, and the callback's
     * result and code are not read, so toGetList runs whenever the callback fires.
     */
    fun getList(from: String,showLoading:Boolean = false) {
        if (showLoading) {
            mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showLoading()
        }
        val captTokenInfo = findGtCaptByUrl(UrlConstants.companySearchPageUrl)
        CaptchaInitializer.initGTCapt2(this,
            (requireActivity()),
            captTokenInfo,
            showLoading) { result, code ->
            toGetList(from)
        }
    }

    private fun toGetList(from: String) {
        var text = "搜索  企业：$from"
        println(text)
        // The person header and person list are hidden at the start of every company fetch.
        mBinding?.mIncludePersonCount?.mIncludeParentLayout?.setVisibleOrGone(false)
        mBinding?.mSearchPersonRv?.setVisibleOrGone(false)
        mBinding?.apply {

            lifecycleScope.launch {
                // Logged-in users always fetch. A guest fetches only while the adapter holds fewer
                // than 20 rows, which after reset means the first page only; a guest already
                // holding 20 rows requests nothing more.
                if (AppInfoUtils.checkLogin(false) || mAdapter.data.size < 20) {
                    // Recorded so that resetCondition(String?) treats this keyword as the current
                    // one.
                    curKeyword = getKeyword()
                    // The page size of 20 passed here matches both the guest limit above and the
                    // page arithmetic in the scroll listener.
                    mSearchCompanyViewModel.getList(
                        UrlConstants.companySearchPageUrl,
                        this@SearchCompanyFragment,
                        mIncludeLoadingView.mMultipleStatusView,
                        mCountryCode,
                        mIndustryCode,
                        mPageIndex,
                        20, getKeyword(),
                        mDefaultCondition,
                        mConditionsViewModel.moreConditionsView
                    ).collect {
                        // The flow emits three shapes: a String error code, a JSONObject, or
                        // otherwise the page response cast to LzyResponse.
                        when(it){
                            is String -> {
                                ErrorCodes.successCode
                                // "JY100000002" starts a fresh captcha round with loading shown.
                                // The lines below still clear the list straight away, and the
                                // retried fetch refills it later.
                                if (it == "JY100000002") {
                                    getList("二次验证",true)
                                }
                                // Any String clears the rows and shows a count of 0 with 0 pages.
                                mTotalCount = 0
                                mAdapter.setNewInstance(null)
                                setCount(0, 0)
                            }
                            is JSONObject -> {
                                mRequestJson = it
                            }
                            else -> {
                                val baseResponse = it as LzyResponse<ArrayList<CompanyDataListEntity>>
                                val companyDataListEntityList =
                                    baseResponse.data as ArrayList<CompanyDataListEntity>
                                // Page 1 replaces the rows and later pages append; mPageIndex is
                                // advanced outside this file.
                                if (mPageIndex == 1) {
                                    mAdapter.setNewInstance(companyDataListEntityList)
                                } else {
                                    mAdapter.addData(companyDataListEntityList)
                                }
                                // The server total is kept in mTotalCount and handed, with the
                                // list and refresh layout, to checkBottomStatus to settle the
                                // bottom state.
                                mTotalCount = baseResponse.totalCount
                                mAdapter.checkBottomStatus(
                                    mSearchCompanyRv,
                                    baseResponse.totalCount,
                                    mSearchCompanySrl
                                )
                                setCount(mTotalCount, baseResponse.totalPages)
                                mLoadingView?.showContent()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches people matching the same keyword, area and industry. A String result hides the strip
     * and shows a zero count. Otherwise it fills the strip and may append a placeholder entry
     * whose presence is tracked in mPersonHasMoreItem.
     */
    private fun getSearchPersonList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchPersonViewModel.getList(
                    this@SearchCompanyFragment, null, false,
                    getKeyword(),
                    mCountryCode, mIndustryCode, 1, 1
                ).collect {
                    if (it is String) {
                        mIncludePersonCount.mIncludeParentLayout.setVisibleOrGone(false)
                        mSearchPersonRv.setVisibleOrGone(false)
                        mIncludePersonCount.mCountTv.setColoredCountText(
                            "0", "搜索到 ", " 位相关人员"
                        )
                    } else {
                        val baseResponse =
                            it as LzyResponse<ArrayList<SearchPersonEntity>>
                        mSearchPersonAdapter.setNewInstance(baseResponse.data)
                        // At 10 or more matches an empty SearchPersonEntity is appended as the
                        // trailing "more" item; for example a total of 10 adds it and a total of 9
                        // does not.
                        if (baseResponse.totalCount >= 10) {
                            mSearchPersonAdapter.addData(SearchPersonEntity())
                            mSearchPersonAdapter.showMore(true)
                            mPersonHasMoreItem = true
                        }else{
                            mSearchPersonAdapter.showMore(false)
                            mPersonHasMoreItem = false
                        }
                        mSearchPersonRv.setVisibleOrGone(true)
                        mIncludePersonCount.mIncludeParentLayout.setVisibleOrGone(true)
                        // Totals above 10000 read "10000+"; 12345 shows "10000+", while 10000
                        // shows "10000".
                        mIncludePersonCount.mCountTv.setColoredCountText(
                            if (baseResponse.totalCount > 10000) {
                                "10000+"
                            } else {
                                "${baseResponse.totalCount}"
                            }, "搜索到 ", " 位相关人员"
                        )
                    }
                }
            }
        }
    }
    /**
     * Formats the result header. With totalCount 25000 and totalPages 1250, it shows "10000+" and
     * "250", because the page label is capped at 250. The uncapped count still goes to
     * mConditionsViewModel.
     */
    fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.apply {
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (totalCount > 10000) {
                    "10000+"
                } else {
                    "${totalCount}"
                }, "搜索到 ", " 条相关数据"
            )
            mIncludeResultCount.mTotalPageTv.text =
                totalPages.coerceAtMost(250).toString()
            mConditionsViewModel.setCount(totalCount)
        }
    }

    /**
     * The "已选：" line is hidden when the conditions text equals the keyword alone. Otherwise it
     * shows that label followed by the conditions in baseBlue.
     */
    override fun getConditionsText(conditions: String) {
        mBinding?.apply {
            mConditionsTv.setVisibleOrGone(conditions != getKeyword())
            SpanUtils.with(mConditionsTv)
                .append("已选：")
                .append(conditions)
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.baseBlue))
                .create()
        }
    }

    /**
     * EventBus handler on the main thread, registered in initAllViews. Only the exact string
     * "登录成功" acts: it drops the footer and re-enables load-more, lifting the guest limit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchCompanySrl.setEnableLoadMore(true)
            }
        }
    }


    /**
     * Logged in: load-more is on and the footer is removed. Guest: load-more is on only below 20
     * rows, so 19 rows allows it and 20 rows turns it off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.checkLogin(false)) {
                mSearchCompanySrl.setEnableLoadMore(
                    AppInfoUtils.checkLogin(false)
                )
                mAdapter.removeAllFooterView()
            } else {
                if (mAdapter.data.size < 20) {
                    mSearchCompanySrl.setEnableLoadMore(true)
                } else {
                    mSearchCompanySrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Registers for EventBus first so loginSuccess can receive messages. Adapters are attached
     * before the history and hot-keyword loads fill them. refreshContentLayout then picks between
     * the history panel and the results area from the current keyword.
     */
    override fun initAllViews() {
        registerEventBus()
        mBinding?.apply {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchCompanySrl)
            refreshContentLayout()
            mAdapter.setType(2)
            mSearchCompanyRv.adapter = mAdapter
            mSearchPersonRv.adapter = mSearchPersonAdapter

            // Requires the RecyclerView to already carry a LinearLayoutManager; any other type
            // makes this cast throw ClassCastException.
            mLayoutManager = mSearchCompanyRv.layoutManager as LinearLayoutManager
            getHistory(SearchHistoryTag.HISTORY_COMPANY, mIncludeHistoryAndHot)
            mIncludeResultCount.mExportTv.setVisibleOrGone(false)
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            getHotKeyword(HotKey.COMPANY)
            mIncludePersonCount.mCheckMoreTv.setVisibleOrGone(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv, mCountryLayout,mMoreIndustryLayout,mMoreConditionsLayout,
                mIncludePersonCount.mCheckMoreTv)
            // History tag taps go through the static companion handler, passing this fragment and
            // binding explicitly.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                onHistoryTagClick(this@SearchCompanyFragment, this, view, position, parent)
            }

            mSearchCompanySrl.setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // Forwards the footer's drag offset to mScroller.setStickyOffset on every
                    // footer movement.
                    mScroller.setStickyOffset(offset)
                }
            })

            mSearchCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 获取可视的第一个item的position
                    val find = (mSearchCompanyRv.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // -1 means no row is completely visible, for example when one tall row fills
                    // the view, and the page label is then left as it was.
                    if (find == -1) {
                        return
                    }
                    if (!mAdapter.data.isNullOrEmpty()) {
                        // Converts a row position to a page number at 20 rows per page: positions
                        // 0 to 19 give 1, and 45 gives 3.
                        val textFind = find / 20 + 1
                        mIncludeResultCount.mCurrentPageTv.text = textFind.toString()
                    }
                }
            })
        }

    }


    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when(v){
                // Switches the parent to position 1, the same target as the person strip's
                // trailing "more" item.
                mIncludePersonCount.mCheckMoreTv -> {
                    setParentPosition(1)
                }

                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    // Deletes the company search history, then redraws the history panel on each
                    // emission of the delete flow.
                    lifecycleScope.launch {
                        mSearchHistoryViewMode.deleteSearchLogs(
                            SearchHistoryTag.HISTORY_COMPANY
                        ).collect {
                            refreshSearchHistory(SearchHistoryTag.HISTORY_COMPANY, mIncludeHistoryAndHot)
                        }
                    }
                }

                // The area, industry and more-conditions popups are anchored to the tapped layout
                // and update the text view passed with them.
                mCountryLayout -> showMoreAreaPop(v, mCountryTv)


                mMoreIndustryLayout -> showMoreIndustryPop(v, mMoreIndustryTv)


                mMoreConditionsLayout -> {
                    showMorePop(v,mMoreConditionsTv)
                }

            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Browse history is redrawn on every resume. The !! requires the binding to exist by this
        // point, or it throws.
        setBrowseHis(HotKey.COMPANY,mBinding?.mIncludeHistoryAndHot!!)
    }
    fun refreshContentLayout(){
        mBinding?.apply {
            // A keyword of length 0 or 1 shows the history and hot-keyword panel. A longer one
            // hides the panel as invisible, keeping its space, and hands the loading view to the
            // base class. For example, "a" shows history and "ab" shows results.
            if (getKeyword().length <= 1) {
                mIncludeLoadingView?.mMultipleStatusView?.showContent()
                println("搜索企业->1：${getKeyword()}")
                mIncludeHistoryAndHot?.mHistoryAndHotLayout?.setVisibleOrGone(true)
                println("搜索企业->1-：${getKeyword()}")
            } else {
                println("搜索企业->2：${getKeyword()}")
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot?.mHistoryAndHotLayout?.setVisibleOrInvisible(false)
                println("搜索企业->2-：${getKeyword()}")
            }
        }
    }

    /**
     * Built on first access; row and child clicks forward to the companion handlers with this
     * adapter and fragment.
     */
    private val mAdapter by lazy {
        CompanyDataListAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this, this@SearchCompanyFragment, adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onItemClick(this, this@SearchCompanyFragment, adapter, view, position)
            }
        }
    }

    /**
     * Person-strip row taps forward to onPersonItemClick, which needs the adapter to tell the
     * trailing "more" item apart from real people.
     */
    private val mSearchPersonAdapter by lazy {
        SearchCompanyTopPersonAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onPersonItemClick(this, this@SearchCompanyFragment, adapter, view, position)
            }
        }
    }

    override fun saveBrowseHis(
        isPerson: Boolean,
        mCompanyId: String,
        name: String?,
        companyName: String?,
        legalPerson: String?
    ) {
        // Pure forwarding to the delegate, with the same arguments.
        hisAdaptDelegate.saveBrowseHis(isPerson, mCompanyId, name, companyName, legalPerson)
    }

    override fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding) {
        hisAdaptDelegate.setBrowseHis(hotKey, binding)
    }

    /**
     * The handlers take the fragment and adapter as parameters. They reach private members such as
     * mPersonHasMoreItem and mNavigation through the fragment they are given.
     */
    companion object {
        /** A tapped history tag becomes the keyword; also called by CompanyPhoneItemTagListener. */
        @JvmStatic
        fun onHistoryTagClick(fragment: SearchCompanyFragment, binding: FragmentSearchCompanyBinding, view: TagView?, position: Int, parent: TagFlowLayout?): Boolean = with(fragment) {
            // Puts the tapped history entry into the keyword box, redraws history and hides the
            // keyboard. It returns true so the tag click counts as handled. position must be a
            // valid index into mSearchHistoryList.
            with(binding) {
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory(SearchHistoryTag.HISTORY_COMPANY, mIncludeHistoryAndHot)
                activity?.let { KeyboardUtils.hideSoftInput(it) }
                true
            }
        }

        @JvmStatic
        fun onPersonItemClick(
            mSearchPersonAdapter: SearchCompanyTopPersonAdapter,
            mViewModel: SearchCompanyFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Every position except the trailing "more" item opens person details by personId.
            // That item switches the parent to position 1, the same target as mCheckMoreTv.
            if (!mViewModel.mPersonHasMoreItem || position < mSearchPersonAdapter.data.size - 1) {
                // Reached for every row when there is no placeholder, and for every row except the
                // last one when there is.
                openPersonDetails(mSearchPersonAdapter.data[position].personId)
            } else {
                mViewModel.setParentPosition(1)
            }
        }

        @JvmStatic
        fun onItemClick(
            mAdapter: CompanyDataListAdapter,
            fragment: SearchCompanyFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The keyboard is hidden before opening the details of the row's companyId, so it does
            // not stay up over the next screen.
            KeyboardUtils.hideSoftInput(fragment.activity)
            openCompanyDetails(mAdapter.data[position].companyId)
        }

        @JvmStatic
        fun onItemChildClick(
            mAdapter: CompanyDataListAdapter,
            fragment: SearchCompanyFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A tap on the name behaves like a row tap. A tap on the address layout starts
            // navigation with the row's lat, lon and address. Any other child id is ignored.
            when (view.id) {
                R.id.sCompanyNameTv -> {
                    val companyDataListEntity =
                        mAdapter.data[position] as CompanyDataListEntity
                    KeyboardUtils.hideSoftInput(fragment.activity)
                    openCompanyDetails(
                        mAdapter.data[position].companyId
                    )
                }

                R.id.sAddressLayout -> {
                    val companyDataListEntity =
                        mAdapter.data[position] as CompanyDataListEntity
                    fragment.mNavigation.goNavigation(
                        companyDataListEntity.lat,
                        companyDataListEntity.lon,
                        companyDataListEntity.address
                    )
                }

            }
        }
    }
}
