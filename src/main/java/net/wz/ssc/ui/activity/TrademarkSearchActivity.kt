/*
 * Runs a trademark search screen with four pages in a ViewPager2, each a different search
 * fragment, all sharing one search EditText. Typing in the box resets every fragment's conditions
 * and refreshes their content layouts. The keyboard's search action refreshes every fragment's
 * search history. Switching pages changes the box's hint. The conditions icon forwards to
 * whichever page is visible. Every fragment call goes through a fixed index in mFragmentList, so
 * initAllViews must have filled the list before any listener or public method runs.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.ssc.sycxb.www.R
import kotlin.jvm.JvmField
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkSearchBinding
import net.wz.ssc.ui.fragment.SearchTrademarkApplyCodeFragment
import net.wz.ssc.ui.fragment.SearchTrademarkApplyPersonFragment
import net.wz.ssc.ui.fragment.SearchTrademarkSameFragment
import net.wz.ssc.ui.fragment.SearchTrademarkSynthesizeFragment

@Route(path = "/ui/activity/TrademarkSearchActivity")
class TrademarkSearchActivity : BaseInternetActivity<ActivityTrademarkSearchBinding>() {

    /**
     * Filled from the intent by the generated ARouter injector. An empty string means no keyword
     * was passed.
     */
    @Autowired
    @JvmField
    var mKeyword: String = ""

    /**
     * Positions 0 to 3 are cast to specific fragment classes throughout this class. Reordering the
     * adds in initAllViews without changing those casts throws ClassCastException.
     */
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * One tab title per fragment, in the same order as mFragmentList.
     */
    private val mTitle = arrayListOf(
        "\u7efc\u5408\u67e5\u8be2",
        "\u76f8\u540c\u5546\u6807",
        "\u7533\u8bf7\u53f7",
        "\u7533\u8bf7\u4eba"
    )

    override fun initAllViews() {
        val cBinding = mBinding
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor(R.color.white)
        statusBar.titleBar(R.id.mTitleLayout)
        statusBar.statusBarDarkFont(true)
        statusBar.init()
        setTopTitle(cBinding.mTitleLayout, "\u5546\u6807\u67e5\u8be2", titileBgColor = R.color.white)
        // The order here fixes which index each later cast expects.
        mFragmentList.add(SearchTrademarkSynthesizeFragment())
        mFragmentList.add(SearchTrademarkSameFragment())
        mFragmentList.add(SearchTrademarkApplyCodeFragment())
        mFragmentList.add(SearchTrademarkApplyPersonFragment())
        AppInfoUtils.setupTabs(
            this,
            cBinding.mSearchContentVp2,
            mFragmentList,
            mTitle,
            cBinding.mCategoryIndicator,
            3,
            lineWidth = 23,
            currentItem = 0
        )
        // With a preset keyword the text is filled in, the cursor goes to its end, and the
        // conditions icon shows at once. Otherwise the keyboard opens so the user can type
        // straight away.
        if (isTextNotEmpty(mKeyword)) {
            cBinding.mSearchEt.setText(mKeyword)
            cBinding.mSearchEt.setSelection(mKeyword.length)
            cBinding.mDefaultConditionsIv.setVisibleOrGone(true)
        } else {
            KeyboardUtils.showSoftInput(cBinding.mSearchEt)
        }
    }

    override fun initViewsListener() {
        val cBinding = mBinding
        setClick(cBinding.mDefaultConditionsIv)
        cBinding.mSearchEt.addTextChangedListener(mTextWatcher)
        // On the search action every page refreshes its history, not only the visible one.
        // Returning false leaves the event to the EditText's default handling as well.
        cBinding.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (mFragmentList[0] as SearchTrademarkSynthesizeFragment).refreshSearchHistory()
                (mFragmentList[1] as SearchTrademarkSameFragment).refreshSearchHistory()
                (mFragmentList[2] as SearchTrademarkApplyCodeFragment).refreshSearchHistory()
                (mFragmentList[3] as SearchTrademarkApplyPersonFragment).refreshSearchHistory()
                KeyboardUtils.hideSoftInput(cBinding.mSearchEt)
            }
            false
        }
        // Keeps the hint matched to the selected page. The two empty overrides are required by the
        // callback class but do nothing.
        cBinding.mSearchContentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setHideSearch(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val cBinding = mBinding
        // Only the visible page's fragment opens its conditions, anchored to the icon. A page
        // index outside 0 to 3 does nothing.
        if (view == cBinding.mDefaultConditionsIv) {
            when (currentPageIndex) {
                0 -> {
                    (mFragmentList[0] as SearchTrademarkSynthesizeFragment).showDefaultConditions(view)
                }
                1 -> {
                    (mFragmentList[1] as SearchTrademarkSameFragment).showDefaultConditions(view)
                }
                2 -> {
                    (mFragmentList[2] as SearchTrademarkApplyCodeFragment).showDefaultConditions(view)
                }
                3 -> {
                    (mFragmentList[3] as SearchTrademarkApplyPersonFragment).showDefaultConditions(view)
                }
            }
        }
    }

    /**
     * Read from the ViewPager2 on every access, so it always reflects the latest swipe.
     */
    private val currentPageIndex: Int
        get() {
            return mBinding.mSearchContentVp2.currentItem
        }

    ///Edit变化监听
    private val mTextWatcher = object : TextWatcher {

        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Text that is not blank after trimming (for example " a ") shows the icon and resets the
        // conditions in all four fragments. Empty or whitespace-only text hides the icon. In both
        // cases all content layouts refresh.
        override fun afterTextChanged(s: Editable?) {
            val cBinding = mBinding
            when {
                s.toString().trim().isNotEmpty() -> {
                    cBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                    resetCondition()
                }
                else -> {
                    cBinding.mDefaultConditionsIv.setVisibleOrGone(false)
                }
            }
            refreshContentLayout()
        }
    }


    /**
     * Calls each fragment in the same fixed index order used elsewhere.
     */
    private fun refreshContentLayout() {
        (mFragmentList[0] as SearchTrademarkSynthesizeFragment).refreshContentLayout()
        (mFragmentList[1] as SearchTrademarkSameFragment).refreshContentLayout()
        (mFragmentList[2] as SearchTrademarkApplyCodeFragment).refreshContentLayout()
        (mFragmentList[3] as SearchTrademarkApplyPersonFragment).refreshContentLayout()
    }

    /**
     * Runs on every non-blank text change, so any edit clears the conditions already chosen on
     * every page.
     */
    private fun resetCondition() {
        (mFragmentList[0] as SearchTrademarkSynthesizeFragment).resetCondition()
        (mFragmentList[1] as SearchTrademarkSameFragment).resetCondition()
        (mFragmentList[2] as SearchTrademarkApplyCodeFragment).resetCondition()
        (mFragmentList[3] as SearchTrademarkApplyPersonFragment).resetCondition()
    }

    private fun setHideSearch(position: Int) {
        //根据当前页设置搜索框提示
        val cBinding = mBinding
        // A position with no branch here leaves the current hint unchanged.
        when (position) {
            0 -> {
                cBinding.mSearchEt.setHint("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684\u5546\u6807\u540d\u79f0\u3001\u7533\u8bf7/\u6ce8\u518c\u53f7\u7b49")
            }
            1 -> {
                cBinding.mSearchEt.setHint("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684\u5546\u6807\u540d\u79f0\u3001\u7533\u8bf7/\u6ce8\u518c\u53f7")
            }
            2 -> {
                cBinding.mSearchEt.setHint("\u8bf7\u8f93\u5165\u7533\u8bf7/\u6ce8\u518c\u53f7")
            }
            3 -> {
                cBinding.mSearchEt.setHint("\u8bf7\u8f93\u5165\u7533\u8bf7\u4eba\u540d\u79f0")
            }
            4 -> {
                cBinding.mSearchEt.setHint("\u8bf7\u8f93\u5165\u4e13\u5229\u540d\u79f0\u3001\u7533\u8bf7\u53f7\u3001\u516c\u5f00\uff08\u516c\u544a\uff09\u53f7\u3001\u7533\u8bf7\u4eba\u7b49")
            }
        }
    }

    /**
     * Sets the hint again on resume, so it matches the page still shown when the user returns.
     */
    override fun onResume() {
        super.onResume()
        setHideSearch(currentPageIndex)
    }

    /**
     * Public entry point that reloads the history on all four pages at once.
     */
    fun refreshHistory() {
        (mFragmentList[0] as SearchTrademarkSynthesizeFragment).getHistory()
        (mFragmentList[1] as SearchTrademarkSameFragment).getHistory()
        (mFragmentList[2] as SearchTrademarkApplyCodeFragment).getHistory()
        (mFragmentList[3] as SearchTrademarkApplyPersonFragment).getHistory()
    }

    /**
     * Every fragment is called, but only the visible one gets true. For example, on page 2 only
     * SearchTrademarkApplyCodeFragment receives true.
     */
    fun deleteHistory() {
        val cBinding = mBinding
        (mFragmentList[0] as SearchTrademarkSynthesizeFragment).deleteHistory(cBinding.mSearchContentVp2.currentItem == 0)
        (mFragmentList[1] as SearchTrademarkSameFragment).deleteHistory(cBinding.mSearchContentVp2.currentItem == 1)
        (mFragmentList[2] as SearchTrademarkApplyCodeFragment).deleteHistory(cBinding.mSearchContentVp2.currentItem == 2)
        (mFragmentList[3] as SearchTrademarkApplyPersonFragment).deleteHistory(cBinding.mSearchContentVp2.currentItem == 3)
    }
}
