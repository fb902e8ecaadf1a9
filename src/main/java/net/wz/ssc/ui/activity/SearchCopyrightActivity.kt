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
import com.lxj.xpopup.util.KeyboardUtils
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchCopyrightBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setTextAndCursorEnd
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.fragment.SearchCopyrightOfSoftwareFragment
import net.wz.ssc.ui.fragment.SearchCopyrightOfWorkFragment
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

@Route(path = "/ui/activity/SearchCopyrightActivity")
class SearchCopyrightActivity :
	BaseInternetActivity<ActivitySearchCopyrightBinding>() {

	/**
	 * This is the search text given at launch. When it is empty, the screen opens on the history
	 * and hot panel with the keyboard shown.
	 */
	@JvmField
	@Autowired
	var mKeyword: String = ""

	/**
	 * initAllViews reads this list directly, so it must be injected before views are set up.
	 */
	@Autowired
	lateinit var mHotKeyList: ArrayList<HotSearchEntity>
	private val mFragmentList: ArrayList<Fragment> = arrayListOf()
	/**
	 * These titles must stay in the same order as the fragments added in initAllViews: works
	 * first, then software.
	 */
	private val mTitle: ArrayList<String> = arrayListOf("作品著作权", "软件著作权")

	/**
	 * This holds the pager position of the selected tab and is updated by the page-change
	 * callback.
	 */
	var mCurrentPageIndex = 0
	/**
	 * The history adapter shows this list, so it is refilled in place with clear and addAll before
	 * each notifyDataChanged.
	 */
	private var mSearchHistoryList: ArrayList<String> = arrayListOf()

	private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

	/**
	 * Tapping a hot keyword puts it in the box with the cursor at the end. The text watcher then
	 * fires, so a keyword longer than one character starts a fresh search.
	 */
	private val mHotKeywordAdapter by lazy {
		HotKeywordInSearchAdapter().apply {
			setOnItemClickListener { _, _, position ->
				mBinding.mSearchEt.setTextAndCursorEnd(data[position].keyword)
			}
		}
	}

	private val mTextWatcher = object : TextWatcher {

		var wordNum: String = ""

		override fun beforeTextChanged(
			s: CharSequence?,
			start: Int,
			count: Int,
			after: Int,
		) {
			wordNum = s.toString()
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

		}

		override fun afterTextChanged(s: Editable?) {
			mBinding.apply {
				// For example, " a " trims to length 1 and only keeps paging locked, while "ab"
				// has length 2 and cancels requests, then resets both tabs.
				if (s.toString().trim().length > 1) {
					OkGo.getInstance().cancelAll()
					resetCondition()
					mSearchContentVp2.isUserInputEnabled = true
					mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
				} else {
					mSearchContentVp2.isUserInputEnabled = false
				}
				// This runs in both branches so the panel's visibility always follows the current
				// text length.
				refreshContentLayout()
			}
		}
	}

	override fun initAllViews() {
		mBinding.apply {
			ImmersionBar.with(this@SearchCopyrightActivity).apply {
				statusBarColor(R.color.white)
				titleBar(R.id.mTitleLayout)
				statusBarDarkFont(true)
				init()
			}

			setTopTitle(mTitleLayout, "著作权查询")
			mHotKeyList.toString()

			mSearchHistoryList.addAll(
				AppInfoUtils.getCopyrightSearchHistory()
			)

			mIncludeHistoryAndHot.apply {

				mHotKeywordRv.adapter = mHotKeywordAdapter

				// Each history string is drawn as its own inflated TextView, which is not attached
				// to the parent here.
				mHistoryFlowLayout.adapter =
					object : TagAdapter<String>(mSearchHistoryList) {

						override fun getView(
							parent: FlowLayout,
							position: Int,
							tag: String,
						): View {
							val view =
								LayoutInflater.from(this@SearchCopyrightActivity)
									.inflate(
										R.layout.adapter_flow_search_history,
										mIncludeHistoryAndHot.mHistoryFlowLayout,
										false
									) as TextView
							view.text = tag
							return view
						}
					}
				mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
				// The history section is shown only when at least one stored entry exists.
				if (mSearchHistoryList.isEmpty()) {
					mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(false)
				} else {
					mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(true)
				}
			}
			mHotKeywordAdapter.setNewInstance(mHotKeyList)
			refreshContentLayout()

			// With a preset keyword, setting the text fills the box, and the cursor is moved after
			// its last character.
			if (mKeyword.isTextNotEmpty()) {
				mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
				mSearchEt.setText(mKeyword)
				mSearchEt.setSelection(mKeyword.length)
				mSearchContentVp2.isUserInputEnabled = true
			} else {
				mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
				KeyboardUtils.showSoftInput(mSearchEt)
				mSearchContentVp2.isUserInputEnabled = false
			}
			// Fragments are added in the same order as mTitle, and resetCondition later casts them
			// by index.
			mFragmentList.add(SearchCopyrightOfWorkFragment())
			mFragmentList.add(SearchCopyrightOfSoftwareFragment())
			AppInfoUtils.setupTabs(this@SearchCopyrightActivity,
				mSearchContentVp2, mFragmentList, mTitle, mCategoryIndicator, 2, lineWidth = 23, currentItem = 0)
		}
	}

	override fun initViewsListener() {
		mBinding.apply {
			// Only the selected page is tracked; scroll events are ignored.
			mSearchContentVp2.registerOnPageChangeCallback(object :
				ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					mCurrentPageIndex = position
				}

				override fun onPageScrolled(
					position: Int,
					positionOffset: Float,
					positionOffsetPixels: Int,
				) {

				}

				override fun onPageScrollStateChanged(state: Int) {

				}
			})
			setClick(mIncludeHistoryAndHot.mDeleteHistoryIv)
			mSearchEt.addTextChangedListener(mTextWatcher)
			// A tag click is handled by the companion helper, which returns true.
			mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { tagView, position, parent ->
				onHistoryTagClick(this, this@SearchCopyrightActivity, tagView, position, parent)
			}
			// The search key only saves history and hides the keyboard, because the query itself
			// is driven by the text watcher. Returning false leaves default editor handling in
			// place.
			mSearchEt.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					saveSearchHistory()
					KeyboardUtils.hideSoftInput(mSearchEt)
				}
				return@setOnEditorActionListener false
			}
		}
	}

	private fun deleteHistory() {
		lifecycleScope.launch {
			mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_COPYRIGHT)
				.collect { refreshSearchHistory() }
		}
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when (v) {
			mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv -> {
				deleteHistory()
			}
		}
	}

	/**
	 * The panel is shown while the box holds at most one character and hidden otherwise.
	 */
	private fun refreshContentLayout() {
		mBinding.apply {
			if (mSearchEt.getTextLength() <= 1) {
				mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
			} else {
				mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
			}
		}
	}

	/**
	 * This reloads from AppInfoUtils rather than from the view model result, then hides the
	 * history section when nothing is left.
	 */
	internal fun refreshSearchHistory() {
		mBinding.apply {
			mSearchHistoryList.clear()
			mSearchHistoryList.addAll(
				AppInfoUtils.getCopyrightSearchHistory()
			)
			mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
			mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
		}
	}

	/**
	 * Throws if called before both fragments are added to mFragmentList. Each tab's reset cancels
	 * every request; in one coroutine the tabs' requests go out after both resets, so the second
	 * does not cancel the first tab's request.
	 */
	private fun resetCondition() = lifecycleScope.launch {
		(mFragmentList[0] as SearchCopyrightOfWorkFragment).resetCondition()
		(mFragmentList[1] as SearchCopyrightOfSoftwareFragment).resetCondition()
	}

	private fun saveSearchHistory() {
		lifecycleScope.launch {
			mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_COPYRIGHT,
				mBinding.mSearchEt.getTextOf())
				.collect { refreshSearchHistory() }
		}
	}

	companion object {
		/** A tapped history tag is searched again; also called by ExportMissionItemTagListener. */
		@JvmStatic
		fun onHistoryTagClick(binding: ActivitySearchCopyrightBinding, activity: SearchCopyrightActivity, tagView: TagView?, position: Int, parent: TagFlowLayout?): Boolean = with(activity) {
			// setText fires the text watcher, which already calls resetCondition for text longer
			// than one trimmed character. The explicit call below therefore runs a second reset.
			with(binding) {
				// The position indexes mSearchHistoryList, which is the same list the flow adapter
				// displays.
				mSearchEt.setText(mSearchHistoryList[position])
				saveSearchHistory()
				KeyboardUtils.hideSoftInput(mSearchEt)
				resetCondition()
				true
			}
		}
	}
}
