/*
 * Shows a company's patents, current or historical depending on mFrom, in a paged list with a
 * keyword search box, four filter drop-downs and a sort menu. Every change of keyword, filter or
 * sort goes through reset(), which returns to page 1 and sends two requests: getList() for a page
 * of patents and getConditionsList() for the option lists behind the filters. Both requests read
 * the same filter fields held on this fragment, so the offered options follow the current
 * filtering. mFinishLoad is false while the option lists load and gates three of the filter
 * buttons. The option lists and their check marks are shared with cached popups, which receive
 * them through updateData each time they open.
 */
package net.wz.ssc.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.launch
import app.navigation.openWebView2
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyPatentBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.PropertyPatentAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import net.wz.ssc.ui.popup.ConditionsSortListener
import net.wz.ssc.ui.popup.ConditionsSortPop
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The filter fields below are passed unchanged as query parameters by both requests. A field added
 * here must go into both getList() and getConditionsList() to keep the list and the options
 * consistent.
 */
class PropertyPatentFragment : BaseFragment<FragmentPropertyPatentBinding> {
    /**
     * Both values are read from the arguments bundle on every access. A missing key gives 0 or an
     * empty string.
     */
    private val mFrom get() = arguments?.getInt("mFrom") ?: 0
    private val mCompanyId get() = arguments?.getString("mCompanyId").orEmpty()
    /**
     * This is the current search text. reset() replaces it with a fresh read of the field, so a
     * value assigned just before reset() lasts only as long as the field agrees with it.
     */
    private var mKeyword = ""
    internal var mStatus: String? = ""
    internal var mType: String? = ""
    internal var mApplyDate: String? = ""
    internal var mPublishDate: String? = ""
    /**
     * This flag is set false by reset() and by the start of getConditionsList(). Only that
     * request's success handler sets it true. While it is false, the first three filter buttons
     * show a loading toast instead of opening.
     */
    internal var mFinishLoad = false
    private var mSort: String? = ""
    /**
     * Each filter popup is built on first use in showStatusDialog() and then reused. The sort
     * popup is handled the same way in showSortDialog().
     */
    private var mTypePop: ConditionsPatentPop? = null
    /**
     * These are the option lists for the four filters. getConditionsList() empties and refills
     * them in place, so the same list objects are handed to the popups on every open. Only the
     * type list is nullable, and it is handled through safe calls.
     */
    internal var mTypeList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    private var mStatusPop: ConditionsPatentPop? = null
    internal var mStatusList: ArrayList<ConditionsOnlineEntity> = ArrayList()
    private var mApplyDatePop: ConditionsPatentPop? = null
    internal var mApplyDateList: ArrayList<ConditionsOnlineEntity> = ArrayList()
    private var mPublishDatePop: ConditionsPatentPop? = null
    internal var mPublishDateList: ArrayList<ConditionsOnlineEntity> = ArrayList()
    private var mDefaultPop: ConditionsSortPop? = null
    /**
     * This stays true until the first successful conditions response. That response checks entry 0
     * of each non-empty option list once and then clears the flag.
     */
    private var mFirstLoadCondition = true
    private val mWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Any length other than 1 triggers a reset, including 0. Clearing the field reloads
        // without a keyword, while a single typed character waits for a second one.
        override fun afterTextChanged(s: Editable) {
            // a single character does not trigger a new search
            if (s.toString().length != 1) {
                mKeyword = s.toString().trim()
                reset()
            }
        }
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor has to stay.
     */
    constructor() {}
    /**
     * mFrom selects current (0) or historical patents. A fragment created through the no-argument
     * constructor starts with mFrom 0 and an empty company id, unless the system recreates it with
     * the arguments that this one keeps.
     */
    constructor(mFrom: Int, companyId: String) {
        arguments = bundleOf("mFrom" to mFrom, "mCompanyId" to companyId)
    }

    /**
     * Views are set up only when the binding exists; if it is null, the method returns without
     * doing anything.
     */
    override fun initAllViews() {
        val binding = mBinding ?: return
        binding.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mPatentSrl)
            // This first access creates the lazy adapter and passes mFrom to it before it is
            // attached to the RecyclerView.
            mAdapter.setFrom(mFrom)
            mPatentRv.run {
                adapter = mAdapter
            }
        }
    }

    /**
     * Registers the close icon, sort icon and four filter layouts with onClick(), and attaches the
     * focus, text and IME listeners to the search field.
     */
    override fun initViewsListener() {
        val binding = mBinding ?: return
        binding.run {
            setClick(
                mIncludeCondition.mCloseIv, mIncludeCount.mSortIv, mIncludeCondition.mFirstLayout,
                mIncludeCondition.mSecondLayout, mIncludeCondition.mThirdLayout,
                mIncludeCondition.mFourthLayout
            )
            mIncludeCondition.mSearchEt.run {
                // Expanding the search box: it widens to ScreenUtils.getScreenWidth() minus 14dp and 43dp, hides the
                // four filter layouts, shows the close icon and makes the field editable again by
                // restoring a key listener.
                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        val layoutParams =
                            mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                        // The left margin of 14dp plus a 43dp space on the right are subtracted
                        // from the screen width. For example, if dpToPx(14) gives 42 and
                        // dpToPx(43) gives 129 on a screen 1080 pixels wide, the box becomes 909
                        // pixels wide.
                        layoutParams.width = ScreenUtils.getScreenWidth() - dpToPx(14) - dpToPx(43)
                        layoutParams.height = dpToPx(29)
                        layoutParams.setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                        mIncludeCondition.mSearchLayout.layoutParams = layoutParams
                        setVisibleOrGone(mIncludeCondition.mFirstLayout, false)
                        setVisibleOrGone(mIncludeCondition.mSecondLayout, false)
                        setVisibleOrGone(mIncludeCondition.mThirdLayout, false)
                        setVisibleOrGone(mIncludeCondition.mFourthLayout, false)
                        setVisibleOrGone(mIncludeCondition.mCloseIv, true)
                        mIncludeCondition.mSearchEt.ellipsize = null
                        mIncludeCondition.mSearchEt.keyListener =
                            TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                        mIncludeCondition.mSearchEt.hint = "请输入专利名称、申请号、公开(公告)号"
                        setIconWithWatcher(!isTextEmpty(mIncludeCondition.mSearchEt), mWatcher)
                        KeyboardUtils.showSoftInput(mIncludeCondition.mSearchEt)
                    }
                }
            }
            // The watcher is added once at setup, so it sees text changes in both the expanded and
            // the collapsed state.
            binding.mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            // On the search action, an empty field gets one toast and a single character gets
            // another. Two or more characters set the keyword and call reset(). Returning false
            // leaves the action unconsumed, so the keyboard's default handling still runs.
            binding.mIncludeCondition.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isTextEmpty(binding.mIncludeCondition.mSearchEt)) {
                        "请输入搜索内容".showToast()
                    } else {
                        // A length of 1 is refused here, which matches the watcher, since it also
                        // ignores a length of 1.
                        if (getTextOf(binding.mIncludeCondition.mSearchEt).length <= 1) {
                            "请至少输入两个关键字".showToast()
                        } else {
                            mKeyword = getTextOf(binding.mIncludeCondition.mSearchEt)
                            reset()
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * The tapped view is matched by identity after the superclass handler has run. The four filter
     * layouts map to popup positions 0 to 3.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding ?: return
        when (v) {
            binding.mIncludeCondition.mFirstLayout -> {
                if (!mFinishLoad) {
                    "加载中...".showToast()
                } else {
                    showStatusDialog(v, 0)
                }
            }
            binding.mIncludeCondition.mSecondLayout -> {
                if (!mFinishLoad) {
                    "加载中...".showToast()
                } else {
                    showStatusDialog(v, 1)
                }
            }
            binding.mIncludeCondition.mThirdLayout -> {
                if (!mFinishLoad) {
                    "加载中...".showToast()
                } else {
                    showStatusDialog(v, 2)
                }
            }
            binding.mIncludeCondition.mFourthLayout -> {
                // This button opens as soon as the publish-date list has entries, whatever the
                // state of mFinishLoad.
                if (mPublishDateList.isEmpty()) {
                    "加载中...".showToast()
                } else {
                    showStatusDialog(v, 3)
                }
            }
            binding.mIncludeCount.mSortIv -> {
                showSortDialog()
            }
            // Collapses the search box, undoing the focus handler: the box goes back to 84dp wide
            // and the filters show again. Focus is cleared at the end because onFocusChange fires
            // only on a change, so a field that kept focus would not expand on the next tap.
            binding.mIncludeCondition.mCloseIv -> {
                KeyboardUtils.hideSoftInput(activity)
                val layoutParams =
                    binding.mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = dpToPx(84)
                layoutParams.height = dpToPx(29)
                layoutParams.setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                binding.mIncludeCondition.mSearchLayout.layoutParams = layoutParams
                setVisibleOrGone(binding.mIncludeCondition.mFirstLayout, true)
                setVisibleOrGone(binding.mIncludeCondition.mSecondLayout, true)
                setVisibleOrGone(binding.mIncludeCondition.mThirdLayout, true)
                setVisibleOrGone(binding.mIncludeCondition.mFourthLayout, true)
                setVisibleOrGone(binding.mIncludeCondition.mCloseIv, false)
                binding.mIncludeCondition.mSearchEt.setIcon(false)
                // With no key listener, the field cannot be typed into until the focus handler
                // sets one again.
                binding.mIncludeCondition.mSearchEt.keyListener = null
                binding.mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                binding.mIncludeCondition.mSearchEt.hint = "搜索"
                binding.mIncludeCondition.mSearchEt.setIconWithWatcher(false, mWatcher)
                binding.mIncludeCondition.mSearchEt.clearFocus()
            }
        }
    }

    /**
     * Starts a fresh search from page 1 and reloads the filter options. mFinishLoad goes false
     * first, so the filter buttons stay blocked until new options arrive. The refresh indicator is
     * stopped and the no-more-data state is cleared so load-more works on the new result. Then
     * both requests go out with the current field values.
     */
    internal fun reset() {
        mFinishLoad = false
        // The keyword is re-read from the search field here, whatever the caller put into
        // mKeyword.
        mKeyword = getTextOf(mBinding?.mIncludeCondition?.mSearchEt)
        mPageIndex = 1
        mBinding?.mPatentSrl?.finishRefresh()
        mBinding?.mPatentSrl?.setNoMoreData(false)
        getList()
        getConditionsList()
    }

    /**
     * Runs for pull-to-refresh and load-more. The superclass call runs first, and both requests
     * then use whatever mPageIndex it leaves. Unlike reset(), this method does not re-read the
     * keyword from the field.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }

    /**
     * The adapter is created lazily on first access, which happens in initAllViews().
     */
    private val mAdapter: PropertyPatentAdapter by lazy {
        PropertyPatentAdapter().apply {
            setOnItemClickListener(CompanyDetailsMortgageItemClickListener(this, 2))
        }
    }

    /**
     * Requests one page of 20 patents with every current filter and the sort. Page 1 replaces the
     * adapter contents and any later page appends. For example, after reset() mPageIndex is 1 and
     * the list is replaced; a load-more that leaves it at 2 adds to the end.
     */
    private fun getList() {
        GetRequest<LzyResponse<ArrayList<PatentEntity>>>(UrlConstants.patentPageUrl).apply {
            params("pageIndex", mPageIndex)
            params("pageSize", 20)
            params("companyId", mCompanyId)
            params("keyword", mKeyword)
            params("patType", mType)
            params("appYear", mApplyDate)
            params("pubYear", mPublishDate)
            params("isHistory", mFrom)
            params("sort", mSort)
            params("lprs", mStatus)
        }.execute(
            object : LoadingCallback<LzyResponse<ArrayList<PatentEntity>>>(
                this@PropertyPatentFragment,
                loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
            ) {
                override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onEmpty(response)
                    // On page 1 an empty result clears the list and shows a count of 0; on later
                    // pages it only ends load-more.
                    if (mPageIndex != 1) {
                        mBinding?.mPatentSrl?.setNoMoreData(true)
                        return
                    }
                    // Passing null empties the adapter, so an empty first page does not leave
                    // older results on screen.
                    mAdapter.setNewInstance(null)
                    if (mFrom == 0) {
                        mBinding?.mIncludeCount?.mCountTv?.setColoredCountText(
                            "0",
                            "共搜索到", "个专利"
                        )
                    } else {
                        mBinding?.mIncludeCount?.mCountTv?.setColoredCountText(
                            "0",
                            "共搜索到", "个历史专利"
                        )
                    }
                }

                // The count line shows totalCount from the response, not the number of rows loaded
                // so far. Its suffix depends on mFrom, as in onEmpty.
                override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onSuccess(response)
                    val entity = response.body
                    val list = entity.data
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    if (mFrom == 0) {
                        mBinding?.mIncludeCount?.mCountTv?.setColoredCountText(
                            entity.totalCount.toString(),
                            "共搜索到", "个专利"
                        )
                    } else {
                        mBinding?.mIncludeCount?.mCountTv?.setColoredCountText(
                            entity.totalCount.toString(),
                            "共搜索到", "个历史专利"
                        )
                    }
                }
            })
    }

    /**
     * Loads the option lists for the four filters using the same filters as getList(), without
     * sort or paging. It then re-applies the user's earlier selections to the new options.
     */
    private fun getConditionsList() {
        GetRequest<LzyResponse<IPRConditionsListEntity>>(UrlConstants.patentListGroupUrl).apply {
            params("companyId", mCompanyId)
            params("lprs", mStatus)
            params("keyword", mKeyword)
            params("patType", mType)
            params("appYear", mApplyDate)
            params("pubYear", mPublishDate)
            params("isHistory", mFrom)
        }.execute(
            object : LoadingCallback<LzyResponse<IPRConditionsListEntity>>() {
                // Blocking the buttons when the request starts also covers refreshAndLoadMore(),
                // which does not clear the flag itself.
                override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<*, *>>?) {
                    super.onStart(request)
                    mFinishLoad = false
                }

                override fun onSuccess(response: HttpResponse<LzyResponse<IPRConditionsListEntity>>) {
                    super.onSuccess(response)
                    val data = response.body.data
                    // remember the currently checked keys so the selection survives the reload
                    var typeKey: String? = ""
                    // If more than one entry is checked, the last one wins, because each match
                    // overwrites the remembered key.
                    mTypeList?.let {
                        for (e in it) {
                            if (e.isCheck) {
                                typeKey = e.key
                            }
                        }
                    }
                    var statusKey: String? = ""
                    for (e in mStatusList) {
                        if (e.isCheck) {
                            statusKey = e.key
                        }
                    }
                    var applyDateKey: String? = ""
                    for (e in mApplyDateList) {
                        if (e.isCheck) {
                            applyDateKey = e.key
                        }
                    }
                    var publishDateKey: String? = ""
                    for (e in mPublishDateList) {
                        if (e.isCheck) {
                            publishDateKey = e.key
                        }
                    }
                    // The lists are refilled in place rather than replaced, so they remain the
                    // same objects that showStatusDialog() passes to the popups.
                    mTypeList?.clear()
                    mStatusList.clear()
                    mApplyDateList.clear()
                    mPublishDateList.clear()
                    // A group missing from the response leaves its list empty. An empty type,
                    // status or apply-date list still lets its button open once mFinishLoad is
                    // true. An empty publish-date list keeps that button on the loading toast.
                    data?.patTypeList?.let { mTypeList?.addAll(it) }
                    data?.statusList?.let { mStatusList.addAll(it) }
                    data?.appDateList?.let { mApplyDateList.addAll(it) }
                    data?.pubDateList?.let { mPublishDateList.addAll(it) }
                    // For example, if the status entry with key X was checked before and the new
                    // status list still has key X, that entry is checked again. If X is gone, no
                    // status entry is checked.
                    mTypeList?.let {
                        for (e in it) {
                            e.isCheck = e.key == typeKey
                        }
                    }
                    for (e in mStatusList) {
                        e.isCheck = e.key == statusKey
                    }
                    for (e in mApplyDateList) {
                        e.isCheck = e.key == applyDateKey
                    }
                    for (e in mPublishDateList) {
                        e.isCheck = e.key == publishDateKey
                    }
                    // This block runs after the restore, so on the first load entry 0 ends up
                    // checked even though no key was remembered.
                    if (mFirstLoadCondition) {
                        mTypeList?.run {
                            if (isNotEmpty()) {
                                this[0].isCheck = true
                            }
                        }
                        if (mStatusList.isNotEmpty()) {
                            mStatusList[0].isCheck = true
                        }
                        if (mApplyDateList.isNotEmpty()) {
                            mApplyDateList[0].isCheck = true
                        }
                        if (mPublishDateList.isNotEmpty()) {
                            mPublishDateList[0].isCheck = true
                        }
                        mFirstLoadCondition = false
                    }
                    // The flag is set in a coroutine on the fragment's lifecycle scope. If that
                    // scope is no longer active, the flag stays false.
                    lifecycleScope.launch {
                        mFinishLoad = true
                    }
                }
            })
    }

    /**
     * Hides the keyboard, then builds the sort popup once, anchored below the sort icon, and shows
     * it. The five options are loaded only when the popup is created, so later opens keep whatever
     * state the popup holds.
     */
    private fun showSortDialog() {
        val binding = mBinding
        KeyboardUtils.hideSoftInput(activity)
        if (mDefaultPop == null) {
            mDefaultPop = activity?.let {
                ConditionsSortPop(it, object : ConditionsSortListener {
                    override fun onChoice(data: ConditionsLocalEntity?) {
                        // The chosen option's tag becomes the sort parameter of getList(), and
                        // reset() reloads from page 1.
                        mSort = data?.tag
                        reset()
                    }
                }).apply {
                    popupInfo = PopupInfo().apply {
                        atView = binding?.mIncludeCount?.mSortIv
                        popupPosition = PopupPosition.Bottom
                        xPopupCallback = object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView) {
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                            }

                        }
                    }
                }
            } as ConditionsSortPop
            mDefaultPop?.updateData(
                arrayListOf(
                    ConditionsLocalEntity("智能排序", "", 0, true),
                    ConditionsLocalEntity("按申请日期从早到晚排序", "1", 2, false),
                    ConditionsLocalEntity("按申请日期从晚到早排序", "2", 2, false),
                    ConditionsLocalEntity("按公开日期从早到晚排序", "3", 2, false),
                    ConditionsLocalEntity("按公开日期从晚到早排序", "4", 2, false),
                )
            )

        }
        mDefaultPop?.show()
    }

    /**
     * Opens the filter popup for pos: 0 type, 1 status, 2 application date, 3 publication date.
     * The popup is created and cached on first use.
     */
    private fun showStatusDialog(view: View, pos: Int) {
        mBinding?.let { binding ->
            var pop: ConditionsPatentPop? = null
            when (pos) {
                0 -> {
                    pop = mTypePop
                }
                1 -> {
                    pop = mStatusPop
                }
                2 -> {
                    pop = mApplyDatePop
                }
                3 -> {
                    pop = mPublishDatePop
                }
            }
            // The listener captures pos and this call's binding. Because the popup is cached per
            // position, both stay fixed for the popup's lifetime.
            if (pop == null) {
                pop = context?.let {
                    ConditionsPatentPop(it, object : ConditionsPatentListener {
                        override fun onChoice(data: ConditionsOnlineEntity?) {
                            var noCheck = false
                            // An option whose desc contains 全部 clears that filter and restores the
                            // button's default label with a gray arrow. Any other option stores
                            // its key as the filter value and shows its desc with a blue arrow.
                            if (data?.desc?.contains("全部") == true) {
                                noCheck = true
                            }
                            when (pos) {
                                0 -> {
                                    if (noCheck) {
                                        mType = ""
                                        binding.mIncludeCondition.mFirstTv.text = "类型"
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mType = data?.key
                                        binding.mIncludeCondition.mFirstTv.text = data?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mFirstTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                                1 -> {
                                    if (noCheck) {
                                        mStatus = ""
                                        binding.mIncludeCondition.mSecondTv.text = "状态"
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mStatus = data?.key
                                        binding.mIncludeCondition.mSecondTv.text = data?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mSecondTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                                2 -> {
                                    if (noCheck) {
                                        mApplyDate = ""
                                        binding.mIncludeCondition.mThirdTv.text = "申请日"
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mThirdTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mApplyDate = data?.key
                                        binding.mIncludeCondition.mThirdTv.text = data?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mThirdTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                                3 -> {
                                    if (noCheck) {
                                        mPublishDate = ""
                                        binding.mIncludeCondition.mFourthTv.text = "公开日"
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mFourthTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mPublishDate = data?.key
                                        binding.mIncludeCondition.mFourthTv.text = data?.desc
                                        AppInfoUtils.setArrowIndicator(
                                            binding.mIncludeCondition.mFourthTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                            }
                            // Every choice, including clearing a filter, restarts the search from
                            // page 1.
                            reset()
                        }
                    }).apply {
                        popupInfo = PopupInfo().apply {
                            popupType = 1
                            atView = view
                            popupPosition = PopupPosition.Bottom
                            xPopupCallback = object : SimpleCallback() {
                                // While the popup is open, the arrow points up in blue.
                                override fun beforeShow(popupView: BasePopupView?) {
                                    super.beforeShow(popupView)
                                    when (pos) {
                                        0 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mFirstTv,
                                                ArrowDirection.UP_BLUE
                                            )
                                        }
                                        1 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mSecondTv,
                                                ArrowDirection.UP_BLUE
                                            )
                                        }
                                        2 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mThirdTv,
                                                ArrowDirection.UP_BLUE
                                            )
                                        }
                                        3 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mFourthTv,
                                                ArrowDirection.UP_BLUE
                                            )
                                        }
                                    }
                                }

                                // On close, the arrow points down again. It is gray only when the
                                // label still equals the default text set in onChoice, so the
                                // label text is what records whether a filter is active.
                                override fun beforeDismiss(popupView: BasePopupView?) {
                                    super.beforeDismiss(popupView)
                                    when (pos) {
                                        0 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mFirstTv,
                                                if (getTextOf(binding.mIncludeCondition.mFirstTv) == "类型") {
                                                    ArrowDirection.DOWN_GRAY
                                                } else {
                                                    ArrowDirection.DOWN_BLUE
                                                }
                                            )
                                        }
                                        1 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mSecondTv,
                                                if (getTextOf(binding.mIncludeCondition.mSecondTv) == "状态") {
                                                    ArrowDirection.DOWN_GRAY
                                                } else {
                                                    ArrowDirection.DOWN_BLUE
                                                }
                                            )
                                        }
                                        2 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mThirdTv,
                                                if (getTextOf(binding.mIncludeCondition.mThirdTv) == "申请日") {
                                                    ArrowDirection.DOWN_GRAY
                                                } else {
                                                    ArrowDirection.DOWN_BLUE
                                                }
                                            )
                                        }
                                        3 -> {
                                            AppInfoUtils.setArrowIndicator(
                                                binding.mIncludeCondition.mFourthTv,
                                                if (getTextOf(binding.mIncludeCondition.mFourthTv) == "公开日") {
                                                    ArrowDirection.DOWN_GRAY
                                                } else {
                                                    ArrowDirection.DOWN_BLUE
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } as ConditionsPatentPop
            }
            // Each open stores the popup in its field and passes the current option list. This way
            // the checks restored by getConditionsList() appear in the popup.
            when (pos) {
                0 -> {
                    mTypePop = pop
                    pop?.updateData(mTypeList)
                    mTypePop?.show()
                }
                1 -> {
                    mStatusPop = pop
                    pop?.updateData(mStatusList)
                    mStatusPop?.show()
                }
                2 -> {
                    mApplyDatePop = pop
                    pop?.updateData(mApplyDateList)
                    mApplyDatePop?.show()
                }
                3 -> {
                    mPublishDatePop = pop
                    pop?.updateData(mPublishDateList)
                    mPublishDatePop?.show()
                }
            }
        }
    }

    companion object {
        /**
         * A tap on a row, handed on by CompanyDetailsMortgageItemClickListener: opens the detail page
         * using the id of the adapter item at the clicked position.
         */
        @JvmStatic
        fun onItemClick(adapter: PropertyPatentAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // adapter.data is indexed directly, so position must fall within the current list.
            openWebView2(UrlConstants.patentDetailUrl(adapter.data[position].id))
        }
    }
}
