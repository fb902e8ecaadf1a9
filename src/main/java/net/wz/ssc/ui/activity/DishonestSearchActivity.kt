/*
 * Search screen for dishonest natural persons and companies: a ViewPager2 with two fragments under
 * an edit box, plus a panel of search history and hot keywords. Typing drives everything through
 * mTextWatcher. At two or more trimmed characters it cancels every OkGo request, resets both
 * fragments and unlocks swiping; below that it locks swiping. In both cases refreshContentLayout
 * shows the panel only while the box holds at most one character. The history lives in
 * mSearchHistoryList, loaded from AppInfoUtils and refilled by refreshSearchHistory after each
 * save or delete through SearchHistoryViewModel.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestSearchBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.fragment.SearchDishonestCompanyFragment
import net.wz.ssc.ui.fragment.SearchDishonestNaturalPersonFragment
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

/**
 * 查老赖搜索: natural persons (page 0) and companies (page 1). Both tabs read the keyword from
 * mSearchEt; the history and hot panel shows while it holds fewer than two characters.
 */
@Route(path = "/ui/activity/DishonestSearchActivity")
class DishonestSearchActivity : BaseInternetActivity<ActivityDishonestSearchBinding>() {

    @JvmField
    @Autowired
    var mKeyword: String = ""

    /**
     * Read by initAllViews with no fallback, so the route must supply "mHotKeyList" before the
     * views are set up.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>
    private val mFragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Tab titles; index 0 is the natural-person tab and index 1 the company tab, matching
     * mFragmentList.
     */
    private val mTitle: ArrayList<String> = arrayListOf("自然人", "企业")

    /**
     * Set by the page callback to the selected tab: 0 for natural persons, 1 for companies.
     */
    var mCurrentPageIndex = 0
    /**
     * Shared by reference with the history TagAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val mSearchHistoryList: ArrayList<String> = arrayListOf()

    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

    private val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            // The text watcher starts the search, as typing does.
            setOnItemClickListener { _, _, position ->
                mBinding.mSearchEt.setTextAndCursorEnd(data[position].keyword)
            }
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            mBinding.apply {
                // A query needs two or more characters after trimming.
                if (s.toString().trim().length > 1) {
                    // Drops every pending OkGo request, including the previous query's, before the
                    // fragments reset.
                    OkGo.getInstance().cancelAll()
                    resetCondition()
                    mSearchContentVp2.isUserInputEnabled = true
                } else {
                    mSearchContentVp2.isUserInputEnabled = false
                }
                // Runs on every change, so deleting back to one character brings the history and
                // hot panel back.
                refreshContentLayout()
            }
        }
    }

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@DishonestSearchActivity).apply {
                statusBarColor(R.color.white)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(mTitleLayout, "查老赖")
            // Filled before the TagAdapter below is built on this list.
            mSearchHistoryList.addAll(AppInfoUtils.getDishonestSearchHistory())
            mIncludeHistoryAndHot.apply {
                mHotKeywordRv.adapter = mHotKeywordAdapter
                // The adapter keeps mSearchHistoryList itself; refreshSearchHistory refills it.
                mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                    override fun getView(parent: FlowLayout, position: Int, tag: String): View {
                        val view = LayoutInflater.from(this@DishonestSearchActivity)
                            .inflate(R.layout.adapter_flow_search_history, mHistoryFlowLayout, false) as TextView
                        view.text = tag
                        return view
                    }
                }
                mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            }
            // The injected hot list feeds the hot-keyword grid directly.
            mHotKeywordAdapter.setNewInstance(mHotKeyList)
            // This order backs the index casts in resetCondition and matches mTitle.
            mFragmentList.add(SearchDishonestNaturalPersonFragment())
            mFragmentList.add(SearchDishonestCompanyFragment())
            AppInfoUtils.setupTabs(this@DishonestSearchActivity,
                mSearchContentVp2, mFragmentList, mTitle, mCategoryIndicator, 2, lineWidth = 23)
            // The box is still empty at this point, so this call shows the panel.
            refreshContentLayout()
            if (mKeyword.isTextNotEmpty()) {
                mSearchEt.setText(mKeyword)
                mSearchEt.setSelection(mKeyword.length)
                // A preset keyword counts as a search, so swiping is unlocked; otherwise the
                // keyboard opens and swiping stays locked.
                mSearchContentVp2.isUserInputEnabled = true
            } else {
                KeyboardUtils.showSoftInput(mSearchEt)
                mSearchContentVp2.isUserInputEnabled = false
            }
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            mSearchContentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentPageIndex = position
                }
            })
            setClick(mIncludeHistoryAndHot.mDeleteHistoryIv)
            // Typing is watched only once listeners are set, so the search starts from text
            // changes after this point.
            mSearchEt.addTextChangedListener(mTextWatcher)
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                onHistoryTagClick(this, this@DishonestSearchActivity, view, position, parent)
            }
            mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveSearchHistory()
                    KeyboardUtils.hideSoftInput(mSearchEt)
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                false
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                lifecycleScope.launch {
                    // The history is re-read only after the delete flow emits, so the panel hides
                    // once the list is empty.
                    mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_DISHONEST)
                        .collect { refreshSearchHistory() }
                }
            }
        }
    }

    private fun refreshContentLayout() {
        mBinding.apply {
            // Visible at zero or one character, hidden from two on.
            mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(mSearchEt.getTextLength() <= 1)
        }
    }

    private fun refreshSearchHistory() {
        mBinding.apply {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getDishonestSearchHistory())
            // The adapter keeps the same list, so it only needs to be told the contents changed.
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * Each tab's reset cancels every request. Run in one coroutine, the tabs' own launches (their
     * requests) wait until both resets are done, so neither cancels the other tab's request.
     */
    private fun resetCondition() = lifecycleScope.launch {
        (mFragmentList[0] as SearchDishonestNaturalPersonFragment).resetCondition()
        (mFragmentList[1] as SearchDishonestCompanyFragment).resetCondition()
    }

    private fun saveSearchHistory() {
        lifecycleScope.launch {
            // Saves the text now in the box; the refresh then reloads the list from AppInfoUtils.
            mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_DISHONEST, mBinding.mSearchEt.getTextOf())
                .collect { refreshSearchHistory() }
        }
    }

    companion object {
        /**
         * A history tag becomes the keyword (the text watcher starts the search) and moves to the
         * front of the history.
         */
        @JvmStatic
        fun onHistoryTagClick(
            binding: ActivityDishonestSearchBinding,
            activity: DishonestSearchActivity,
            view: TagView?,
            position: Int,
            parent: TagFlowLayout?
        ): Boolean {
            // Setting the text fires the watcher, which starts the search for this tag.
            binding.mSearchEt.setText(activity.mSearchHistoryList[position])
            activity.saveSearchHistory()
            KeyboardUtils.hideSoftInput(binding.mSearchEt)
            // Returning true marks the tag click as handled.
            return true
        }
    }
}
