/*
 * Runs a patent search screen: typed text of at least two non-blank characters becomes the
 * keyword, clears the type, status and date filters and requests page 1, while shorter text brings
 * back the history and hot-keyword panel. Each list request first goes through CaptchaInitializer,
 * then a PatentViewModel flow either replaces or appends rows and updates the result count. The
 * filter dialogs from ConditionsViewModel and the sort popup write mPatType, mLprs, mAppDate and
 * mSort, and each choice ends in reset(), which cancels pending OkGo requests, returns to page 1
 * and fetches the list and the filter options again. Search history is saved and deleted through
 * SearchHistoryViewModel and reread from AppInfoUtils into the list behind the tag layout. When
 * not logged in, no request is sent once 20 rows are loaded, until a login event re-enables
 * loading more.
 */
package net.wz.ssc.ui.activity

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.OkGo

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.inputmethod.EditorInfo
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchPatentBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.entity.SearchPatTypeConditionsEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.PatentAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.PatentViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.captcha.CaptchaInitializer
import app.navigation.openWebView2
import app.request.ui.ErrorCodes
import app.url.UrlConstants

@Route(path = "/ui/activity/SearchPatentActivity")
class SearchPatentActivity : BaseInternetActivity<ActivitySearchPatentBinding>() {

    /**
     * Injected by the router and also overwritten by the text watcher; reset() only requests a
     * list while it is not empty, and every list and condition request sends it.
     */
    @JvmField
    @Autowired
    var mKeyword: String = ""

    /**
     * lateinit, so the router must inject it before initAllViews hands it to the hot keyword
     * adapter, or that read throws.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>

    /**
     * Created on the first tap of the sort button and reused afterwards, so the popup keeps its
     * anchor view and listener.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /**
     * Written by setCount after each response and handed to the year popup when it opens, so that
     * popup starts with the latest total.
     */
    var mTotalCount: Int = 0

    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

    private val mSearchPatentViewModel by viewModels<PatentViewModel>()

    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Tapping a hot keyword only fills the search box; the text watcher then runs the search if
     * the trimmed text has two or more characters.
     */
    private val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, i ->
                mBinding.mSearchEt.setTextAndCursorEnd(data[i].keyword)
            }
        }
    }

    /**
     * A row tap and a tap on its name view lead to the same place: the keyboard is hidden and the
     * detail page for that row's id opens.
     */
    private val mAdapter by lazy {
        PatentAdapter().apply {
            setOnItemClickListener { _, _, i ->
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                openWebView2(UrlConstants.patentDetailUrl(data[i].id))
            }

            setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.sPatentNameTv -> {
                        KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                        openWebView2(UrlConstants.patentDetailUrl(data[i].id))
                    }
                }
            }
        }
    }

    /**
     * Backing list of the history tag layout; it is only cleared and refilled, never replaced.
     */
    private val mSearchHistoryList = ArrayList<String>()

    /**
     * Drives searching while typing: each edit cancels requests in flight, then either starts a
     * fresh search or falls back to the history panel.
     */
    private val mTextWatcher = object : TextWatcher {

        var wordNum: String = ""

        override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Cancelled first, so a response for the previous text cannot arrive after the new
            // search has started.
            OkGo.getInstance().cancelAll()
            // Trimmed length must exceed 1: "ab" searches, while "a" or " a " hide the sort button
            // and send nothing.
            if (s.toString().trim().length > 1) {
                mKeyword = s.toString().trim()
                resetCondition()
                mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
                mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
            } else {
                mBinding.mDefaultConditionsIv.setVisibleOrGone(false)
            }
            refreshContentLayout()
        }
    }

    /**
     * Sort options shown in the sort popup; the second argument of the chosen entry becomes mSort,
     * and only the first entry is built with true as its last argument.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", -1, true),
        ConditionsLocalEntity("申请日期从早到晚", "1", 36, false),
        ConditionsLocalEntity("申请日期从晚到早", "2", 36, false),
        ConditionsLocalEntity("公开日期从早到晚", "3", 37, false),
        ConditionsLocalEntity("公开日期从晚到早", "4", 37, false),
    )

    /**
     * Law status options filled by getConditions; showLprsDialog marks one as checked before
     * showing them.
     */
    private val mLprsList = ArrayList<ConditionsOnlineEntity>()

    /**
     * Patent type options filled by getConditions and checked in the same way by
     * showPatTypeDialog.
     */
    private val mPatTypeList = ArrayList<ConditionsOnlineEntity>()

    /**
     * Selected law status key, empty when the whole list is wanted; sent with both the list and
     * the condition requests.
     */
    private var mLprs: String? = ""

    /**
     * Set from the year popup result and read when that popup closes to pick a blue or gray arrow.
     */
    private var mHasSelectAppYearConditions = false

    private var mPatType: String? = ""

    /**
     * Date range filter from the year popup; it is either the popup's result string or
     * "start,end", and it is cleared by resetCondition.
     */
    private var mAppDate: String? = ""

    /**
     * Sort key from the sort popup; only list requests send it, condition requests do not.
     */
    private var mSort: String? = ""


    /**
     * Sets up the status bar, event bus, refresh layout, adapters and history, then decides from
     * the injected keyword whether to show results or the history panel.
     */
    override fun initAllViews() {
        val mBinding = mBinding

        // White status bar with dark icons; titleBar keeps the title layout from sitting under the
        // status bar.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(mBinding.mTitleLayout, "专利查询")
        // Needed for loginSuccess to receive its events.
        registerEventBus()
        setRefreshLayout(mBinding.mPatentSrl)
        // Loads the type and status options for the keyword as injected, so the filter dialogs
        // have data before any search.
        getConditions()

        mBinding.mPatentRv.adapter = mAdapter

        mSearchHistoryList.addAll(AppInfoUtils.getPatentSearchHistory())
        mBinding.mIncludeHistoryAndHot.apply {
            mHotKeywordRv.adapter = mHotKeywordAdapter
            // Each history string becomes one inflated TextView tag; the adapter reads positions
            // from mSearchHistoryList, which onTagClick indexes with the same position.
            mHistoryFlowLayout.setAdapter(object :
                TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    val tv = LayoutInflater.from(this@SearchPatentActivity).inflate(
                        R.layout.adapter_flow_search_history,
                        mHistoryFlowLayout, false
                    ) as TextView
                    tv.text = s
                    return tv
                }
            })
            mHistoryFlowLayout.adapter.notifyDataChanged()
            // The whole history section is hidden while there is no saved history.
            mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }

        mHotKeywordAdapter.setNewInstance(mHotKeyList)

        refreshContentLayout()

        // With a keyword passed in, the box is filled with the cursor at its end and the history
        // panel is hidden; otherwise the panel and keyboard are shown for typing.
        if (mKeyword.isTextNotEmpty()) {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
            mBinding.mSearchEt.setText(mKeyword)
            mBinding.mSearchEt.setSelection(mKeyword.length)
            mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
        } else {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            KeyboardUtils.showSoftInput(mBinding.mSearchEt)
        }
    }

    /**
     * Uses the raw length, not the trimmed one: " a" has length 2, so the panel hides although the
     * watcher starts no search for it.
     */
    private fun refreshContentLayout() {
        if (mBinding.mSearchEt.length() <= 1) {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
        } else {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
        }
    }

    /**
     * The views passed to setClick are handled in onClick; the tag and editor handlers go through
     * the companion functions.
     */
    override fun initViewsListener() {
        setClick(mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv, mBinding.mPatTypeLayout,
            mBinding.mLawStatusLayout, mBinding.mApplyYearLayout, mBinding.mDefaultConditionsIv)
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)

        mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { tagView, i, parent ->
            onTagClick(mBinding, this, tagView, i, parent)
        }
        mBinding.mSearchEt.setOnEditorActionListener { textView, i, keyEvent ->
            onEditorAction(mBinding, this, textView, i, keyEvent)
        }
        // When scrolling stops with the first row in view, the list plays its fade-in again; the
        // cast requires the list to use a LinearLayoutManager.
        mBinding.mPatentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager =
                            mBinding.mPatentRv.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        if (firstVisibleItemPosition == 0) {
                            mBinding.mPatentRv.loadInitAnimation()
                        }
                    }
                }
            }
        })
    }

    /**
     * Saves the current text of the box, not mKeyword, under the patent history tag.
     */
    private fun saveSearchHistory() {
        lifecycleScope.launch {
            // Each emission (the save is done) refreshes the shown history.
            mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_PATENT,
                mBinding.mSearchEt.getTextOf()).collect {
                when (it) {
                    else -> {
                        refreshSearchHistory()
                    }
                }
            }
        }
    }

    /**
     * Deletes all patent history; every emission rereads the stored history, so the tags disappear
     * and the section hides when it is empty.
     */
    private fun deleteHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_PATENT).collect {
                when (it) {
                    else -> {
                        refreshSearchHistory()
                    }
                }
            }
        }
    }

    /**
     * The popup is built once with its anchor and listener; later calls only refresh its data and
     * show it.
     */
    private fun showDefaultConditions(tag: View) {
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsLocalListPop(this, object : ConditionsListListener {
                override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                    // A choice keeps the other filters and reloads from page 1 with the new sort
                    // key.
                    mSort = defaultEntity.tag
                    reset()
                }
            })
                .apply {
                    popupInfo = PopupInfo().apply {
                        popupType =
                            1
                        atView = tag
                        popupPosition = PopupPosition.Bottom
                        xPopupCallback = object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                            }
                        }
                    }
                }
        }
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    /**
     * Starts a clean search with the current filters: pending requests are cancelled, rows and
     * footer removed and paging set back to page 1.
     */
    private fun reset() {
        mBinding.apply {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPatentSrl.setEnableLoadMore(true)
            mPageIndex = 1
            // With an empty keyword nothing is listed, but the condition options below are still
            // reloaded.
            if (mKeyword.isTextNotEmpty()) {
                getList()
            }
            // Options are fetched again because they depend on the keyword and the chosen filters.
            getConditions()
        }
    }

    /**
     * The list request runs only from the captcha callback; forceVerify is passed through so an
     * error response can ask for verification again.
     */
    private fun getList(forceVerify: Boolean? = false) {
        CaptchaInitializer.initGTCapt2(
            this@SearchPatentActivity,
            this@SearchPatentActivity,
            findGtCaptByUrl(UrlConstants.searchPatentPageUrl),
            forceVerify
        ) { _, _ ->
            toGetList()
        }
    }

    private fun toGetList() {
        mBinding.apply {
            lifecycleScope.launch {
                // Without login only the first 20 results can be loaded
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                // The flow yields either a String for a failed request or an LzyResponse with one
                // page of rows.
                mSearchPatentViewModel.getPatentList(mPageIndex, mKeyword, mPatType, mLprs,
                    mAppDate, mSort, mIncludeLoadingView.mMultipleStatusView,
                    mPatentSrl).collect {
                    when (it) {
                        is String -> {
                            ErrorCodes.successCode
                            // This code starts getList again with forceVerify set to true; the
                            // list is still cleared and the count set to 0 below.
                            if (it == "JY100000002") {
                                getList(true)
                            }
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        }
                        else -> {
                            val response = it as LzyResponse<ArrayList<PatentEntity>>
                            val list = response.data
                            // Page 1 replaces the rows, any later page appends; with mPageIndex 3,
                            // the third page's rows go after the 40 already shown if pages hold
                            // 20.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list)
                            }
                            // Compares the total with the rows now loaded to set the list's bottom
                            // state and the refresh layout.
                            mAdapter.checkBottomStatus(mPatentRv, response.totalCount,
                                mPatentSrl)
                            setCount(response.totalCount, response.totalPages)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logged in users may always load more; others only while fewer than 20 rows are shown, so 19
     * rows allow it and 20 stop it.
     */
    private fun updateLoadMoreStatus() {
        mBinding.apply {
            if (AppInfoUtils.checkLogin(false)) {
                mPatentSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else {
                if (mAdapter.data.size < 20) {
                    mPatentSrl.setEnableLoadMore(true)
                } else {
                    mPatentSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Stores the total and shows it, writing "10000+" for anything above 10000: 12345 shows
     * "10000+", 9999 shows "9999".
     */
    private fun setCount(totalCount: Int, totalPage: Int) {
        mTotalCount = totalCount
        mBinding.mIncludeResultCount.apply {
            mCountTv.setColoredCountText(if (totalCount > 10000) "10000+" else totalCount.toString(),
                "搜索到 ", " 个专利")
            ActivityUtils.setCoercedText(
                totalPage, 250, mTotalPageTv
            )
        }
        // The year popup, if it exists, gets the same total so its count matches the list.
        mConditionsViewModel.customYearsPop?.setCount(totalCount)
    }

    /**
     * Sends the keyword and current filters except the sort; each options entity clears both lists
     * and refills them.
     */
    private fun getConditions() {
        lifecycleScope.launch {
            mSearchPatentViewModel.getPatentConditions(mKeyword, mLprs, mPatType, mAppDate).collect {
                when (it) {
                    is SearchPatTypeConditionsEntity -> {
                        mPatTypeList.clear()
                        mLprsList.clear()

                        // A null sublist leaves its list empty, so the matching dialog then shows
                        // no options.
                        it.patTypeList?.let { it1 -> mPatTypeList.addAll(it1) }
                        it.statusList?.let { it1 -> mLprsList.addAll(it1) }
                    }
                }
            }
        }
    }

    /**
     * Resets the type and status labels, arrows and filters, and clears mAppDate. mSort is not
     * changed here.
     */
    private fun resetCondition() {
        mBinding.apply {
            mPatTypeTv.text = "全部类型"
            AppInfoUtils.setArrowIndicator(mPatTypeTv, ArrowDirection.DOWN_GRAY)
            mLawStatusTv.text = "法律状态"
            AppInfoUtils.setArrowIndicator(mLawStatusTv, ArrowDirection.DOWN_GRAY)
            AppInfoUtils.setArrowIndicator(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            // The loading view is requested before reset() sends the new search.
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mHasSelectAppYearConditions = false

            mPatType = ""
            mLprs = ""
            mAppDate = ""

            // The year popup view is reset too, matching mAppDate and the year flag cleared above.
            mConditionsViewModel.resetView()

            // Called last so the list request goes out with all filters already empty.
            reset()
        }
    }

    /**
     * Rereads the stored history into the same list and redraws the tags, hiding the section when
     * nothing is left.
     */
    private fun refreshSearchHistory() {
        mBinding.apply {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getPatentSearchHistory())

            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * Before showing, marks the entry whose key equals mPatType as checked, or the first entry
     * when no type is chosen.
     */
    private fun showPatTypeDialog(tag: View) {
        lifecycleScope.launch {
            if (mPatType.isTextNotEmpty()) {
                for (patType in mPatTypeList) {
                    patType.isCheck = patType.key == mPatType
                }
            } else {
                for ((index, patType) in mPatTypeList.withIndex()) {
                    patType.isCheck = index == 0
                }
            }
            // The flow yields "onShow" and "onDismiss" strings for the arrow, or the chosen
            // ConditionsOnlineEntity.
            mConditionsViewModel.showPatTypeDialog(this@SearchPatentActivity, tag,
                mPatTypeList).collect {
                when (it) {
                    is String -> {
                        when (it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(mBinding.mPatTypeTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                // After closing, a blue down arrow means a type filter is active
                                // and a gray one means none.
                                if (mPatType.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(mBinding.mPatTypeTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mBinding.mPatTypeTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                    }
                    is ConditionsOnlineEntity -> {
                        // Choosing the entry described as "全部" clears the filter and restores the
                        // default label; any other entry sends its key.
                        if (it.desc == "全部") {
                            mPatType = ""
                            mBinding.mPatTypeTv.text = "全部类型"
                        } else {
                            mPatType = it.key
                            mBinding.mPatTypeTv.text = it.desc
                        }

                        reset()
                    }
                }
            }
        }
    }

    /**
     * Works like showPatTypeDialog, but for the law status list, mLprs and the law status label.
     */
    private fun showLprsDialog(tag: View) {
        lifecycleScope.launch {
            // With mLprs empty, index 0 is checked; otherwise each entry is checked only if its
            // key equals mLprs.
            if (mLprs.isTextNotEmpty()) {
                for (lprs in mLprsList) {
                    lprs.isCheck = lprs.key == mLprs
                }
            } else {
                for ((index, lprs) in mLprsList.withIndex()) {
                    lprs.isCheck = index == 0
                }
            }
            mConditionsViewModel.showLprsDialog(this@SearchPatentActivity, tag, mLprsList)
                .collect {
                    when (it) {
                        is String -> {
                            when (it) {
                                "onShow" -> {
                                    AppInfoUtils.setArrowIndicator(mBinding.mLawStatusTv, ArrowDirection.UP_BLUE)
                                }
                                "onDismiss" -> {
                                    if (mLprs.isTextEmpty()) {
                                        AppInfoUtils.setArrowIndicator(mBinding.mLawStatusTv, ArrowDirection.DOWN_GRAY)
                                    } else {
                                        AppInfoUtils.setArrowIndicator(mBinding.mLawStatusTv, ArrowDirection.DOWN_BLUE)
                                    }
                                }
                            }
                        }
                        is ConditionsOnlineEntity -> {
                            // The "全部" entry clears the status filter; other entries set mLprs to
                            // their key and show their description.
                            if (it.desc == "全部") {
                                mLprs = ""
                                mBinding.mLawStatusTv.text = "法律状态"
                            } else {
                                mLprs = it.key
                                mBinding.mLawStatusTv.text = it.desc
                            }

                            reset()
                        }
                    }
                }
        }
    }

    /**
     * Opens the year popup with the current total; its result sets mAppDate and
     * mHasSelectAppYearConditions, then the search restarts.
     */
    private fun showRegYearDialog(tag: View) {
        lifecycleScope.launch {
            mConditionsViewModel.showCustomYearsPop(this@SearchPatentActivity, tag,
                mTotalCount).collect {
                when (it) {
                    is String -> {
                        when (it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                if (mHasSelectAppYearConditions) {
                                    AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.DOWN_BLUE)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mBinding.mApplyYearTv, ArrowDirection.DOWN_GRAY)
                                }
                            }
                        }
                    }
                    is MoreConditionsSelectResultEntity -> {
                        // A reset result clears mAppDate whatever hasSelect says; the flag still
                        // takes hasSelect for the arrow color on dismiss.
                        mHasSelectAppYearConditions = it.hasSelect
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mBinding.mApplyYearTv.setTextColor(ContextCompat
                                    .getColor(this@SearchPatentActivity, R.color.baseBlue))
                                val customYearsPop = mConditionsViewModel.customYearsPop
                                // Uses the popup's result string first; if it is empty, start and
                                // end are joined as "start,end", e.g. 2010 and 2015 give
                                // "2010,2015".
                                mAppDate = customYearsPop?.getResult()
                                // If the popup is null, getResult gives null, this check is false
                                // and mAppDate stays null.
                                if (mAppDate?.isEmpty() == true) {
                                    mAppDate = "${customYearsPop?.getStart()},${customYearsPop?.getEnd()}"
                                }
                            } else {
                                mAppDate = ""
                                mBinding.mApplyYearTv.setTextColor(ContextCompat.getColor(this@SearchPatentActivity,
                                    R.color.baseColor1))
                            }
                        } else {
                            mAppDate = ""
                        }

                        // Pending requests are cancelled before reset() starts the search with the
                        // new date range.
                        OkGo.getInstance().cancelAll()
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread through the EventBus registered in initAllViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding.apply {
            // Only this status string reopens paging: the footer is removed and loading more is
            // enabled again.
            when (status) {
                "登录成功" -> {
                    mAdapter.removeAllFooterView()
                    mPatentSrl.setEnableLoadMore(true)
                }
            }
        }
    }

    /**
     * Dispatch goes by view identity against the views registered with setClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    deleteHistory()
                }
                mPatTypeLayout -> {
                    showPatTypeDialog(v)
                }
                mLawStatusLayout -> {
                    showLprsDialog(v)
                }
                mApplyYearLayout -> {
                    showRegYearDialog(v)
                }
                mDefaultConditionsIv -> {
                    showDefaultConditions(v)
                }
            }
        }
    }

    /**
     * Coming back, paging is set from the login state and the list is reloaded at the current
     * mPageIndex when the keyword is not blank.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (mKeyword.isNotBlank()) {
            getList()
        }
    }

    companion object {
        /** A tapped history tag is searched again; also called by PatentSearchTagListener. */
        @JvmStatic
        fun onTagClick(binding: ActivitySearchPatentBinding, activity: SearchPatentActivity, tagView: TagView?, i: Int, parent: TagFlowLayout?): Boolean = with(activity) {
            // Setting the text also triggers the text watcher, which starts a search for tags of
            // two or more trimmed characters.
            mBinding.mSearchEt.setText(mSearchHistoryList[i])
            // Saving the tag again refreshes the history list through saveSearchHistory's
            // collector.
            saveSearchHistory()
            KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
            resetCondition()
            true
        }

        /** The IME search key saves the keyword; also called by NearbyCompanyEditorActionListener. */
        @JvmStatic
        fun onEditorAction(binding: ActivitySearchPatentBinding, activity: SearchPatentActivity, textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean = with(activity) {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Needs at least two characters; shorter input only shows a toast and saves
                // nothing.
                if (mBinding.mSearchEt.getTextLength() >= 2) {
                    KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                    saveSearchHistory()
                } else {
                    showToast("请至少输入两个关键字")
                }
            }
            // Returning false leaves the editor action unconsumed; the search itself comes from
            // the text watcher, not from this key.
            false
        }
    }
}

/** Plays the list's entrance animation again: the rows fade in. */
private fun RecyclerView.loadInitAnimation() {
    // A new controller is made each time with the platform fade-in animation.
    layoutAnimation = LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    // The animation is only scheduled here; it runs on the list's next layout pass.
    scheduleLayoutAnimation()
}
