/*
 * Runs a five-tab search screen in which one text field drives the fragment that is currently
 * showing. initAllViews builds the fragments once, in tab order. Every other method reaches them
 * by casting mFragmentList at a fixed index, so the list order, the titles and each `when` branch
 * must stay aligned. Typing restarts a 500 ms countdown, and only when it finishes does request()
 * update the header icons, pass the keyword to the current fragment and refresh the content layout
 * of all five. Switching tabs refreshes the hint, header and conditions for the new page, and the
 * keyboard search action records history on the current tab's fragment.
 */
package net.wz.ssc.ui.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.ssc.sycxb.www.R

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import kotlin.jvm.JvmField

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.tintBackIcon
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchBinding
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.ui.fragment.SearchCompanyFragment
import net.wz.ssc.ui.fragment.SearchPatentFragment
import net.wz.ssc.ui.fragment.SearchPersonFragment
import net.wz.ssc.ui.fragment.SearchRiskFragment
import net.wz.ssc.ui.fragment.SearchTrademarkFragment

import com.gyf.immersionbar.ImmersionBar

import storage.ListDataUtils

@Route(path = "/ui/activity/SearchActivity")
class SearchActivity : BaseInternetActivity<ActivitySearchBinding>() {

    @JvmField
    @Autowired
    var mFrom:Int = 0
    /**
     * Optional keyword injected by ARouter. When it is empty the screen starts with a blank field.
     */
    @JvmField
    @Autowired
    var mKeyword:String = ""
    /**
     * Fragments in tab order: company, person, risk, trademark, patent. The indices 0 to 4 are
     * hard-coded in the casts below.
     */
    private val mFragmentList:ArrayList<Fragment> = arrayListOf()
    /**
     * Tab titles, matched one to one by position with mFragmentList.
     */
    private val mTitle = arrayListOf("企业", "人员", "风险", "商标", "专利")
    var newTime: Long = 0
    var lastTime: Long = 0

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        // Opens the keyboard on the search field as soon as the screen is built.
        KeyboardUtils.showSoftInput(mBinding.mSearchEt)
        mFragmentList.add(SearchCompanyFragment())
        mFragmentList.add(SearchPersonFragment())
        mFragmentList.add(SearchRiskFragment())
        mFragmentList.add(SearchTrademarkFragment())
        mFragmentList.add(SearchPatentFragment())
        // Sets up the pager and indicator starting at item 0. The jump to mFrom happens
        // afterwards.
        AppInfoUtils.setupTabs(
            this@SearchActivity,
            mBinding.mSearchContentVp2,
            mFragmentList,
            mTitle,
            mBinding.mCategoryIndicator,
            mFragmentList.size,
            lineWidth = 23,
            currentItem = 0
        )
        // Passing false switches without the smooth-scroll animation.
        mBinding.mSearchContentVp2.setCurrentItem(mFrom,false)
        setHideSearch(mFrom)
        // A prefilled keyword puts the cursor at its end and updates the header. For example, "ab"
        // has length 2, which passes the >1 test in refreshTitleView, so the finish icon shows.
        if (isTextNotEmpty(mKeyword)) {
            mBinding.mFinishIv.setVisibleOrGone(true)
            mBinding.mSearchEt.setText(mKeyword)
            mBinding.mSearchEt.setSelection(mKeyword.length)
            refreshTitleView(mBinding.mSearchContentVp2.currentItem)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            // This watcher only restarts the debounce timer and does not search directly.
            mSearchEt.addTextChangedListener(mTextWatcher)
            setClick(mCancelTv, mDefaultConditionsIv, mFinishIv)
            // Delegates to the companion, which returns false, so the action is not reported as
            // consumed.
            mSearchEt.setOnEditorActionListener { textView, actionId, event ->
                handleEditorAction(this, this@SearchActivity, textView, actionId, event)
            }
            mSearchContentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The hint is set first, then the header icons, then the new page's fragment
                // receives the current keyword through resetCondition(true).
                override fun onPageSelected(position: Int) {
                    mBinding.apply {
                        setHideSearch(position)
                        refreshTitleView(position)
                        resetCondition(true)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    @ExperimentalCoroutinesApi
    fun AppCompatEditText.onTextChangedFlow(): Flow<Editable> = callbackFlow {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val result = trySend(it)
                    if (result.isFailure) {
                        result.exceptionOrNull()?.printStackTrace()
                    }
                }
            }
        }
        addTextChangedListener(listener)
    }

    /**
     * Debounces typing: each change cancels and restarts countDownTimer, so request() runs only
     * 500 ms after the last change. Three characters typed 200 ms apart give a single request, 500
     * ms after the third.
     */
    private val mTextWatcher = object : TextWatcher {
        // Snapshot of the field's text taken just before each change.
        var wordNum : String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }
        override fun afterTextChanged(s: Editable?) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            countDownTimer.cancel()
            countDownTimer.start()//重新计时
        }
    }

    /**
     * The timer runs 500 ms in total and ticks every 100 ms. The ticks are ignored, and only
     * onFinish acts.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(500, 100) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            cancel()
            request()
            cancel()
        }
    }

    private fun getCurrentPageIndex(): Int {
        return mBinding.mSearchContentVp2.currentItem
    }

    /**
     * Cancel and the finish icon both close the screen. The conditions icon hides the keyboard and
     * then opens the current fragment's default-conditions panel, passing the view and the page
     * index.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mCancelTv, mFinishIv -> finish()
                mDefaultConditionsIv -> {
                    KeyboardUtils.hideSoftInput(mSearchEt)
                    // Tab 1 (person) has no branch, which matches request() keeping the conditions
                    // icon hidden on that tab.
                    when (getCurrentPageIndex()) {
                        0 -> {
                            (mFragmentList[0] as SearchCompanyFragment).showDefaultConditions(v, 0)
                        }
                        2 -> {
                            (mFragmentList[2] as SearchRiskFragment).showDefaultConditions(v,2)
                        }
                        3 -> {
                            (mFragmentList[3] as SearchTrademarkFragment).showDefaultConditions(v,3)
                        }
                        4 -> {
                            (mFragmentList[4] as SearchPatentFragment).showDefaultConditions(v,4)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pages 0 and 1 take their hint from ListDataUtils, so it can change between visits. That's
     * why onResume calls this again. A stored value that isn't a String throws on the cast.
     */
    private fun setHideSearch(index: Int) {
        // An index outside 0 to 4 leaves the hint unchanged.
        when (index) {
            0 -> {
                mBinding.mSearchEt.hint = ListDataUtils.getValue("请输入公司、品牌或行业等关键词", "lastCheckCompanyName") as String
            }
            1 -> {
                mBinding.mSearchEt.hint = ListDataUtils.getValue("请输入企业法人名称", "lastCheckPersonName") as String
            }
            2 -> {
                mBinding.mSearchEt.hint = "请输入企业名、人名、案号、案件名称等"
            }
            3 -> {
                mBinding.mSearchEt.hint = "请输入商标名称、申请人、申请号等"
            }
            4 -> {
                mBinding.mSearchEt.hint = "请输入专利名称、申请号、公开（公告）号、申请人等"
            }
        }
    }

    /**
     * Runs when the debounce timer finishes. The trimmed text needs at least 2 characters: " a "
     * trims to "a" (length 1), so the icons are hidden and no fragment is reset. All content
     * layouts and the header are refreshed in either case.
     */
    private fun request() {
        val key = mBinding.mSearchEt.text.toString().trim()
        if (key.length > 1) {
            mBinding.mFinishIv.setVisibleOrGone(true)
            mBinding.mFinishIv.tintBackIcon("#000000")
            // The conditions icon appears on every tab except tab 1.
            mBinding.mDefaultConditionsIv.setVisibleOrGone(mBinding.mSearchContentVp2.currentItem!=1)
            println("time ---->      $key")
            // Hands the current keyword to the visible tab's fragment.
            resetCondition()
        } else {
            mBinding.mFinishIv.setVisibleOrGone(false)
            mBinding.mDefaultConditionsIv.setVisibleOrGone(false)
        }
        refreshContentLayout()
        refreshTitleView(mBinding.mSearchContentVp2.currentItem)
    }

    /**
     * Shows the header icons for the given tab once the field holds at least 2 characters. With
     * fewer characters, only the end layout and cancel stay visible.
     */
    private fun refreshTitleView(position: Int) {
        mBinding.apply {
            if (mSearchEt.getTextLength() > 1) {
                when (position) {
                    0 -> {
                        mFinishIv.setVisibleOrGone(true)
                        mEndLayout.setVisibleOrGone(true)
                        mDefaultConditionsIv.setVisibleOrGone(true)
                        mCancelTv.setVisibleOrGone(false)
                    }
                    // On tab 1 the end layout is hidden, and the conditions and cancel views are
                    // left as they were.
                    1 -> {
                        mFinishIv.setVisibleOrGone(true)
                        mEndLayout.setVisibleOrGone(false)
                    }
                    2 -> {
                        mFinishIv.setVisibleOrGone(true)
                        mEndLayout.setVisibleOrGone(true)
                        mDefaultConditionsIv.setVisibleOrGone(true)
                        mCancelTv.setVisibleOrGone(false)
                    }
                    3 -> {
                        mFinishIv.setVisibleOrGone(true)
                        mEndLayout.setVisibleOrGone(true)
                        mDefaultConditionsIv.setVisibleOrGone(true)
                        mCancelTv.setVisibleOrGone(false)
                    }
                    4 -> {
                        mFinishIv.setVisibleOrGone(true)
                        mEndLayout.setVisibleOrGone(true)
                        mDefaultConditionsIv.setVisibleOrGone(true)
                        mCancelTv.setVisibleOrGone(false)
                    }
                }
            } else {
                mFinishIv.setVisibleOrGone(false)
                mEndLayout.setVisibleOrGone(true)
                mCancelTv.setVisibleOrGone(true)
                mDefaultConditionsIv.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Both branches dispatch the same way: the fragment at the current tab index gets
     * resetCondition with the field's text. The flag is only printed.
     */
    private fun resetCondition(isHasPageChange:Boolean = false) {
        println("keyword   isHasPageChange=$isHasPageChange")
        with(mBinding) {
            val keyword = mSearchEt.getTextOf()
            if (isHasPageChange) {
                when(mBinding?.mSearchContentVp2?.currentItem){
                    0-> (mFragmentList[0] as SearchCompanyFragment).resetCondition(keyword)
                    1-> (mFragmentList[1] as SearchPersonFragment).resetCondition(keyword)
                    2-> (mFragmentList[2] as SearchRiskFragment).resetCondition(keyword)
                    3-> (mFragmentList[3] as SearchTrademarkFragment).resetCondition(keyword)
                    4-> (mFragmentList[4] as SearchPatentFragment).resetCondition(keyword)
                }
            } else {
                when (mBinding?.mSearchContentVp2?.currentItem) {
                    0-> (mFragmentList[0] as SearchCompanyFragment).resetCondition(keyword)
                    1-> (mFragmentList[1] as SearchPersonFragment).resetCondition(keyword)
                    2-> (mFragmentList[2] as SearchRiskFragment).resetCondition(keyword)
                    3-> (mFragmentList[3] as SearchTrademarkFragment).resetCondition(keyword)
                    4-> (mFragmentList[4] as SearchPatentFragment).resetCondition(keyword)
                }
            }
        }
    }
    /**
     * Refreshes all five fragments, not only the visible one, so each tab shows the latest state
     * when reached. Each cast depends on the list order.
     */
    private fun refreshContentLayout() {
        (mFragmentList[0] as SearchCompanyFragment).refreshContentLayout()
        (mFragmentList[1] as SearchPersonFragment).refreshContentLayout()
        (mFragmentList[2] as SearchRiskFragment).refreshContentLayout()
        (mFragmentList[3] as SearchTrademarkFragment).refreshContentLayout()
        (mFragmentList[4] as SearchPatentFragment).refreshContentLayout()
    }

    /**
     * Hides the keyboard still attached to the search field as the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
    }

    override fun onResume() {
        super.onResume()
        setHideSearch(getCurrentPageIndex())
    }

    companion object {
        /** The IME search key searches the current tab; also called by SearchEditorActionListener. */
        @JvmStatic
        fun handleEditorAction(binding: ActivitySearchBinding, activity: SearchActivity, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean = with(activity) {
            // `with(activity)` gives access to the activity's fragment list and page index, and
            // `with(binding)` to its views.
            with(binding) {
                // Only the keyboard search action is handled. Any other action skips straight to
                // returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Two or more characters record a history entry on the current fragment, using
                    // that tab's history tag and its history-and-hot include. The include is
                    // passed as null when the fragment's binding is null.
                    if (mSearchEt.getTextLength() >= 2) {
                        when (val currentPageIndex = getCurrentPageIndex()) {
                            0 -> {
                                val fragment = mFragmentList[currentPageIndex] as SearchCompanyFragment
                                fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_COMPANY, fragment.mBinding?.mIncludeHistoryAndHot)
                            }
                            1 -> {
                                val fragment = mFragmentList[currentPageIndex] as SearchPersonFragment
                                fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_PERSON, fragment.mBinding?.mIncludeHistoryAndHot)
                            }
                            2 -> {
                                val fragment = mFragmentList[currentPageIndex] as SearchRiskFragment
                                fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_RISK, fragment.mBinding?.mIncludeHistoryAndHot)
                            }
                            3 -> {
                                val fragment = mFragmentList[currentPageIndex] as SearchTrademarkFragment
                                fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_TRADEMARK, fragment.mBinding?.mIncludeHistoryAndHot)
                            }
                            4 -> {
                                val fragment = mFragmentList[currentPageIndex] as SearchPatentFragment
                                fragment.refreshSearchHistory(SearchHistoryTag.HISTORY_PATENT, fragment.mBinding?.mIncludeHistoryAndHot)
                            }
                        }
                    }else{
                        // An empty field falls back to the hint. A single character shows a toast
                        // instead of searching.
                        if (mSearchEt.getTextLength() == 0) {
                            // An empty search falls back to the hint text
                            if (mSearchEt.hint.isNotEmpty()) {
                                // setText fires mTextWatcher, which starts the debounce, so
                                // request() later runs with the hint as the keyword.
                                mSearchEt.setText(mSearchEt.hint)
                                KeyboardUtils.hideSoftInput(mSearchEt)
                            }
                        } else {
                            "请至少输入两个关键字".showToast()
                        }
                    }
                    // The keyboard is hidden on every search action, whichever branch ran.
                    KeyboardUtils.hideSoftInput(mSearchEt)
                }
                // Returning false tells the editor the action was not consumed.
                false
            }
        }
    }
}
