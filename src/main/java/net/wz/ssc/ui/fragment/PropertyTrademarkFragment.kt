/*
 * Shows a company's trademark records in a paged list that can be narrowed by a keyword and three
 * filter pop-ups. Every reload goes through reset or refreshAndLoadMore, and both send the same
 * query twice: getList fills the adapter and the count text, and getConditionsList rebuilds the
 * option lists that feed the pop-ups while keeping the current choices checked. The filter values
 * live in the fragment's param fields. A pop-up choice writes one field and calls reset, and
 * typing in the search box reaches reset through mWatcher. mFinishLoad is the shared gate: it is
 * false while the option lists load, and a filter tap opens a pop-up only once it is true.
 */
package net.wz.ssc.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyTrademarkBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.entity.PropertyTrademarkEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.dpToPx
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.ui.adapter.PropertyTrademarkAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import app.request.ui.LoadingCallback
import app.url.UrlConstants

/**
 * 商标表单
 */
class PropertyTrademarkFragment() : BaseFragment<FragmentPropertyTrademarkBinding>() {
    /**
     * Read from the arguments on every access, so it falls back to an empty string when the
     * fragment was built with the no-arg constructor and no arguments were set.
     */
    private val mCompanyId get() = arguments?.getString("mCompanyId").orEmpty()
    /**
     * The keyword actually sent to the server. It is copied from the search box only in reset, so
     * text typed but not yet submitted is not part of any request.
     */
    private var mKeyword = ""
    /**
     * Gate for opening the filter pop-ups. reset and the conditions request's onStart set it
     * false, and only a successful conditions response sets it true, so until then every filter
     * tap shows the loading toast instead.
     */
    private var mFinishLoad = false
    /**
     * The four param fields hold the selected option key for each filter, or an empty string when
     * the filter is cleared. They can become null when a chosen entity has no key, and they are
     * sent as-is by both requests.
     */
    private var mApplyDateParams: String? = ""
    private var mStatusParams: String? = ""
    private var mIntClsParams: String? = ""
    private var mPublishDateParams: String? = ""
    lateinit var mAdapter: PropertyTrademarkAdapter
    private val mFrom: Int get() = arguments?.getInt("mFrom") ?: 0
    /**
     * Option lists for the pop-ups. They are the same ArrayList objects for the fragment's
     * lifetime: getConditionsList clears and refills them in place, and showConditionsDialog
     * passes them to updateData.
     */
    private var mApplyDateList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    private var mApplyStatusList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    private var mIntClsList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    private var mPublishDateList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    /**
     * Pop-ups are built lazily on the first tap of their tab and then reused, so the callbacks and
     * anchor captured at creation stay in effect for later shows.
     */
    private var mApplyDatePop: ConditionsPatentPop? = null
    private var mStatusPop: ConditionsPatentPop? = null
    private var mIntClsPop: ConditionsPatentPop? = null
    private var mPublishDatePop: ConditionsPatentPop? = null
    /**
     * True until the first successful conditions response, which then checks the first option of
     * each list as the initial selection.
     */
    private var mFirstLoadCondition = true

    /**
     * mFrom selects the mode: 0 shows the apply-date filter, and any other value shows the
     * publish-date filter. It is also sent to the server as isHistory. Both values are kept in the
     * arguments, so a fragment that the system recreates still has them.
     */
    constructor(from: Int, companyId: String) : this() {
        arguments = bundleOf("mFrom" to from, "mCompanyId" to companyId)
    }

    /**
     * Reloads as the text changes, except when the new text is exactly one character. For example,
     * typing "a" sends nothing, typing "ab" reloads with keyword "ab", and deleting back to ""
     * reloads with an empty keyword.
     */
    private val mWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (s.toString().length != 1) {
                reset()
            }
        }
    }

    /**
     * Builds the adapter before the layout is touched, because getList's callbacks write into
     * mAdapter. The three tab labels start as their default texts, which beforeDismiss later
     * compares against to choose the arrow colour.
     */
    override fun initAllViews() {
        mAdapter = PropertyTrademarkAdapter()
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            val sortIv = mIncludeCount.mSortIv
            sortIv.setVisibleOrGone(false)
            // The adapter gets the same mode value that selects the first filter and is sent as
            // isHistory.
            mAdapter.setFrom(mFrom)
            setRefreshLayout(mTrademarkSrl)
            mTrademarkRv.adapter = mAdapter
            // The branches differ only in the first tab's label. The fourth filter tab is hidden
            // in both modes, so only three pop-ups exist.
            if (mFrom == 0) {
                mIncludeCondition.mFirstTv.text = "申请日期"
                mIncludeCondition.mSecondTv.text = "申请状态"
                mIncludeCondition.mThirdTv.text = "国际分类"
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            } else {
                mIncludeCondition.mFirstTv.text = "公告日期"
                mIncludeCondition.mSecondTv.text = "申请状态"
                mIncludeCondition.mThirdTv.text = "国际分类"
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Registers the close icon and the three filter tabs with the base click handling that ends in
     * onClick, then wires the search box: focus expands it, the watcher reloads on edits, and the
     * IME search action validates and submits.
     */
    override fun initViewsListener() {
        mBinding?.run {
            setClick(
                mIncludeCondition.mCloseIv,
                mIncludeCondition.mFirstLayout,
                mIncludeCondition.mSecondLayout,
                mIncludeCondition.mThirdLayout
            )
            // On focus the search box widens and the filter tabs are hidden. The width subtracts
            // the 14dp left margin set below and a further 43dp from ScreenUtils.getScreenWidth().
            mIncludeCondition.mSearchEt.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        ((mIncludeCondition.mSearchLayout.layoutParams) as ConstraintLayout.LayoutParams).run {
                            width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            height = 29.dpToPx()
                            setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                            mIncludeCondition.mSearchLayout.layoutParams = this
                        }
                        mIncludeCondition.mFirstLayout.setVisibleOrGone(false)
                        mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                        mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                        mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                        // A fresh TextKeyListener is installed on every focus gain because the
                        // close branch in onClick sets keyListener to null, which leaves the box
                        // unable to take typed input until it is focused again.
                        mIncludeCondition.mSearchEt.ellipsize = null
                        mIncludeCondition.mSearchEt.keyListener = TextKeyListener(
                            TextKeyListener.Capitalize.NONE,
                            false
                        )
                        mIncludeCondition.mSearchEt.hint = "请输入商标名称、申请/注册号"
                        mIncludeCondition.mSearchEt.setIconWithWatcher(
                            !mIncludeCondition.mSearchEt.isTextEmpty(),
                            mWatcher
                        )
                        KeyboardUtils.showSoftInput(mIncludeCondition.mSearchEt)
                    }
                }
            // Added once here, so edits also trigger reset while the box is collapsed, as long as
            // text still changes.
            mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            mIncludeCondition.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box or a single character only shows a toast. Two or more
                    // characters reload, for example "ab" reaches reset, which copies it into
                    // mKeyword.
                    if (mIncludeCondition.mSearchEt.isTextEmpty()) {
                        "请输入搜索内容".showToast()
                    } else if (mIncludeCondition.mSearchEt.getTextOf().length <= 1) {
                        "请至少输入两个关键字".showToast()
                    } else {
                        this@PropertyTrademarkFragment.reset()
                    }
                }
                // Returning false leaves the action unconsumed, so the IME's default handling for
                // the search key still runs after this.
                false
            }
        }
    }

    /**
     * Fetches one page of 20 trademarks for the current filters, keyword and page index. The
     * request parameters must stay identical to getConditionsList, so that the option lists
     * describe the same result set as the list.
     */
    private fun getList() {
        UrlConstants.trademarkPageUrl.run {
            GetRequest<LzyResponse<ArrayList<PropertyTrademarkEntity>>>(this)
                .params("pageIndex", mPageIndex)
                .params("pageSize", 20)
                .params("companyId", mCompanyId)
                .params("intCls", mIntClsParams)
                .params("pubDate", mPublishDateParams)
                .params("appDate", mApplyDateParams)
                .params("keyword", mKeyword)
                .params("status", mStatusParams)
                .params("isHistory", mFrom)
                .execute(object :
                    LoadingCallback<LzyResponse<ArrayList<PropertyTrademarkEntity>>>(
                        this@PropertyTrademarkFragment,
                        loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
                    ) {
                    // The call to super runs first so that LoadingCallback can update its loading
                    // view before the list is filled.
                    override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<PropertyTrademarkEntity>>>) {
                        super.onSuccess(response)
                        val body = response.body
                        val list = body.data
                        // mPageIndex is read when the response arrives, not when the request was
                        // sent. Page 1 replaces the rows, and any later page appends them, for
                        // example page 3 adds up to 20 more rows after the first 40.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        // The count comes from the server's totalCount rather than the adapter
                        // size, so it shows the full match count, for example 35, even when only
                        // the first 20 rows are loaded.
                        mBinding?.mIncludeCount?.mCountTv?.setColoredCountText(
                            body.totalCount.toString(),
                            "共搜索到",
                            "个商标"
                        )
                    }

                    // An empty first page clears the list and shows a count of 0, so stale rows
                    // from an earlier filter do not remain. An empty later page only ends paging.
                    override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<PropertyTrademarkEntity>>>) {
                        super.onEmpty(response)
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(null)
                            mBinding?.mIncludeCount?.mCountTv?.setColoredCountText("0", "共搜索到", "个商标")
                        }
                    }
                })
        }
    }

    /**
     * Runs after the base class has handled paging, then reloads both the list page and the option
     * lists with the current page index.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }

    /**
     * The three filter tabs map to tags 0, 1 and 2 for showConditionsDialog. The close icon
     * collapses the search box back to its idle state without changing mKeyword or reloading.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            if (v == mIncludeCondition.mFirstLayout) {
                // Both branches apply the same gate. The tag passed on is 0 in either mode, and
                // showConditionsDialog picks the apply-date or publish-date pop-up from mFrom.
                if (mFrom == 0) {
                    if (!mFinishLoad) {
                        "加载中...".showToast()
                        return
                    }
                } else {
                    if (!mFinishLoad) {
                        "加载中...".showToast()
                        return
                    }
                }
                showConditionsDialog(v, 0)
            } else if (v == mIncludeCondition.mSecondLayout) {
                if (!mFinishLoad) {
                    "加载中...".showToast()
                    return
                }
                showConditionsDialog(v, 1)
            } else if (v == mIncludeCondition.mThirdLayout) {
                if (!mFinishLoad) {
                    "加载中...".showToast()
                    return
                }
                showConditionsDialog(v, 2)
            } else if (v == mIncludeCondition.mCloseIv) {
                // Restores the 84dp collapsed width with the same 14dp left margin used when
                // expanded, then shows the tabs again and hides the close icon, which reverses the
                // focus handler step by step.
                KeyboardUtils.hideSoftInput(activity)
                ((mIncludeCondition.mSearchLayout.layoutParams) as ConstraintLayout.LayoutParams).run {
                    width = 84.dpToPx()
                    height = 29.dpToPx()
                    setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                    mIncludeCondition.mSearchLayout.layoutParams = this
                }
                mIncludeCondition.mFirstLayout.setVisibleOrGone(true)
                mIncludeCondition.mSecondLayout.setVisibleOrGone(true)
                mIncludeCondition.mThirdLayout.setVisibleOrGone(true)
                mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                mIncludeCondition.mSearchEt.setIcon(false)
                // With no key listener the collapsed box takes no typed input. The focus handler
                // gives it a new listener the next time it gains focus.
                mIncludeCondition.mSearchEt.keyListener = null
                mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                mIncludeCondition.mSearchEt.hint = "搜索"
                mIncludeCondition.mSearchEt.setIconWithWatcher(false, mWatcher)
                // Focus is cleared last, so the focus listener is not left in its expanded state
                // after the layout has been collapsed.
                mIncludeCondition.mSearchEt.clearFocus()
            }
        }
    }

    /**
     * The single entry point for a fresh search: it clears the pop-up gate, takes the current
     * search text as the keyword, goes back to page 1 and re-enables paging, then reloads the list
     * and the option lists together.
     */
    fun reset() {
        mFinishLoad = false
        val text = mBinding?.mIncludeCondition?.mSearchEt.getTextOf()
        mKeyword = text
        // mPageIndex must be 1 before getList is called, so that its onSuccess replaces rather
        // than appends the rows.
        mPageIndex = 1
        // Ends any pull-to-refresh still running, and clears a no-more-data state left by an
        // earlier search, so that loading more works again for the new results.
        mBinding?.mTrademarkSrl?.finishRefresh()
        mBinding?.mTrademarkSrl?.setNoMoreData(false)
        getList()
        getConditionsList()
    }

    /**
     * Fetches the grouped filter options with the same parameters as getList, so each option list
     * reflects the current keyword and the other filters.
     */
    private fun getConditionsList() {
        UrlConstants.trademarkListGroupUrl.run {
            GetRequest<LzyResponse<IPRConditionsListEntity>>(this)
                .params("pageIndex", mPageIndex)
                .params("pageSize", 20)
                .params("companyId", mCompanyId)
                .params("intCls", mIntClsParams)
                .params("pubDate", mPublishDateParams)
                .params("appDate", mApplyDateParams)
                .params("keyword", mKeyword)
                .params("status", mStatusParams)
                .params("isHistory", mFrom)
                .execute(object : LoadingCallback<LzyResponse<IPRConditionsListEntity>>() {
                    // Closes the pop-up gate as soon as the request starts, because the option
                    // lists are about to be cleared and refilled.
                    override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<*, *>>?) {
                        super.onStart(request)
                        mFinishLoad = false
                    }

                    // Rebuilds the four option lists while keeping each user's selection. The
                    // selection is remembered by desc, because the entities are replaced by new
                    // objects from the response.
                    override fun onSuccess(response: HttpResponse<LzyResponse<IPRConditionsListEntity>>) {
                        super.onSuccess(response)
                        val body = response.body
                        val data = body.data
                        // When several items are checked, the last one wins, because forEach
                        // overwrites the variable on each match. The apply-date value starts as
                        // null, and the other three start as an empty string.
                        var applyDateStr: String? = null
                        mApplyDateList?.forEach { bean ->
                            if (bean.isCheck) {
                                applyDateStr = bean.desc
                            }
                        }
                        var applyStatusStr: String? = ""
                        mApplyStatusList?.forEach { bean ->
                            if (bean.isCheck) {
                                applyStatusStr = bean.desc
                            }
                        }
                        var intClsStr: String? = ""
                        mIntClsList?.forEach { bean ->
                            if (bean.isCheck) {
                                intClsStr = bean.desc
                            }
                        }
                        var publishDateStr: String? = ""
                        mPublishDateList?.forEach { bean ->
                            if (bean.isCheck) {
                                publishDateStr = bean.desc
                            }
                        }
                        // Clearing before adding keeps the list objects the same, so the pop-ups
                        // keep their references while the contents change. A missing group in the
                        // response leaves that list empty.
                        mApplyDateList?.clear()
                        mApplyStatusList?.clear()
                        mIntClsList?.clear()
                        mPublishDateList?.clear()
                        data?.run {
                            appDateList?.run {
                                mApplyDateList?.addAll(this)
                            }
                        }
                        data?.run {
                            statusList?.run {
                                mApplyStatusList?.addAll(this)
                            }
                        }
                        data?.run {
                            categoryList?.run {
                                mIntClsList?.addAll(this)
                            }
                        }
                        data?.run {
                            pubDateList?.run {
                                mPublishDateList?.addAll(this)
                            }
                        }
                        // Re-checks the new items whose desc equals the remembered one. For
                        // example, if the status item with desc "已注册" was checked and the new
                        // response still contains an item with that desc, it becomes checked
                        // again. If that desc is gone, no item in that list is checked.
                        mApplyDateList?.forEach {
                            it.isCheck = it.desc == applyDateStr
                        }
                        mApplyStatusList?.forEach {
                            it.isCheck = it.desc == applyStatusStr
                        }
                        mIntClsList?.forEach {
                            it.isCheck = it.desc == intClsStr
                        }
                        mPublishDateList?.forEach {
                            it.isCheck = it.desc == publishDateStr
                        }
                        // This runs only after the first successful response. Each non-empty list
                        // then has its first item checked, because no selection exists yet to
                        // restore.
                        if (mFirstLoadCondition) {
                            mApplyDateList?.firstOrNull()?.run {
                                this.isCheck = true
                            }
                            mApplyStatusList?.firstOrNull()?.run {
                                this.isCheck = true
                            }
                            mIntClsList?.firstOrNull()?.run {
                                this.isCheck = true
                            }
                            mPublishDateList?.firstOrNull()?.run {
                                this.isCheck = true
                            }
                            mFirstLoadCondition = false
                        }
                        // Set through lifecycleScope, so the update does not run once the
                        // fragment's lifecycle is destroyed.
                        lifecycleScope.launch {
                            // 筛选条件加载完成后才允许弹出条件框
                            mFinishLoad = true
                        }
                    }
                })
        }
    }

    /**
     * Shows the pop-up for tag 0, 1 or 2, first building and caching it if needed. It then pushes
     * the current option list into the pop-up before each show, so reused pop-ups display the
     * latest options and checks.
     */
    private fun showConditionsDialog(v: View, tag: Int) {
        mBinding?.run {
            // Tag 0 maps to one of two cache slots depending on mFrom. A null slot, or any other
            // tag, falls through to the builder below.
            val popupView = when (tag) {
                0 -> {
                    if (mFrom == 0) {
                        mApplyDatePop
                    } else {
                        mPublishDatePop
                    }
                }

                1 -> {
                    mStatusPop
                }

                2 -> {
                    mIntClsPop
                }

                else -> {
                    null
                }
            } ?: run {
                // The pop-up opens below the tapped tab. Its callbacks capture this tag and this
                // view, and these stay fixed because the pop-up is cached and reused.
                val info = PopupInfo().apply {
                    popupType = 1
                    atView = v
                    popupPosition = PopupPosition.Bottom
                    // beforeShow turns the tab's arrow up and blue. beforeDismiss turns it down,
                    // grey when the label still shows its default text and blue when a filter
                    // value is shown.
                    xPopupCallback = object : PopupListenerAdapter() {
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            when (tag) {
                                0 -> {
                                    AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.UP_BLUE)
                                }

                                1 -> {
                                    AppInfoUtils.setArrowIndicator(mIncludeCondition.mSecondTv, ArrowDirection.UP_BLUE)
                                }

                                2 -> {
                                    AppInfoUtils.setArrowIndicator(mIncludeCondition.mThirdTv, ArrowDirection.UP_BLUE)
                                }
                            }
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                            when (tag) {
                                0 -> {
                                    // Both default labels count as unfiltered here, because the
                                    // first tab shows either "申请日期" or "公告日期" depending on mode.
                                    if (mIncludeCondition.mFirstTv.getTextOf() == "申请日期"
                                        || mIncludeCondition.mFirstTv.getTextOf() == "公告日期"
                                    ) {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_GRAY)
                                    } else {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_BLUE)
                                    }
                                }

                                1 -> {
                                    if (mIncludeCondition.mSecondTv.getTextOf() == "申请状态") {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mSecondTv, ArrowDirection.DOWN_GRAY)
                                    } else {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mSecondTv, ArrowDirection.DOWN_BLUE)
                                    }
                                }

                                2 -> {
                                    if (mIncludeCondition.mThirdTv.getTextOf() == "国际分类") {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mThirdTv, ArrowDirection.DOWN_GRAY)
                                    } else {
                                        AppInfoUtils.setArrowIndicator(mIncludeCondition.mThirdTv, ArrowDirection.DOWN_BLUE)
                                    }
                                }
                            }
                        }
                    }
                }
                // The context must be non-null when a pop-up is first built, because the result is
                // dereferenced with !! just below.
                val pop = context?.let {
                    ConditionsPatentPop(
                        it,
                        object : ConditionsPatentListener {
                            // Any option whose desc contains "全部" clears that filter's param to an
                            // empty string and restores the tab's default label. Any other option
                            // sends its key and shows its desc. Each choice ends in reset, which
                            // reloads from page 1.
                            override fun onChoice(entity: ConditionsOnlineEntity?) {
                                when (tag) {
                                    0 -> {
                                        if (mFrom == 0) {
                                            // In mode 0 the first tab drives appDate, and in any
                                            // other mode it drives pubDate. The other date param
                                            // keeps its value and is still sent with each request.
                                            if (entity?.desc.orEmpty()
                                                    .contains("全部")
                                            ) {
                                                mApplyDateParams = ""
                                                mIncludeCondition.mFirstTv.text = "申请日期"
                                                AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_GRAY)
                                            } else {
                                                mApplyDateParams = entity?.key
                                                mIncludeCondition.mFirstTv.text = entity?.desc
                                                AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_BLUE)
                                            }
                                        } else {
                                            if (entity?.desc.orEmpty()
                                                    .contains("全部")
                                            ) {
                                                mPublishDateParams = ""
                                                mIncludeCondition.mFirstTv.text = "公告日期"
                                                AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_GRAY)
                                            } else {
                                                mPublishDateParams = entity?.key
                                                mIncludeCondition.mFirstTv.text = entity?.desc
                                                AppInfoUtils.setArrowIndicator(mIncludeCondition.mFirstTv, ArrowDirection.DOWN_BLUE)
                                            }
                                        }
                                    }

                                    1 -> {
                                        if (entity?.desc.orEmpty()
                                                .contains("全部")
                                        ) {
                                            mStatusParams = ""
                                            mIncludeCondition.mSecondTv.text = "申请状态"
                                            AppInfoUtils.setArrowIndicator(mIncludeCondition.mSecondTv, ArrowDirection.DOWN_GRAY)
                                        } else {
                                            mStatusParams = entity?.key
                                            mIncludeCondition.mSecondTv.text = entity?.desc
                                            AppInfoUtils.setArrowIndicator(mIncludeCondition.mSecondTv, ArrowDirection.DOWN_BLUE)
                                        }
                                    }

                                    2 -> {
                                        if (entity?.desc.orEmpty()
                                                .contains("全部")
                                        ) {
                                            mIntClsParams = ""
                                            mIncludeCondition.mThirdTv.text = "国际分类"
                                            AppInfoUtils.setArrowIndicator(mIncludeCondition.mThirdTv, ArrowDirection.DOWN_GRAY)
                                        } else {
                                            mIntClsParams = entity?.key
                                            mIncludeCondition.mThirdTv.text = entity?.desc
                                            AppInfoUtils.setArrowIndicator(mIncludeCondition.mThirdTv, ArrowDirection.DOWN_BLUE)
                                        }
                                    }
                                }
                                // A reset is issued for every choice, including reselecting the
                                // current one, so the list and the option lists both reload each
                                // time.
                                reset()
                            }
                        })
                }
                pop!!.popupInfo = info
                pop
            }
            // The pop-up is stored in its slot before it is shown, so a newly built one is reused
            // on the next tap. Each slot receives its own option list from getConditionsList.
            when (tag) {
                0 -> {
                    if (mFrom == 0) {
                        mApplyDatePop = popupView
                        popupView.updateData(mApplyDateList, 1)
                        mApplyDatePop?.show()
                    } else {
                        mPublishDatePop = popupView
                        popupView.updateData(mPublishDateList, 4)
                        mPublishDatePop?.show()
                    }
                }

                1 -> {
                    mStatusPop = popupView
                    popupView.updateData(mApplyStatusList, 2)
                    mStatusPop?.show()
                }

                2 -> {
                    mIntClsPop = popupView
                    popupView.updateData(mIntClsList, 3)
                    mIntClsPop?.show()
                }
            }
        }
    }
}
