/*
 * A keyword search screen for companies that hands a chosen company back to its caller. Typing
 * more than one character calls reset, which cancels pending OkGo requests, sets mPageIndex to 1
 * and asks NearByCompanySearchViewModel for the list; the results fill the adapter, or the status
 * view shows empty. The search history for HISTORY_NEARBY_COMPANY lives in mSearchHistoryList,
 * which the flow layout's TagAdapter reads by reference. Saving a search, either from the keyboard
 * action or a tag click, stores the field text and then reloads that history. Tapping a company
 * that has coordinates finishes the screen with result code 100 and the company in the extra
 * "entity".
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityNearbyCompanySearchBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.NearbyCompanySearchListAdapter
import net.wz.ssc.ui.viewmodel.NearByCompanySearchViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

import com.gyf.immersionbar.ImmersionBar


/**
 * Opened by this route path; callers read the selected company from the "entity" extra when the
 * result code is 100.
 */
@Route(path = "/ui/activity/NearByCompanySearchActivity")
class NearByCompanySearchActivity :
    BaseInternetActivity<ActivityNearbyCompanySearchBinding>() {
    private val mNearbySearchViewMode: NearByCompanySearchViewModel by viewModels()
    private val mSearchHistoryViewMode: SearchHistoryViewModel by viewModels()
    /**
     * The tag adapters hold this same list object. It is only cleared and refilled in place,
     * followed by notifyDataChanged, so assigning a new list here would leave the adapters showing
     * stale data.
     */
    private val mSearchHistoryList = arrayListOf<String>()

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            mBinding.mTitleLayout?.let { titleBar(it) }
            statusBarDarkFont(true)
            init()
        }
        // The soft keyboard opens on the search field as soon as the screen is built.
        KeyboardUtils.showSoftInput(mBinding.mSearchEt)
        mBinding.mSearchCompanyRv.adapter = mAdapter
        // An adapter is installed while the list is still empty so the flow layout has one from
        // the start; getHistory may replace it on the first load.
        mBinding.mHistoryFlowLayout.adapter =
            object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val tv = LayoutInflater.from(this@NearByCompanySearchActivity).inflate(
                        R.layout.adapter_flow_search_history,
                        mBinding.mHistoryFlowLayout, false
                    ) as TextView
                    tv.text = t
                    return tv
                }
            }
        getHistory()
    }

    /**
     * Each emission is a full history list. With entries already shown, the list is refilled and
     * the existing adapter is notified. On the first load a new TagAdapter is installed instead.
     * Both branches hide the history section when the result is empty. For example, a first load
     * of ["a","b"] takes the else branch and leaves the section visible.
     */
    internal fun getHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.getHistory(SearchHistoryTag.HISTORY_NEARBY_COMPANY)
                .collect {
                    if (mSearchHistoryList.size > 0) {
                        mSearchHistoryList.clear()
                        mSearchHistoryList.addAll(it)
                        mBinding.mHistoryFlowLayout.adapter.notifyDataChanged()
                        mBinding.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
                    } else {
                        mSearchHistoryList.addAll(it)
                        mBinding.mHistoryFlowLayout.adapter =
                            object : TagAdapter<String>(mSearchHistoryList) {
                                override fun getView(
                                    parent: FlowLayout,
                                    position: Int,
                                    t: String
                                ): View {
                                    (LayoutInflater.from(this@NearByCompanySearchActivity)
                                        .inflate(
                                            R.layout.adapter_flow_search_history,
                                            mBinding.mHistoryFlowLayout,
                                            false
                                        ) as TextView).let { tv ->
                                        tv.text = t
                                        return tv
                                    }
                                }
                            }
                        mBinding.mHistoryFlowLayout.adapter.notifyDataChanged()
                        mBinding.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
                    }
                }
        }
    }

    override fun initViewsListener() {
        // setClick routes taps on these two views to onClick below.
        setClick(mBinding.mDeleteHistoryIv, mBinding.mCancelTv)
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)
        // The handler returns false, so the EditText's default editor-action handling still runs
        // after it.
        mBinding.mSearchEt.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(mBinding, this, v, actionId, event)
        }
        mBinding.mHistoryFlowLayout.setOnTagClickListener { view, position, parent -> onHistoryTagClick(view, position, parent) }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mCancelTv -> {
                finish()
            }
            // Once the delete flow emits, the local list is emptied in place and the section is
            // hidden, whatever value was emitted.
            mBinding.mDeleteHistoryIv -> {
                lifecycleScope.launch {
                    mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_NEARBY_COMPANY)
                        .collect {
                            mSearchHistoryList.clear()
                            mBinding.mHistoryFlowLayout.adapter.notifyDataChanged()
                            mBinding.mSearchHistoryLayout.setVisibleOrGone(false)
                        }
                }
            }
        }
    }

    /**
     * The position indexes mSearchHistoryList directly, because that list backs the tags.
     */
    fun onHistoryTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val searchContent = mSearchHistoryList[position] as String
        // The watcher is detached while the text is set. Otherwise afterTextChanged would also
        // fire: it would call reset a second time for entries longer than one character, and it
        // would hide the result list for one-character entries.
        mBinding.mSearchEt.removeTextChangedListener(mTextWatcher)
        mBinding.mSearchEt.setText(searchContent)
        mBinding.mSearchEt.setSelection(searchContent.length)
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)
        // The chosen tag is saved again through the history flow, and the history is reloaded.
        refreshSearchHistory()
        KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
        reset()
        return true
    }

    /**
     * Created lazily on first access in initAllViews. Its click listeners pass the adapter itself
     * to the activity's handlers.
     */
    private val mAdapter: NearbyCompanySearchListAdapter by lazy {
        NearbyCompanySearchListAdapter().apply {
            setOnItemChildClickListener { _, view, position -> onAdapterItemChildClick(this, view, position) }
            setOnItemClickListener { _, view, position -> onAdapterItemClick(this, view, position) }
        }
    }

    /**
     * Only taps on the company name view are handled. A company without lat or lon leaves the
     * screen open and returns nothing.
     */
    fun onAdapterItemChildClick(adapter: NearbyCompanySearchListAdapter, view: View, position: Int) {
        if (view.id == R.id.sCompanyNameTv) {
            KeyboardUtils.hideSoftInput(view)
            val item = adapter.data[position]
            val intent = Intent()
            // Only companies with coordinates are returned to the caller
            if (item.lat != null && item.lon != null) {
                intent.putExtra("entity", item)
                setResult(100, intent)
                finish()
            }
        }
    }

    /**
     * A tap on the whole row follows the same rule as the name tap: the row finishes with result
     * 100 only when both coordinates are present.
     */
    fun onAdapterItemClick(adapter: NearbyCompanySearchListAdapter, view: View, position: Int) {
        KeyboardUtils.hideSoftInput(view)
        val item = adapter.data[position]
        val intent = Intent()
        if (item.lat != null && item.lon != null) {
            intent.putExtra("entity", item)
            setResult(100, intent)
            finish()
        }
    }

    private val mTextWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            Unit

        // A single character such as "a", or an empty field, only hides the result list. From "ab"
        // onward every edit restarts the search from page one.
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length > 1) {
                reset()
            } else {
                mBinding.mSearchCompanyRv.setVisibleOrGone(false)
            }
        }
    }

    /**
     * This is the base class's paging hook. It refetches with whatever mPageIndex holds at that
     * moment.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * This saves the current field text. On each emission it shows the loading dialog, reloads the
     * history, waits one second and then dismisses the dialog.
     */
    private fun refreshSearchHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.saveHistory(
                SearchHistoryTag.HISTORY_NEARBY_COMPANY,
                mBinding.mSearchEt.getTextOf()
            ).collect {
                showLoadingDialog()
                getHistory()
                delay(1000)
                dismissLoadingDialog()
            }
        }
    }

    /**
     * cancelAll stops every pending OkGo request, not just this screen's, so stale responses for
     * older text are dropped before page 1 is requested.
     */
    private fun reset() {
        OkGo.getInstance().cancelAll()
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mPageIndex = 1
        getList()
    }

    private fun getList() {
        // An empty field makes no request and leaves the current list as it is.
        if (!mBinding.mSearchEt.isTextNotEmpty()) {
            return
        }
        lifecycleScope.launch {
            mNearbySearchViewMode.getList(
                mBinding.mSearchEt.getTextOf(),
                this@NearByCompanySearchActivity,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                mBinding.mSearchCompanyRv.setVisibleOrGone(true)
                // A String emission clears the list. Any other emission is cast to a response that
                // carries a list of company entities.
                if (it is String) {
                    mAdapter.setNewInstance(null)
                } else {
                    it as LzyResponse<ArrayList<CompanyDataListEntity>>
                    // Non-empty data replaces the adapter contents. Empty data clears the adapter
                    // and switches the status view to its empty state.
                    if (it.data.size > 0) {
                        mAdapter.setNewInstance(it.data)
                    } else {
                        mAdapter.setNewInstance(null)
                        mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                    }
                }
            }
        }
    }

    /**
     * This is a static helper, so the binding and the activity are passed in explicitly rather
     * than captured.
     */
    companion object {
        @JvmStatic
        fun onSearchEditorAction(
            binding: ActivityNearbyCompanySearchBinding,
            activity: NearByCompanySearchActivity,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Two or more characters, for example "ab", save the history and hide the keyboard;
            // the search itself has already been started by the text watcher. With fewer
            // characters, a toast asks for at least two keywords.
            if (binding.mSearchEt.getTextLength() >= 2) {
                activity.refreshSearchHistory()
                KeyboardUtils.hideSoftInput(binding.mSearchEt)
            } else {
                showToast("请至少输入两个关键字")
            }
            return false
        }
    }
}
