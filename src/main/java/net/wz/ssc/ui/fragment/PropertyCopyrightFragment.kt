package net.wz.ssc.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyCopyrightBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.dpToPx
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.PropertyCopyrightAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import app.url.UrlConstants
import app.navigation.openWebView2
import app.request.ui.LoadingCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class PropertyCopyrightFragment : BaseFragment<FragmentPropertyCopyrightBinding> {

    val mFrom: Int get() = arguments?.getInt("mFrom") ?: 0
    /**
     * Stays null until the registration-year tab is first opened; showStatusDialog stores the
     * built popup here and reuses it after that.
     */
    var mRegDatePop: ConditionsPatentPop? = null
    var mWorksTypePop: ConditionsPatentPop? = null
    private val mConditionsViewModel: ConditionsViewModel by viewModels()
    /**
     * An empty string when no company id was passed; it is sent as companyId on both requests.
     */
    private val mCompanyId get() = arguments?.getString("mCompanyId").orEmpty()
    private var mKeyword = ""
    /**
     * An empty string means no year filter; otherwise it holds the key of the option picked in the
     * popup and is sent as regYear.
     */
    var mRegDate: String? = ""
    var mWorksType: String? = ""
    /**
     * Set from whatever the sort popup emits, turned into a string, and sent as regDateSort; it
     * stays empty until the user sorts.
     */
    var mSort: String? = ""
    /**
     * Set to false when a filter-group request starts and to true once its options are rebuilt;
     * onClick won't open a filter popup while it is false.
     */
    var mFinishLoad: Boolean = false
    /**
     * The popups get these same list objects through updateData, and getConditionsList refills
     * them in place, so the lists are never swapped for new objects.
     */
    var mRegDateList = ArrayList<ConditionsOnlineEntity>()
    var mWorksTypeList = ArrayList<ConditionsOnlineEntity>()
    /**
     * True until the first successful filter-group response, which checks the first option of each
     * list by default.
     */
    private var mFirstLoadCondition = true

    /**
     * The framework needs this no-argument constructor to recreate the fragment.
     */
    constructor() : super()
    /**
     * The values go into the arguments bundle, not fields, so mFrom and mCompanyId can still be
     * read after recreation.
     */
    constructor(mFrom: Int, companyId: String) : this() {
        arguments = bundleOf("mFrom" to mFrom, "mCompanyId" to companyId)
    }

    override fun initAllViews() {
        mBinding?.apply {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mCopyrightSrl)
            // The adapter is told the list type before it is attached, so the rows can tell
            // software and works records apart.
            mAdapter.setFrom(mFrom)
            mCopyrightRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            if (mFrom == 0) {
                mIncludeCondition.mFirstTv.text = "登记日期"
                mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            } else {
                mIncludeCondition.mFirstTv.text = "登记日期"
                mIncludeCondition.mSecondTv.text = "作品类别"
                mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            }
        }
    }


    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mIncludeCondition.mCloseIv, mIncludeCount.mSortIv,
                mIncludeCondition.mFirstLayout, mIncludeCondition.mSecondLayout
            )
            // Gaining focus expands the collapsed search pill into a full-width editable box and
            // hides the filter tabs. The mCloseIv branch in onClick undoes each of these steps.
            mIncludeCondition.mSearchEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mIncludeCondition.mSearchLayout.layoutParams =
                        (mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Stretches the search box across the row. The width is ScreenUtils.getScreenWidth() less
                            // the 14dp left margin and 43dp kept for the close icon. For example,
                            // 1080px at density 3 gives 1080 - 42 - 129 = 909px.
                            width = ScreenUtils.getScreenWidth() - dpToPx(14) - dpToPx(43)
                            height = dpToPx(29)
                            setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                        }
                    mIncludeCondition.mFirstLayout.setVisibleOrGone(false)
                    mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                    mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                    mIncludeCondition.mSearchEt.ellipsize = null
                    // A fresh key listener makes the box editable again. Closing search sets it to
                    // null, which leaves the collapsed box without key input.
                    mIncludeCondition.mSearchEt.keyListener =
                        TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    mIncludeCondition.mSearchEt.hint = "请输入著作权名称、登记号"
                    mIncludeCondition.mSearchEt.setIconWithWatcher(
                        !mIncludeCondition.mSearchEt.isTextEmpty(),
                        mWatcher
                    )
                    // The keyboard opens at once, so a single tap on the collapsed pill is enough
                    // to start typing.
                    KeyboardUtils.showSoftInput(mIncludeCondition.mSearchEt)
                }
            }
            mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            // The keyboard's search key only starts a search for two or more characters: "" and
            // "a" each show a toast and change nothing, while "ab" becomes mKeyword and triggers
            // reset().
            mIncludeCondition.mSearchEt.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (mIncludeCondition.mSearchEt.isTextEmpty()) {
                            showToast("请输入搜索内容")
                        } else if (mIncludeCondition.mSearchEt.getTextOf().length <= 1) {
                            showToast("请至少输入两个关键字")
                        } else {
                            mKeyword = mIncludeCondition.mSearchEt.getTextOf()
                            reset()
                        }
                    }
                    // Returning false leaves the action unconsumed, so the default editor handling
                    // still runs after the checks above.
                    false
                })
        }
    }


    /**
     * Called by the base class on pull-to-refresh and load-more. After super, it fetches the page
     * at the current mPageIndex and reloads the filter options with the current filters.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }

    /**
     * Starts the search again from the first page. mPageIndex must be 1 before getList runs, so
     * that onSuccess replaces the list rather than appending to it. setNoMoreData(false) turns
     * paging back on after an earlier empty page called finishLoadMoreWithNoMoreData.
     */
    internal fun reset() {
        mFinishLoad = false
        // The keyword is read again from the box, so a reset caused by a filter or a sort change
        // also uses whatever text is there at that moment.
        mKeyword = mBinding?.mIncludeCondition?.mSearchEt.getTextOf()
        mPageIndex = 1
        mBinding?.mCopyrightSrl?.finishRefresh()
        mBinding?.mCopyrightSrl?.setNoMoreData(false)
        getList()
        getConditionsList()
    }

    /**
     * Fetches one page of 20 records for the current filters. Unset filters go out as empty
     * strings, and the endpoint depends on mFrom.
     */
    private fun getList() {
        val url = if (mFrom == 0) {
            UrlConstants.copyRightSoftPageUrl
        } else {
            UrlConstants.copyRightWorkPageUrl
        }
        GetRequest<LzyResponse<ArrayList<CopyrightEntity>>>(url)
            .params("companyId", mCompanyId)
            .params("keyword", mKeyword)
            .params("regYear", mRegDate)
            .params("regDateSort", mSort)
            .params("type", mWorksType)
            .params("pageIndex", mPageIndex)
            .params("pageSize", 20)
            .execute(object :
                LoadingCallback<LzyResponse<ArrayList<CopyrightEntity>>>(
                    this@PropertyCopyrightFragment,
                    loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView,
                    showErrorMsg = true
                ) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CopyrightEntity>>>) {
                    super.onSuccess(response)
                    val body = response.body()
                    val data = body.data
                    // Page 1 replaces the adapter's data and any later page is appended. The
                    // header count comes from totalCount, not from the number of rows loaded, so
                    // 20 loaded rows out of 35 matches still show 35.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data)
                    }
                    mBinding?.apply {
                        mIncludeCount.mCountTv.setColoredCountText(
                            body.totalCount.toString(),
                            "共搜索到",
                            "个著作权"
                        )
                    }
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CopyrightEntity>>>) {
                    super.onEmpty(response)
                    // An empty first page clears the list and forces the count to 0. An empty
                    // later page only marks that there is no more data.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(null)
                        mBinding?.apply {
                            mIncludeCount.mCountTv.setColoredCountText("0", "共搜索到", "个著作权")
                        }
                    } else {
                        mBinding?.mCopyrightSrl?.finishLoadMoreWithNoMoreData()
                    }
                }
            })

    }

    private fun getConditionsList() {
        val url = if (mFrom == 0) {
            UrlConstants.copyRightSoftListGroupUrl
        } else {
            UrlConstants.copyRightWorkListGroupUrl
        }
        GetRequest<LzyResponse<IPRConditionsListEntity>>(url)
            .params("companyId", mCompanyId)
            .params("keyword", mKeyword)
            .params("regYear", mRegDate)
            .params("type", if (mFrom == 0) "" else mWorksType)
            .execute(object :
                LoadingCallback<LzyResponse<IPRConditionsListEntity>>() {
                // Clearing the flag on start keeps the popups closed while their option lists are
                // about to be cleared and refilled.
                override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<*, *>>?) {
                    super.onStart(request)
                    mFinishLoad = false
                }

                override fun onSuccess(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onSuccess(response)
                    val result = response.body().data
                    // The checked keys are saved before the lists are cleared. If several entries
                    // were checked, forEach keeps the last one.
                    var checkedRegDate: String? = null
                    mRegDateList.forEach {
                        if (it.isCheck) {
                            checkedRegDate = it.key
                        }
                    }
                    var checkedWorksType: String? = ""
                    mWorksTypeList.forEach {
                        if (it.isCheck) {
                            checkedWorksType = it.key
                        }
                    }
                    // Refilled in place, so a popup that already holds these lists sees the new
                    // options when updateData is next called.
                    mRegDateList.clear()
                    mWorksTypeList.clear()
                    result.regYearList?.let { mRegDateList.addAll(it) }
                    result.typeList?.let { mWorksTypeList.addAll(it) }
                    // An option is checked again only if its key matches the saved one. If the
                    // chosen year is missing from the new response, no year stays checked.
                    mRegDateList.forEach {
                        it.isCheck = it.key == checkedRegDate
                    }
                    mWorksTypeList.forEach {
                        it.isCheck = it.key == checkedWorksType
                    }
                    // On the first response only, the first entry of each non-empty list is
                    // checked after the key matching, whatever the saved keys were.
                    if (mFirstLoadCondition) {
                        if (mRegDateList.isNotEmpty())
                            mRegDateList[0].isCheck = true
                        if (mWorksTypeList.isNotEmpty())
                            mWorksTypeList[0].isCheck = true
                        mFirstLoadCondition = false
                    }
                    // 获取数据完成
                    lifecycleScope.launch {
                        mFinishLoad = true
                    }
                }
            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mIncludeCondition.mFirstLayout -> {
                    // Both filter tabs are blocked with a toast until getConditionsList has
                    // rebuilt the options, so a popup never opens on a half-filled list.
                    if (!mFinishLoad) {
                        showToast("加载中...")
                        return
                    }
                    showStatusDialog(v, 0)
                }

                mIncludeCondition.mSecondLayout -> {
                    if (!mFinishLoad) {
                        showToast("加载中...")
                        return
                    }
                    showStatusDialog(v, 1)
                }

                // Collapses search back to an 84dp pill and shows the date tab again. The
                // works-type tab comes back only when mFrom is 1.
                mIncludeCondition.mCloseIv -> {
                    KeyboardUtils.hideSoftInput(activity)
                    mIncludeCondition.mSearchLayout.layoutParams =
                        (mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = dpToPx(84)
                            height = dpToPx(29)
                            setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                        }
                    mIncludeCondition.mFirstLayout.setVisibleOrGone(true)
                    if (mFrom == 1) {
                        mIncludeCondition.mSecondLayout.setVisibleOrGone(true)
                    }
                    mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    mIncludeCondition.mSearchEt.setIcon(false)
                    mIncludeCondition.mSearchEt.keyListener = null
                    mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    mIncludeCondition.mSearchEt.hint = "搜索"
                    mIncludeCondition.mSearchEt.setIconWithWatcher(false, mWatcher)
                    // Dropping focus means the next tap gains focus again and runs the expand
                    // logic in the focus listener.
                    mIncludeCondition.mSearchEt.clearFocus()
                }

                // Each value emitted by the view model's sort popup becomes mSort and restarts the
                // list from page 1.
                mIncludeCount.mSortIv -> {
                    lifecycleScope.launch {
                        mConditionsViewModel.showDateOfRegistrationSortPop(requireContext(), v)
                            .collect {
                                mSort = it.toString()
                                reset()
                            }
                    }
                }
            }
        }
    }

    /**
     * Opens the filter popup under the tapped tab: type 0 is registration year and type 1 is works
     * type. It reuses the stored popup, or builds and configures one on first use.
     */
    private fun showStatusDialog(anchor: View, type: Int) {
        mBinding?.apply {
            val popupDialog = when (type) {
                0 -> mRegDatePop
                1 -> mWorksTypePop
                else -> null
            } ?: kotlin.run {
                val pop = context?.let {
                    ConditionsPatentPop(it, object : ConditionsPatentListener {
                        override fun onChoice(entity: ConditionsOnlineEntity?) {
                            when (type) {
                                0 -> {
                                    // An option whose desc contains 全部 clears the filter and
                                    // restores the default tab label with a gray arrow. Any other
                                    // option becomes the filter through its key, puts its desc on
                                    // the tab and turns the arrow blue.
                                    if (entity?.desc?.contains("全部") == true) {
                                        mRegDate = ""
                                        mIncludeCondition.mFirstTv.text =
                                            "登记日期"
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mRegDate = entity?.key
                                        mIncludeCondition.mFirstTv.text = entity?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }

                                1 -> {
                                    if (entity?.desc?.contains("全部") == true) {
                                        mWorksType = ""
                                        mIncludeCondition.mSecondTv.text =
                                            "作品类别"
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mWorksType = entity?.key
                                        mIncludeCondition.mSecondTv.text = entity?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                            }
                            // Every choice, including clearing a filter, re-requests both the list
                            // and the filter options from page 1.
                            reset()
                        }
                    })
                }
                // The popup is anchored below the tab that was tapped, 1px lower.
                pop!!.popupInfo = PopupInfo().apply {
                    offsetY = 1
                    this.atView = anchor
                    this.popupPosition = PopupPosition.Bottom
                    this.xPopupCallback = object : SimpleCallback() {
                        // When the popup closes, the arrow turns gray if the tab still shows its
                        // default label and blue if a filter is active, so the arrow shows whether
                        // that filter is in use.
                        override fun beforeDismiss(popupView: BasePopupView) {
                            super.beforeDismiss(popupView)
                            when (type) {
                                0 -> {
                                    if (mIncludeCondition.mFirstTv.getTextOf() == "登记日期") {
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }

                                1 -> {
                                    if (mIncludeCondition.mSecondTv.getTextOf() == "作品类别") {
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        AppInfoUtils.setArrowIndicator(
                                            mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                            }
                        }

                        // While the popup is open, the arrow points up in blue.
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            when (type) {
                                0 -> {
                                    AppInfoUtils.setArrowIndicator(
                                        mIncludeCondition.mFirstTv,
                                        ArrowDirection.UP_BLUE
                                    )
                                }

                                1 -> AppInfoUtils.setArrowIndicator(
                                    mIncludeCondition.mSecondTv,
                                    ArrowDirection.UP_BLUE
                                )
                            }
                        }
                    }
                }
                pop
            }
            // The popup is stored and given the current option list before each show, so options
            // rebuilt since the last opening appear.
            when (type) {
                0 -> {
                    mRegDatePop = popupDialog
                    popupDialog.updateData(mRegDateList)
                    mRegDatePop?.show()
                }

                1 -> {
                    mWorksTypePop = popupDialog
                    popupDialog.updateData(mWorksTypeList)
                    mWorksTypePop?.show()
                }
            }
        }
    }

    /**
     * Runs a search on every text change unless the text is exactly one character long. Typing "a"
     * does nothing, "ab" searches, and deleting back to "" searches with an empty keyword. Through
     * reset(), the keyword actually used is the one read back from the box.
     */
    private val mWatcher = object : TextWatcher {
        var wordNum = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.length != 1) {
                mKeyword = s.trim().toString()
                reset()
            }
        }

    }

    /**
     * Built on first use, when initAllViews attaches it. Row taps go through the listener object
     * into onItemClick in the companion object.
     */
    private val mAdapter: PropertyCopyrightAdapter by lazy {
        PropertyCopyrightAdapter().apply {
            setOnItemClickListener(PersonInvestmentItemClickListener(this@PropertyCopyrightFragment, this, 1))
        }
    }

    companion object {
        /** A tap on a row, handed on by PersonInvestmentItemClickListener. */
        @JvmStatic
        fun onItemClick(fragment: PropertyCopyrightFragment, adapter: PropertyCopyrightAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (fragment.mFrom == 0) {
                openWebView2("${UrlConstants.h5BaseUrl}software-copyright?id=${adapter.getItem(position).id}&nav=42${UrlConstants.getStatusBarHeightParam()}${UrlConstants.getTokenParam()}")
            } else {
                openWebView2("${UrlConstants.h5BaseUrl}works-copyright?id=${adapter.getItem(position).id}${UrlConstants.getStatusBarHeightParam()}${UrlConstants.getTokenParam()}")
            }
        }
    }

}
