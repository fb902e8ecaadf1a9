/*
 * Base for the search fragments hosted by SearchActivity: it keeps the chosen filter values
 * (province, search type, years, trademark class and status, dates, patent type, lprs and sort
 * order) and opens the matching condition pops through ConditionsViewModel. Each pop method first
 * rewrites the option list's isCheck flags from the stored selection, then collects the pop's flow
 * and hands each result either to an open choice* hook or to a collector object that gets this
 * fragment. The keyword lives in the activity's search box and is read and written through casts
 * to SearchActivity. Hot keywords and search history load through their own view models.
 * resetCondition clears the filter state and ends by calling the subclass's reset().
 */
package net.wz.ssc.base

import adapter.FooterAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HotKeyViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.TrademarkViewModel
import storage.ListDataUtils

/**
 * Subclasses must supply reset(), and override the choice* hooks they need, since the base hooks
 * ignore their results.
 */
abstract class BaseSearchFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * Total hit count, passed into the custom-years and trademark more-condition pops.
     */
    var mTotalCount = 0

    /**
     * Built by a plain constructor call on first use, so unlike mTrademarkViewModel it is not held
     * by the fragment's ViewModelStore.
     */
    val mConditionsViewModel by lazy {
        ConditionsViewModel()
    }

    /**
     * Option list for the province pop; showProvincePop rewrites its isCheck flags from
     * mProvinceName before every show.
     */
    var mProvinceConditionsList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    var mProvinceName: String? = ""

    var mSearchTypeConditionsList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    var mSearchType: String? = ""

    var mYearsConditionsList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    var mYears: String? = ""

    /**
     * Registers this fragment on the event bus during view setup; an override that does not call
     * super skips this.
     */
    override fun initAllViews() {
        registerEventBus()
    }

    /**
     * Does nothing while mBinding is null; otherwise every value the pop's flow emits is passed to
     * choiceTrademarkInternationalType.
     */
    fun showTrademarkInternationalTypePop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                // Check marks follow the chosen class. With mIntCls empty, every flag is cleared.
                if (mIntCls.isTextNotEmpty()) {
                    mInternationalTypeList?.forEach {
                        it.isCheck = it.key == mIntCls
                    }
                } else {
                    mInternationalTypeList?.forEach { it.isCheck = false }
                }
                mConditionsViewModel.showTrademarkInternationalTypePop(
                    requireContext(),
                    v,
                    mInternationalTypeList
                ).collect { ret ->
                    choiceTrademarkInternationalType(ret)
                }
            }
        }
    }

    /**
     * 商标-小分类
     */
    var mInternationalTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    /**
     * Like mPubDate, mIntCls and mStatus below, reset to an empty string by resetCondition.
     */
    var mAppDate: String? = ""

    var mPubDate = ""

    var mIntCls: String? = ""

    var mStatus: String? = ""

    /**
     * Receives the pop result untyped; the base version drops it.
     */
    open fun choiceTrademarkInternationalType(result: Any) {}

    /**
     * 商标-国际分类申请年份
     */

    fun showTrademarkApplyYearsPop(v: View) {
        // Runs only with a binding; each value from the custom years pop goes to
        // choiceTrademarkApplyYear.
        mBinding?.let {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(requireContext(), v, mTotalCount)
                    .collect { ret ->
                        choiceTrademarkApplyYear(ret)
                    }
            }
        }
    }

    open fun choiceTrademarkApplyYear(result: Any) {}

    /**
     * 商标-状态
     */

    fun showTrademarkStatusPop(v: View) {
        // Same flow as the class pop, with mStatus and mStatusList and the choiceTrademarkStatus
        // hook.
        mBinding?.let {
            lifecycleScope.launch {
                // As with the class pop, check flags follow the chosen status, or are cleared.
                if (mStatus.isTextNotEmpty()) {
                    mStatusList?.forEach {
                        it.isCheck = it.key == mStatus
                    }
                } else {
                    mStatusList?.forEach { it.isCheck = false }
                }
                mConditionsViewModel.showTrademarkStatusPop(requireContext(), v, mStatusList)
                    .collect { ret ->
                        choiceTrademarkStatus(ret)
                    }
            }
        }
    }

    var mStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    open fun choiceTrademarkStatus(result: Any) {}

    /** 商标-更多条件 **/

    fun showTrademarkMoreConditionsPop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                // mTotalCount is read when the pop opens, so it should be set before this call.
                mConditionsViewModel.showTrademarkMoreCondition(requireContext(), v, mTotalCount)
                    .collect { ret ->
                        choiceTrademarkMoreConditions(ret)
                    }
            }
        }
    }

    open fun choiceTrademarkMoreConditions(result: Any) {}

    /**
     * The default argument is built at call time as keyword plus area, industry and more
     * conditions, e.g. "abc" + "" + "" + "" gives "abc"; the base body ignores it.
     */
    open fun getConditionsText(conditions: String = getKeyword() + mAreaCondition + mIndustryCondition + mMoreCondition) {

    }

    /**
     * Logged in: all footers are removed. Not logged in: a login footer is added only when
     * totalCount exceeds 20 and at least 20 rows are loaded, e.g. totalCount 35 with 20 rows shows
     * it, while totalCount 20 changes nothing.
     */
    fun checkBottomStatus(
        adapter: FooterAdapter,
        rv: RecyclerView,
        totalCount: Int,
        mRefresh: SmartRefreshLayout? = null,
    ) {
        if (AppInfoUtils.checkLogin(false)) {
            adapter.removeAllFooterView()
        } else {
            if (totalCount > 20 && adapter.data.size >= 20) {
                val footerView = LayoutInflater.from(context)
                    .inflate(R.layout.footer_not_login, rv, false)
                // Tapping the footer calls AppInfoUtils.checkLogin(true).
                footerView.setOnClickListener {
                    AppInfoUtils.checkLogin(true)
                }
                adapter.setFooterView(footerView, 0)
                // Load-more follows a fresh login check, which in this branch was just false.
                mRefresh?.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            }
        }
    }

    val mHotKeyViewModel by lazy {
        HotKeyViewModel()
    }

    /**
     * Each emitted hot-keyword list replaces the adapter's whole list.
     */
    fun getHotKeyword(type: HotKey) {
        lifecycleScope.launch {
            mHotKeyViewModel.getHotKeyword(type).collect { mHotKeywordAdapter.setList(it) }
        }
    }

    /**
     * Called last by resetCondition and by the default choiceDefaultCondition.
     */
    abstract fun reset()

    /**
     * 搜索历史
     */
    val mSearchHistoryViewMode by lazy {
        SearchHistoryViewModel()
    }

    var mCountryCode: String? = ""

    var mIndustryCode: String? = ""

    /**
     * Requires the host activity to be a SearchActivity; the cast throws otherwise.
     */
    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as SearchActivity).mBinding.mSearchEt)
    }

    var mSearchHistoryList = ArrayList<String>()
    /**
     * No-op for a null binding; each emitted history is handled by a SearchHistoryCollector given
     * this fragment and the binding.
     */
    fun getHistory(tag: SearchHistoryTag, mHistoryView: IncludeSearchHistoryAndHotkeyBinding?) {
        mHistoryView?.let { binding ->
            lifecycleScope.launch {
                mSearchHistoryViewMode.getHistory(tag)
                    .collect(SearchHistoryCollector(this@BaseSearchFragment, binding))
            }
        }
    }

    fun refreshSearchHistory(
        tag: SearchHistoryTag,
        mHistoryView: IncludeSearchHistoryAndHotkeyBinding?,
    ) {
        mBinding?.let {
            lifecycleScope.launch {
                // Saves the current search-box text, then reloads the list on the UI thread.
                mSearchHistoryViewMode.saveHistory(tag, getKeyword()).collect { ret ->
                    mHistoryView?.let { SearchHistoryRefreshCollector(this@BaseSearchFragment, tag, it).emit(ret) }
                }
            }
        }
    }

    /** 热词搜索记录 */
    val mHotKeywordAdapter by lazy {
        // A tapped hot keyword is written into the search box with the cursor at the end, then the
        // keyboard is hidden.
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                setKeyword(getItem(position).keyword)
                hideKeyboard()
            }
        }
    }

    /**
     * Obtained through viewModels, so it is scoped to this fragment and kept across configuration
     * changes.
     */
    val mTrademarkViewModel by viewModels<TrademarkViewModel>()

    var mDefaultCondition: String? = ""
    fun showDefaultConditions(v: View, index: Int) {
        // Returns at once when the fragment is not attached.
        context ?: return
        // The pop is built once and reused, so its anchor stays the view from the first call until
        // resetCondition sets mDefaultPop back to null.
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsLocalListPop(requireContext(), object : ConditionsListListener {
                override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                    // The chosen entry's tag becomes mDefaultCondition, e.g. "asc" from the risk
                    // list or "" for the default entry.
                    mDefaultCondition = defaultEntity.tag
                    choiceDefaultCondition(mDefaultCondition)
                }
            }).apply {
                popupInfo = PopupInfo().apply {
                    popupType = 1
                    atView = v
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = PopupStateListener()
                }
            }
        }
        // Index 0 selects company sorts, 2 risk, 3 trademark and 4 patent; any other index, such
        // as 1, leaves the pop showing the previous data.
        when(index){
            2 -> mDefaultPop?.updateData(mSearchRiskDefaultList)
            0 -> mDefaultPop?.updateData(mSearchCompanyDefaultList)
            3 -> mDefaultPop?.updateData(mSearchTrademarkDefaultList)
            4 -> mDefaultPop?.updateData(mSearchPatentDefaultList)
        }

        mDefaultPop?.show()
    }

    /**
     * The default hook only calls reset(); an override that replaces it without super must reset
     * on its own.
     */
    open fun choiceDefaultCondition(defaultCondition: String?) {
        reset()
    }


    /****筛选item元素****/
    var mDefaultPop: ConditionsLocalListPop? = null

    //默认list
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序","", -1,true),
        ConditionsLocalEntity("注册资本从高到低","1", 36, false),
        ConditionsLocalEntity("注册资本从低到高","2", 36, false),
        ConditionsLocalEntity("成立日期从早到晚","3", 37, false),
        ConditionsLocalEntity("成立日期从晚到早","4", 37, false)
    )
    /**
     * Each entry holds a label, a tag, a number and a checked flag; the first entry of every list
     * has an empty tag and starts checked. Risk tags are "asc"/"desc", while the other lists use
     * numeric strings.
     */
    private val mSearchRiskDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序","", 0,true),
        ConditionsLocalEntity("更新时间从早到晚","asc", 0, false),
        ConditionsLocalEntity("更新时间从晚到早","desc", 0, false)
    )
    /**
     * Unlike the other sort lists this one is public.
     */
    val mSearchTrademarkDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序","", 0,true),
        ConditionsLocalEntity("申请日期早到晚","1", 0, false),
        ConditionsLocalEntity("申请日期晚到早","2", 0, false),
        ConditionsLocalEntity("注册日期早到晚","3", 0, false),
        ConditionsLocalEntity("注册日期晚到早","4", 0, false),
        ConditionsLocalEntity("初审日期早到晚","5", 0, false),
        ConditionsLocalEntity("初审日期晚到早","6", 0, false)
    )
    private val mSearchPatentDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序","", -1,true),
        ConditionsLocalEntity("申请日期从早到晚","1", 36, false),
        ConditionsLocalEntity("申请日期从晚到早","2", 36, false),
        ConditionsLocalEntity("公开日期从早到晚","3", 37, false),
        ConditionsLocalEntity("公开日期从晚到早","4", 37, false)
    )
    @JvmField
    var mAreaCondition: String? = ""
    @JvmField
    var mIndustryCondition: String? = ""
    @JvmField
    var mMoreCondition: String? = ""
    /**
     * 注册日期
     */
    var mRegDateList: String? = ""
    var mRegDateStart: String? = ""
    var mRegDateEnd: String? = ""
    /******************初审日期***********************/
    var mFirstReviewDateList: String? = ""
    var mFirstReviewDateStart: String? = ""
    var mFirstReviewDateEnd: String? = ""

    /******************申请日期***********************/
    var mAppDateList: String? = ""
    var mAppDateStart: String? = ""
    var mAppDateEnd: String? = ""

    /**
     * collectLatest cancels a MorePopLambda call still running when the pop emits a newer value.
     */
    fun showMorePop(v: View, tv: TextView) {
        lifecycleScope.launch {
            mConditionsViewModel.showMoreCondition(requireContext(), v)
                .collectLatest(MorePopLambda(this@BaseSearchFragment, tv)::invoke)
        }
    }

    /**
     * Clears the shown selections and the date filters before calling reset(). mAreaCondition,
     * mIndustryCondition and mMoreCondition are not touched here.
     */
    open fun resetCondition() {
        mCountryCode = ""
        mIndustryCode = ""
        mDefaultCondition = ""

        mProvinceName = ""
        mYears = ""
        mSearchType = ""
        // Dropping the pop makes the next showDefaultConditions build a new one anchored to the
        // view passed then.
        mDefaultPop = null
        mAppDate = ""
        mPubDate = ""
        mIntCls = ""
        // Clearing mStatus makes the next status pop clear its check flags.
        mStatus = ""
        mHasSelectAppYearConditions = false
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
        mPatType = ""
        mLprs = ""
        // The view model's view state is reset before reset(), so the subclass runs after all
        // fields are cleared.
        mConditionsViewModel.resetView()
        reset()
    }

    /**
     * Writes into the activity's search box and moves the cursor to the end; needs a
     * SearchActivity host.
     */
    fun setKeyword(key: String?) {
        ((activity as SearchActivity).mBinding.mSearchEt.setTextAndCursorEnd(key))
    }

    /**
     * Switches the activity's ViewPager2 to the given page.
     */
    fun setParentPosition(position: Int) {
        (activity as SearchActivity).mBinding.mSearchContentVp2.currentItem = position
    }

    /**
     * Reads the current search-box text; getConditionsText and refreshSearchHistory both use it.
     */
    fun getKeyword() =
        ((activity as SearchActivity).mBinding.mSearchEt).getTextOf()

    //选择地区
    fun showProvincePop(v: View, tv: TextView) {
        mBinding?.let {
            lifecycleScope.launch {
                // With a province chosen, only the entry whose key equals it is checked.
                if (mProvinceName.isTextNotEmpty()) {
                    mProvinceConditionsList?.forEach {
                        it.isCheck = it.key == mProvinceName
                    }
                } else {
                    // With no province chosen, the first entry is checked, e.g. three entries
                    // become true, false, false; a null or empty list is left alone.
                    if (!mProvinceConditionsList.isNullOrEmpty()) {
                        mProvinceConditionsList?.forEachIndexed { index, entity ->
                            entity.isCheck = index == 0
                        }
                    }
                }
                mConditionsViewModel.showProvincePop(
                    requireContext(),
                    v,
                    mProvinceConditionsList
                ).collect(ProvincePopCollector(tv, this@BaseSearchFragment))
            }
        }

    }

    /**
     * Same check-flag rule as the province pop, with mSearchType: a match when set, else the first
     * entry.
     */
    fun showSearchTypePop(v: View, tv: TextView) {
        mBinding?.let {
            lifecycleScope.launch {
                if (mSearchType.isTextNotEmpty()) {
                    mSearchTypeConditionsList?.forEach {
                        it.isCheck = it.key == mSearchType
                    }
                } else {
                    if (!mSearchTypeConditionsList.isNullOrEmpty()) {
                        mSearchTypeConditionsList?.forEachIndexed { index, entity ->
                            entity.isCheck = index == 0
                        }
                    }
                }
                mConditionsViewModel.showSearchTypePop(
                    requireContext(),
                    v,
                    mSearchTypeConditionsList
                ).collect(SearchTypePopCollector(tv, this@BaseSearchFragment))
            }
        }
    }

    fun showYearsPop(v: View, tv: TextView) {
        mBinding?.let {
            lifecycleScope.launch {
                // Unlike province and search type, an empty mYears clears every check flag.
                if (mYears.isTextNotEmpty()) {
                    mYearsConditionsList?.forEach {
                        it.isCheck = it.key == mYears
                    }
                } else {
                    mYearsConditionsList?.forEach { it.isCheck = false }
                }
                mConditionsViewModel.showYearsPop(
                    requireContext(),
                    v,
                    mYearsConditionsList
                ).collect(YearsPopCollector(tv, this@BaseSearchFragment))
            }
        }
    }

    /**
     * Hides the keyboard first and opens the city pop over AppInfoUtils.getProvinceList();
     * collectLatest cancels stale result handling.
     */
    fun showMoreAreaPop(v: View, tv: TextView) {
        hideKeyboard()
        lifecycleScope.launch {
            mConditionsViewModel.showCityConditions(
                requireContext(),
                v,
                AppInfoUtils.getProvinceList()
            ).collectLatest(MoreAreaPopLambda(tv, this@BaseSearchFragment)::invoke)
        }
    }


    //是否选择申请年份
    var mHasSelectApplyYearConditions = false

    var mHasSelectMoreConditions = false

    /**
     * The industry list is loaded from ListDataUtils under "industryListWithAll" on every call.
     */
    fun showMoreIndustryPop(v: View, tv: TextView) {
        lifecycleScope.launch {
            mConditionsViewModel.showIndustryConditions(
                requireContext(),
                v,
                ListDataUtils.getListData(IndustryListEntity::class.java, "industryListWithAll"),
            ).collect(MoreIndustryPopCollector(tv, this@BaseSearchFragment))
        }
    }

    /**
     * Opens the same custom years pop as the trademark apply-year one, but results go to
     * RegYearDialogCollector.
     */
    fun showRegYearDialog(v: View, tv: TextView) {
        mBinding.apply {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(requireContext(), v, mTotalCount)
                    .collect(RegYearDialogCollector(tv, this@BaseSearchFragment))
            }
        }
    }

    /**
     * This flag and mHasSelectApplyYearConditions are separate fields, and resetCondition clears
     * both.
     */
    var mHasSelectAppYearConditions = false
    var mPatType:String? = ""
    var mLprs:String? = ""
    var mLprsList = arrayListOf<ConditionsOnlineEntity>()
    var mPatTypeList = arrayListOf<ConditionsOnlineEntity>()
    fun showLprsDialog(v: View, tv: TextView){
        mBinding.apply {
            lifecycleScope.launch {
                // With mLprs empty the flags are left as the last pop set them, unlike the status
                // pop, which clears them.
                if(mLprs.isTextNotEmpty()){
                    mLprsList.forEach {
                        it.isCheck = it.key == mLprs
                    }
                }
                mConditionsViewModel.showLprsDialog(
                    requireContext(),
                    v,
                    mLprsList
                ).collect(LprsDialogCollector(tv, this@BaseSearchFragment))
            }
        }
    }
    fun showPatTypeDialog(v: View, tv: TextView){
        mBinding.apply {
            lifecycleScope.launch {
                // Same rule as the lprs dialog: flags are rewritten only when mPatType is set.
                if(mPatType.isTextNotEmpty()){
                    mPatTypeList.forEach {
                        it.isCheck = it.key == mPatType
                    }
                }
                mConditionsViewModel.showPatTypeDialog(
                    requireContext(),
                    v,
                    mPatTypeList
                ).collect(PatTypeDialogCollector(tv, this@BaseSearchFragment))
            }
        }
    }

}
