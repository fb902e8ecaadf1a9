/*
 * Runs the website search screen: each non-blank edit of the search box resets every filter and
 * loads page 1 of website results from WebsiteViewModel into a paged list. Scope, subject,
 * record-year, phone and sort popups each write one filter field and then call reset, which
 * cancels pending OkGo requests and fetches again. The history and hot-keyword panel shows only
 * while the box is empty, and its tag view reads from a list that is refilled in place. Guests get
 * load-more only while fewer than 20 rows are loaded, and a login event lifts that limit.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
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
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.getTextOf
import net.wz.ssc.dialPhone
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.WebsiteAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.WebsiteViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.openWebView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter

@Route(path = "/ui/activity/SearchWebsiteActivity")
class SearchWebsiteActivity : BaseInternetActivity<ActivitySearchWebsiteBinding>() {
    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()
    private val mWebsiteViewModel by viewModels<WebsiteViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Tapping a hot keyword writes it into the search box with the cursor at the end. The text
     * watcher then runs a fresh search, so no fetch call is needed here.
     */
    private val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mBinding.mSearchEt.setTextAndCursorEnd(data[position].keyword)
            }
        }
    }

    /**
     * Tapping a row hides the keyboard and opens its siteUrl. Tapping a child view opens either
     * the contact dialog with the whole reportContact list or the dialer with its first entry.
     */
    private val mAdapter by lazy {
        WebsiteAdapter().apply {
            setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                openWebView(this.data[position].siteUrl)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.sMorePhoneTv -> {
                        mWebsiteViewModel.showWebsiteAndEmailDialog(
                            data[position].reportContact
                        )
                    }
                    R.id.sPhoneTv -> {
                        val phone = data[position].reportContact?.get(0)
                        dialPhone(phone)
                    }
                }
            }
        }
    }

    /**
     * Hot keywords handed in through the route. They fill the hot-keyword list once in
     * initAllViews.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>

    /**
     * The last total from setCount. It is passed to the year and contact popups so they open
     * showing the current result count.
     */
    var mTotalCount = 0

    /**
     * The active query, filled from the route or by the text watcher. The watcher only changes it
     * on non-blank input, so clearing the box keeps the previous value.
     */
    @Autowired
    @JvmField
    var mKeyword = ""
    /**
     * Backs the history TagAdapter by identity. refreshSearchHistory clears and refills this same
     * instance so the adapter sees the change.
     */
    private var mSearchHistoryList = ArrayList<String>()
    /**
     * Sort tag sent to getWebsiteList: "" for default order, "asc" or "desc" for the record-date
     * orders.
     */
    private var mSort: String? = ""
    /**
     * Sort options for the default-conditions popup. resetCondition checks only index 0 again.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", -1, true),
        ConditionsLocalEntity("备案日期从早到晚", "asc", 36, false),
        ConditionsLocalEntity("备案日期从晚到早", "desc", 36, false),
    )
    var mDefaultPop: ConditionsLocalListPop? = null
    /**
     * Scope tag from the scope popup. An empty string means no scope limit, and it also makes the
     * scope arrow gray.
     */
    private var mSearchScope: String? = ""
    private val mSearchScopeList = arrayListOf(
        ConditionsLocalEntity("不限", "", 31, true),
        ConditionsLocalEntity("网站名称", "1", 31, false),
        ConditionsLocalEntity("域名", "2", 31, false),
        ConditionsLocalEntity("网址", "3", 31, false),
        ConditionsLocalEntity("主办单位", "4", 31, false),
        ConditionsLocalEntity("网站备案号", "5", 31, false),
    )
    /**
     * Subject tag from the subject popup. An empty string is the unrestricted first entry.
     */
    private var mSubject: String? = ""
    private val mSubjectList = arrayListOf(
        ConditionsLocalEntity("不限", "", 52, true),
        ConditionsLocalEntity("企业单位", "企业单位", 52, false),
        ConditionsLocalEntity("军队院校", "军队院校", 52, false),
        ConditionsLocalEntity("政府机构", "政府机构", 52, false),
        ConditionsLocalEntity("事业单位", "事业单位", 52, false),
        ConditionsLocalEntity("社会团体", "社会团体", 52, false),
        ConditionsLocalEntity("个人", "个人", 52, false),
        ConditionsLocalEntity("其他", "其他", 52, false)
    )
    /**
     * Record-year filter. It holds either the popup's preset result or a "start,end" pair, and is
     * empty when unset.
     */
    private var mRecordYear: String? = ""
    /**
     * Tracks whether a record-year choice is active. The dismiss event reads it to pick a blue or
     * gray arrow.
     */
    private var mHasSelectRecordYearConditions = false
    /**
     * Same role as the record-year flag, but for the phone popup.
     */
    private var mHasSelectPhoneConditions = false
    private var mPhone: String? = ""

    /**
     * Drives searching from typing. Every non-blank change clears all filters and refetches page 1
     * through resetCondition.
     */
    private val mTextWatcher = object : TextWatcher {
        // Holds the text before each change. No method shown reads it.
        var wordNum = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val binding = mBinding
            // Trimmed text is both the test and the stored keyword, so "  abc " searches for "abc"
            // and whitespace-only input counts as empty.
            if (s.toString().trim().isNotEmpty()) {
                mKeyword = s.toString().trim()
                resetCondition()
                setVisibleOrGone(binding.mIncludeHistoryAndHot.mHistoryAndHotLayout, false)
                setVisibleOrGone(binding.mDefaultConditionsIv, true)
            } else {
                setVisibleOrGone(binding.mDefaultConditionsIv, false)
            }
            // Runs in both branches so the history panel reappears once the box is cleared.
            refreshContentLayout()
        }
    }

    /**
     * Deletes the stored website history and reloads the panel after the flow emits.
     */
    private fun deleteHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_WEBSITE).collect {
                refreshSearchHistory()
            }
        }
    }

    /**
     * Fetches page mPageIndex with every current filter. The request is made only for a logged-in
     * user, or while fewer than 20 rows are loaded. For example, a guest with 20 rows gets no
     * request at all.
     */
    private fun getList() {
        val binding = mBinding
        lifecycleScope.launch {
            if (AppInfoUtils.checkLogin(false) ||
                mAdapter.data.size < 20
            ) {
                mWebsiteViewModel.getWebsiteList(
                    this@SearchWebsiteActivity,
                    mPageIndex,
                    mKeyword,
                    mSearchScope,
                    mSubject,
                    mRecordYear,
                    mPhone,
                    mSort,
                    binding.mIncludeLoadingView.mMultipleStatusView
                ).collect { result ->
                    if (result is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Page 1 replaces the list and later pages append to it. The bottom status
                        // is then computed from the server's totalCount.
                        val response = result as LzyResponse<ArrayList<WebsiteEntity>>
                        val list = response.data
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        mAdapter.checkBottomStatus(binding.mWebsiteRv, response.totalCount, binding.mWebsiteSrl)
                        setCount(response.totalCount, response.totalPages)
                    }
                }
            }
        }
    }

    /**
     * Shows history and hot keywords only while the search box is empty.
     */
    private fun refreshContentLayout() {
        val binding = mBinding
        if (binding.mSearchEt.isTextEmpty()) {
            setVisibleOrGone(binding.mIncludeHistoryAndHot.mHistoryAndHotLayout, true)
        } else {
            setVisibleOrGone(binding.mIncludeHistoryAndHot.mHistoryAndHotLayout, false)
        }
    }

    /**
     * Reloads history from AppInfoUtils into the shared list and hides the section when there are
     * no entries.
     */
    private fun refreshSearchHistory() {
        val binding = mBinding
        val historyAndHot = binding.mIncludeHistoryAndHot
        mSearchHistoryList.clear()
        mSearchHistoryList.addAll(AppInfoUtils.getWebsiteSearchHistory())
        historyAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
        val showHistory = mSearchHistoryList.isNotEmpty()
        setVisibleOrGone(historyAndHot.mSearchHistoryLayout, showHistory)
    }

    /**
     * Starts a search from page 1. It cancels every pending OkGo request, drops footers and rows,
     * and re-enables load-more. It fetches only when mKeyword is non-empty, so filter changes with
     * no keyword just clear the list.
     */
    private fun reset() {
        val binding = mBinding
        OkGo.getInstance().cancelAll()
        mAdapter.removeAllFooterView()
        mAdapter.setNewInstance(null)
        binding.mWebsiteSrl.setEnableLoadMore(true)
        mPageIndex = 1
        if (mKeyword.isTextNotEmpty()) {
            getList()
        }
    }

    /**
     * Returns every filter to its unset state, then calls reset. Labels go back to their
     * placeholders with gray arrows. Index 0 of each local list is checked again, since those
     * entries carry the empty tag. All filter strings and selection flags are cleared.
     */
    private fun resetCondition() {
        val binding = mBinding
        binding.mScopeTv.text = "查找范围"
        AppInfoUtils.setArrowIndicator(binding.mScopeTv, ArrowDirection.DOWN_GRAY)
        binding.mSubjectTv.text = "开办主体"
        AppInfoUtils.setArrowIndicator(binding.mSubjectTv, ArrowDirection.DOWN_GRAY)
        binding.mRecordYearTv.text = "备案年限"
        AppInfoUtils.setArrowIndicator(binding.mRecordYearTv, ArrowDirection.DOWN_GRAY)
        binding.mPhoneTv.text = "联系电话"
        AppInfoUtils.setArrowIndicator(binding.mPhoneTv, ArrowDirection.DOWN_GRAY)
        // Hands the status view to the base class before reset, so the next fetch can show loading
        // in it.
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        mSearchScopeList.forEachIndexed { index, conditionsLocalEntity -> conditionsLocalEntity.isCheck = index == 0 }
        mSubjectList.forEachIndexed { index, conditionsLocalEntity -> conditionsLocalEntity.isCheck = index == 0 }
        mSearchCompanyDefaultList.forEachIndexed { index, conditionsLocalEntity -> conditionsLocalEntity.isCheck = index == 0 }
        mHasSelectRecordYearConditions = false
        mHasSelectPhoneConditions = false
        mSearchScope = ""
        mSubject = ""
        mRecordYear = ""
        mPhone = ""
        mSort = ""
        mConditionsViewModel.resetView()
        reset()
    }

    /**
     * Saves the current box text under the website history tag, then refreshes the panel from
     * storage.
     */
    private fun saveSearchHistory() {
        val binding = mBinding
        lifecycleScope.launch {
            mSearchHistoryViewMode.saveHistory(
                SearchHistoryTag.HISTORY_WEBSITE, binding.mSearchEt.getTextOf()
            ).collect {
                refreshSearchHistory()
            }
        }
    }

    /**
     * Stores the total and shows it capped: 9500 is shown as "9500", while 10001 is shown as
     * "10000+". The page count goes through setCoercedText with 250. Both custom popups get the
     * raw total.
     */
    private fun setCount(totalCount: Int, totalPage: Int) {
        val binding = mBinding
        this.mTotalCount = totalCount
        val count = if (totalCount > 10000) {
            "10000+"
        } else {
            totalCount.toString()
        }
        binding.mIncludeResultCount.apply {
            setColoredCountText(mCountTv, count, "搜索到 ", " 个网站")
            ActivityUtils.setCoercedText(totalPage, 250, mTotalPageTv)
        }
        mConditionsViewModel.customYearsPop?.setCount(totalCount)
        mConditionsViewModel.customContactPop?.setCount(totalCount)
    }

    /**
     * The popup flow sends String events for show and dismiss, and a
     * MoreConditionsSelectResultEntity for a choice. Both kinds arrive on the same collector.
     */
    private fun showContactPop(view: View) {
        val binding = mBinding
        lifecycleScope.launch {
            mConditionsViewModel.showCustomContactPop(
                this@SearchWebsiteActivity, view, mTotalCount
            ).collect { result ->
                if (result is String) {
                    when (result) {
                        "beforeShow" -> {
                            AppInfoUtils.setArrowIndicator(binding.mPhoneTv, ArrowDirection.UP_BLUE)
                        }
                        "beforeDismiss" -> {
                            // The flag set by an earlier choice decides the arrow. A blue down
                            // arrow means a phone filter is still active.
                            if (mHasSelectPhoneConditions) {
                                AppInfoUtils.setArrowIndicator(binding.mPhoneTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowIndicator(binding.mPhoneTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    }
                } else if (result is MoreConditionsSelectResultEntity) {
                    // Stored before the branches so the next beforeDismiss shows the right arrow.
                    mHasSelectPhoneConditions = result.hasSelect
                    if (!result.reset) {
                        if (result.hasSelect) {
                            binding.mPhoneTv.setTextColor(
                                ContextCompat.getColor(
                                    this@SearchWebsiteActivity, R.color.baseBlue
                                )
                            )
                            // The phone value is read from the popup object kept by the view
                            // model, not from the result entity.
                            mPhone = mConditionsViewModel.customContactPop?.result
                        } else {
                            binding.mPhoneTv.setTextColor(
                                ContextCompat.getColor(
                                    this@SearchWebsiteActivity, R.color.baseColor1
                                )
                            )
                        }
                    } else {
                        // On the reset flag only the value is cleared. The label color is left as
                        // it is.
                        mPhone = ""
                    }
                    OkGo.getInstance().cancelAll()
                    // Every outcome of a choice refetches from page 1, including hasSelect false
                    // with no reset.
                    reset()
                }
            }
        }
    }

    /**
     * The sort popup is built on the first tap and reused afterwards. Each show reloads the same
     * option list, so the checked state persists and is cleared by resetCondition. A choice sets
     * mSort from the entry tag and refetches.
     */
    private fun showDefaultConditions(view: View) {
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsLocalListPop(this,
                object : ConditionsListListener {
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        mSort = defaultEntity.tag
                        reset()
                    }
                }).apply {
                popupInfo = PopupInfo().apply {
                    popupType = 1
                    atView = view
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = object : PopupListenerAdapter() {
                        override fun onShow(popupView: BasePopupView) {}
                        override fun onDismiss(popupView: BasePopupView) {}
                    }
                }
            }
        }
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    /**
     * Works like showContactPop, but this popup's events are named "onShow" and "onDismiss". The
     * when branches must match the names the view model actually sends, or the arrow will not
     * change.
     */
    private fun showRecordYearDialog(view: View) {
        val binding = mBinding
        lifecycleScope.launch {
            mConditionsViewModel.showCustomYearsPop(
                this@SearchWebsiteActivity, view, mTotalCount
            ).collect { result ->
                if (result is String) {
                    when (result) {
                        "onShow" -> AppInfoUtils.setArrowIndicator(
                            binding.mRecordYearTv, ArrowDirection.UP_BLUE
                        )
                        "onDismiss" -> {
                            if (mHasSelectRecordYearConditions) {
                                AppInfoUtils.setArrowIndicator(binding.mRecordYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowIndicator(binding.mRecordYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    }
                } else if (result is MoreConditionsSelectResultEntity) {
                    mHasSelectRecordYearConditions = result.hasSelect
                    if (!result.reset) {
                        if (result.hasSelect) {
                            binding.mRecordYearTv.setTextColor(
                                ContextCompat.getColor(
                                    this@SearchWebsiteActivity, R.color.baseBlue
                                )
                            )
                            val customYearsPop = mConditionsViewModel.customYearsPop
                            mRecordYear = customYearsPop?.getResult()
                            // No preset chosen: use the custom start/end range
                            if (mRecordYear?.isEmpty() == true) {
                                // For example, start 2010 and end 2015 give "2010,2015". A null
                                // popup gives "null,null".
                                mRecordYear = "${customYearsPop?.getStart()},${customYearsPop?.getEnd()}"
                            }
                        } else {
                            binding.mRecordYearTv.setTextColor(
                                ContextCompat.getColor(
                                    this@SearchWebsiteActivity, R.color.baseColor1
                                )
                            )
                        }
                    } else {
                        mRecordYear = ""
                    }
                    OkGo.getInstance().cancelAll()
                    reset()
                }
            }
        }
    }

    /**
     * Collects scope popup events. On a choice, the scope tag becomes the filter and the label
     * shows the entry title, or the placeholder for the untagged entry, and then the search
     * reruns. Arrow color on dismiss comes from whether mSearchScope is empty, not from a separate
     * flag.
     */
    private fun showSearchScopeDialog(view: View) {
        val binding = mBinding
        lifecycleScope.launch {
            mConditionsViewModel.showScopePop(
                this@SearchWebsiteActivity, view, mSearchScopeList
            ).collect { result ->
                if (result is String) {
                    when (result) {
                        "beforeShow" -> {
                            AppInfoUtils.setArrowIndicator(binding.mScopeTv, ArrowDirection.UP_BLUE)
                        }
                        "beforeDismiss" -> {
                            if (mSearchScope.isTextEmpty()) {
                                AppInfoUtils.setArrowIndicator(binding.mScopeTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowIndicator(binding.mScopeTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }
                } else if (result is ConditionsLocalEntity) {
                    mSearchScope = result.tag
                    binding.mScopeTv.text = if (result.tag.isNotEmpty()) {
                        result.title
                    } else {
                        "查找范围"
                    }
                    reset()
                }
            }
        }
    }

    /**
     * Same pattern as the scope popup, applied to mSubject and the subject label.
     */
    private fun showSubjectDialog(view: View) {
        val binding = mBinding
        lifecycleScope.launch {
            mConditionsViewModel.showSubjectPop(
                this@SearchWebsiteActivity, view, mSubjectList
            ).collect { result ->
                if (result is String) {
                    when (result) {
                        "beforeShow" -> {
                            AppInfoUtils.setArrowIndicator(binding.mSubjectTv, ArrowDirection.UP_BLUE)
                        }
                        "beforeDismiss" -> {
                            if (mSubject.isTextEmpty()) {
                                AppInfoUtils.setArrowIndicator(binding.mSubjectTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowIndicator(binding.mSubjectTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }
                } else if (result is ConditionsLocalEntity) {
                    mSubject = result.tag
                    binding.mSubjectTv.text = if (result.tag.isNotEmpty()) {
                        result.title
                    } else {
                        "开办主体"
                    }
                    reset()
                }
            }
        }
    }

    /**
     * Matches the gate in getList: always enabled when logged in, and for guests enabled only
     * below 20 loaded rows. For example, a guest with 20 rows cannot pull for more.
     */
    private fun updateLoadMoreStatus() {
        val binding = mBinding
        if (AppInfoUtils.checkLogin(false)) {
            binding.mWebsiteSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
        } else {
            if (mAdapter.data.size < 20) {
                binding.mWebsiteSrl.setEnableLoadMore(true)
            } else {
                binding.mWebsiteSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Sets up the bar, title, refresh layout, adapters and history panel. A routed keyword is put
     * into the box; otherwise the panel is shown and the keyboard opened.
     */
    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(binding.mTitleLayout, "查网站")
        registerEventBus()
        setRefreshLayout(binding.mWebsiteSrl)
        mConditionsViewModel.resetView()
        binding.mWebsiteRv.adapter = mAdapter
        mSearchHistoryList.addAll(AppInfoUtils.getWebsiteSearchHistory())
        binding.mIncludeHistoryAndHot.apply {
            mHotKeywordRv.adapter = mHotKeywordAdapter
            // The adapter holds mSearchHistoryList itself, which is why that list is refilled
            // rather than replaced.
            mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    val tvFlow = LayoutInflater.from(this@SearchWebsiteActivity)
                        .inflate(R.layout.adapter_flow_search_history, mHistoryFlowLayout, false) as TextView
                    tvFlow.text = s
                    return tvFlow
                }
            }
            mHistoryFlowLayout.adapter.notifyDataChanged()
            setVisibleOrGone(mSearchHistoryLayout, mSearchHistoryList.isNotEmpty())
            mHotKeywordAdapter.setNewInstance(mHotKeyList)
        }
        refreshContentLayout()
        if (mKeyword.isTextNotEmpty()) {
            setVisibleOrGone(binding.mIncludeHistoryAndHot.mHistoryAndHotLayout, false)
            // Putting the routed keyword in the box goes through the text watcher if it is
            // attached, which is what starts the first search.
            binding.mSearchEt.setText(mKeyword)
            binding.mSearchEt.setSelection(mKeyword.length)
        } else {
            setVisibleOrGone(binding.mIncludeHistoryAndHot.mHistoryAndHotLayout, true)
            KeyboardUtils.showSoftInput(binding.mSearchEt)
        }
    }

    /**
     * Registers clicks for the delete icon and the five filter controls, the text watcher,
     * history-tag taps, the search key and hiding the keyboard on scroll.
     */
    override fun initViewsListener() {
        val binding = mBinding
        setClick(
            binding.mIncludeHistoryAndHot.mDeleteHistoryIv,
            binding.mScopeLayout,
            binding.mSubjectLayout,
            binding.mRecordYearLayout,
            binding.mPhoneLayout,
            binding.mDefaultConditionsIv
        )
        binding.mSearchEt.addTextChangedListener(mTextWatcher)
        binding.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { tagView, position, parent ->
            onTagClick(binding, this, tagView, position, parent)
        }
        binding.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key only saves history and hides the keyboard. The search itself
                // already ran from the text watcher.
                saveSearchHistory()
                KeyboardUtils.hideSoftInput(binding.mSearchEt)
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        binding.mWebsiteRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(binding.mSearchEt)
                }
            }
        })
    }

    /**
     * Delivered by EventBus on the main thread. Only the exact login-success string removes the
     * list footers and turns load-more back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        val binding = mBinding
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            binding.mWebsiteSrl.setEnableLoadMore(true)
        }
    }

    /**
     * Sends each registered view to its popup or action after the base handler has run.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding
        when (v) {
            binding.mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                deleteHistory()
            }
            binding.mScopeLayout -> {
                showSearchScopeDialog(v)
            }
            binding.mSubjectLayout -> {
                showSubjectDialog(v)
            }
            binding.mRecordYearLayout -> {
                showRecordYearDialog(v)
            }
            binding.mPhoneLayout -> {
                showContactPop(v)
            }
            binding.mDefaultConditionsIv -> {
                showDefaultConditions(v)
            }
        }
    }

    /**
     * When the screen is shown again, load-more is recomputed for the current login state and the
     * current mPageIndex is fetched again: page 1 replaces the list, and later pages append to it.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (mKeyword.isNotBlank()) {
            getList()
        }
    }

    companion object {
        /** A tapped history tag is searched again; also called by NearbySearchTagListener. */
        @JvmStatic
        fun onTagClick(binding: ActivitySearchWebsiteBinding, activity: SearchWebsiteActivity, tagView: TagView?, position: Int, parent: TagFlowLayout?): Boolean = with(activity) {
            // Positions from the tag layout index mSearchHistoryList directly, because the
            // TagAdapter was built on that list. Setting the text also runs the text watcher. Then
            // the query is saved, the keyboard hidden, and filters reset. Returning true consumes
            // the tag click.
            binding.mSearchEt.setText(mSearchHistoryList[position])
            saveSearchHistory()
            KeyboardUtils.hideSoftInput(binding.mSearchEt)
            resetCondition()
            true
        }
    }
}
