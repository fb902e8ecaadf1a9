/*
 * Holds the filter state shared by the trademark search tabs and opens their condition pops.
 * getConditions sends the keyword, class, status, search type and the three date filters to the
 * TrademarkViewModel, then refills the class and status option lists in place. The class and
 * status pops first mark the option whose key matches the current filter. Every pop passes each
 * result it emits to an open choice hook that a tab overrides. keyword and hideKeyboard reach the
 * host activity's search box, so the fragment must be hosted by TrademarkSearchActivity.
 */
package net.wz.ssc.base

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.handlers.TrademarkHotKeywordClickListener
import app.ui.handlers.TrademarkResultClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.launch
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.TrademarkViewModel

/**
 * Shared state and condition pops of the trademark search tabs in TrademarkSearchActivity. The
 * keyword is the text of the activity's search box; each pop hands its choice to a choice… hook.
 */
abstract class BaseSearchTrademarkFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * Built directly on first use, unlike mTrademarkViewModel, which comes from the fragment's
     * ViewModel store and so outlives a configuration change.
     */
    val mConditionsViewModel by lazy { ConditionsViewModel() }
    val mTrademarkViewModel by viewModels<TrademarkViewModel>()
    val mSearchHistoryViewMode by lazy { SearchHistoryViewModel() }
    var mSearchHistoryList = ArrayList<String>()

    /** The search type every list request sends; each tab sets its own in initAllViews. */
    var SEARCH_TYPE = 0
    /**
     * Passed to the apply-year and more-conditions pops when they open.
     */
    var mTotalCount = 0
    var mLastPageIndex = 0

    /**
     * Keys of the chosen class and status. Empty or null means none is chosen, and the pops check
     * the option whose key equals them.
     */
    var mIntCls: String? = ""
    var mStatus: String? = ""
    var mAppDate: String? = ""
    var mPubDate = ""
    /**
     * getConditions clears and refills these same list objects rather than replacing them, so a
     * pop reads whatever the last emission put there.
     */
    var mInternationalTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    var mStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    /**
     * Each date filter is a List, Start and End triple. getConditions sends them in the order
     * application, registration, first review.
     */
    var mRegDateList: String? = ""
    var mRegDateStart: String? = ""
    var mRegDateEnd: String? = ""
    var mFirstReviewDateList: String? = ""
    var mFirstReviewDateStart: String? = ""
    var mFirstReviewDateEnd: String? = ""
    var mAppDateList: String? = ""
    var mAppDateStart: String? = ""
    var mAppDateEnd: String? = ""
    var mHasSelectApplyYearConditions = false
    var mHasSelectMoreConditions = false
    /**
     * Tag of the chosen sort entry; an empty tag is the default sort.
     */
    var mDefaultCondition: String? = ""
    /**
     * Cached sort pop; null until showDefaultConditions first runs.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /** Trademark results; a tap opens the trademark's detail page. */
    val mAdapter by lazy {
        TradeMarkSearchResultAdapter().apply {
            setOnItemClickListener(TrademarkResultClickListener(this@BaseSearchTrademarkFragment, this))
        }
    }

    /** Hot keywords; a tap puts the keyword into the search box. */
    val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener(TrademarkHotKeywordClickListener(this@BaseSearchTrademarkFragment, this))
        }
    }

    /**
     * Casts on every use, and throws when the fragment is detached or hosted by another activity.
     */
    private val searchActivity get() = activity as TrademarkSearchActivity

    /** Setting it writes the search box, with the cursor at the end. */
    var keyword: String
        get() = searchActivity.mBinding.mSearchEt.getTextOf()
        set(value) {
            searchActivity.mBinding.mSearchEt.setTextAndCursorEnd(value)
        }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(searchActivity.mBinding.mSearchEt)
    }

    /** Refills the class and status lists of the pops for the current keyword and filters. */
    fun getConditions() {
        // No request is made while mBinding is null.
        mBinding ?: return
        // Runs in the fragment's lifecycleScope, so the collection stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            mTrademarkViewModel.getConditions(
                keyword, mIntCls, mStatus, SEARCH_TYPE, mAppDateList, mAppDateStart, mAppDateEnd, mRegDateList,
                mRegDateStart, mRegDateEnd, mFirstReviewDateList, mFirstReviewDateStart, mFirstReviewDateEnd
            ).collect { entity ->
                mInternationalTypeList?.clear()
                mStatusList?.clear()
                entity.categoryList?.let { mInternationalTypeList?.addAll(it) }
                entity.statusList?.let { mStatusList?.addAll(it) }
            }
        }
    }

    fun getHotKeyword() {
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's contents.
            mTrademarkViewModel.loadHotKeywords().collect { mHotKeywordAdapter.setList(it) }
        }
    }

    fun showTrademarkInternationalTypePop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                // At most one option ends up checked: with mIntCls "a", the entry keyed "a" is
                // checked and all others are unchecked. An empty filter clears every check, so no
                // check left from an earlier pop shows.
                if (mIntCls.isTextNotEmpty()) {
                    mInternationalTypeList?.forEach {
                        it.isCheck = it.key == mIntCls
                    }
                } else {
                    mInternationalTypeList?.forEach { it.isCheck = false }
                }
                // Each result the pop emits reaches choiceTrademarkInternationalType inside this
                // coroutine.
                mConditionsViewModel.showTrademarkInternationalTypePop(requireContext(), v, mInternationalTypeList)
                    .collect { ret -> choiceTrademarkInternationalType(ret) }
            }
        }
    }

    /**
     * Empty in the base. Because result is typed Any, an override must know what the pop emits.
     */
    open fun choiceTrademarkInternationalType(result: Any) {}

    fun showTrademarkApplyYearsPop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(requireContext(), v, mTotalCount)
                    .collect { ret -> choiceTrademarkApplyYear(ret) }
            }
        }
    }

    open fun choiceTrademarkApplyYear(result: Any) {}

    fun showTrademarkStatusPop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                // Same marking rule as the class pop, checked against mStatus.
                if (mStatus.isTextNotEmpty()) {
                    mStatusList?.forEach {
                        it.isCheck = it.key == mStatus
                    }
                } else {
                    mStatusList?.forEach { it.isCheck = false }
                }
                mConditionsViewModel.showTrademarkStatusPop(requireContext(), v, mStatusList)
                    .collect { ret -> choiceTrademarkStatus(ret) }
            }
        }
    }

    open fun choiceTrademarkStatus(result: Any) {}

    fun showTrademarkMoreConditionsPop(v: View) {
        mBinding?.let {
            lifecycleScope.launch {
                mConditionsViewModel.showTrademarkMoreCondition(requireContext(), v, mTotalCount)
                    .collect { ret -> choiceTrademarkMoreConditions(ret) }
            }
        }
    }

    open fun choiceTrademarkMoreConditions(result: Any) {}

    /** The sort pop under [v]; built once, until resetCondition drops it. */
    fun showDefaultConditions(v: View) {
        // Returns while detached, before requireContext could throw.
        context ?: return
        // The pop is created on the first call only, so it stays anchored to the view given then;
        // a later call with another v still shows it under the first.
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsLocalListPop(requireContext(), object : ConditionsListListener {
                override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                    // Only the chosen entry's tag reaches the hook.
                    choiceTrademarkDefault(defaultEntity.tag)
                }
            }).apply {
                popupInfo = PopupInfo().apply {
                    popupType = 1
                    atView = v
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = PopupStateListener()
                }
                // The list is declared below, but this line runs only when the method is called,
                // after all of the fragment's initializers have run.
                updateData(mSearchTrademarkDefaultList)
            }
        }
        mDefaultPop?.show()
    }

    /**
     * An override that skips super leaves mDefaultCondition unchanged.
     */
    open fun choiceTrademarkDefault(result: String) {
        mDefaultCondition = result
    }

    /**
     * Seven sort entries: first the default, checked and with an empty tag, then tags 1 to 6.
     * These pair earliest-first and latest-first orders for the application, registration and
     * first-review dates.
     */
    private val mSearchTrademarkDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", 0, true),
        ConditionsLocalEntity("申请日期早到晚", "1", 0, false),
        ConditionsLocalEntity("申请日期晚到早", "2", 0, false),
        ConditionsLocalEntity("注册日期早到晚", "3", 0, false),
        ConditionsLocalEntity("注册日期晚到早", "4", 0, false),
        ConditionsLocalEntity("初审日期早到晚", "5", 0, false),
        ConditionsLocalEntity("初审日期晚到早", "6", 0, false)
    )
}
