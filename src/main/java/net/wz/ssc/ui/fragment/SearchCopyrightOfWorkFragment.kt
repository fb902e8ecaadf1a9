package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchCopyrightWorkBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.activity.SearchCopyrightActivity
import net.wz.ssc.ui.adapter.CopyrightOfWorkAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter

class SearchCopyrightOfWorkFragment : BaseFragment<FragmentSearchCopyrightWorkBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()
    /**
     * Options for the work-type popup. The first entry has an empty tag and starts selected, so
     * choosing it clears the type filter; any other entry's tag becomes mType.
     */
    private val mTypeList:ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity("不限", "", 0, true),
        ConditionsLocalEntity("电影", "1", 0, false),
        ConditionsLocalEntity("口述", "2", 0, false),
        ConditionsLocalEntity("综合性图书", "3", 0, false),
        ConditionsLocalEntity("建筑", "4", 0, false),
        ConditionsLocalEntity("图形", "5", 0, false),
        ConditionsLocalEntity("曲艺", "6", 0, false),
        ConditionsLocalEntity("工业技术", "7", 0, false),
        ConditionsLocalEntity("摄影", "8", 0, false),
        ConditionsLocalEntity("艺术", "9", 0, false),
        ConditionsLocalEntity("科学", "10", 0, false),
        ConditionsLocalEntity("军事", "11", 0, false),
        ConditionsLocalEntity("文学作品", "12", 0, false),
        ConditionsLocalEntity("音乐", "13", 0, false),
        ConditionsLocalEntity("其他", "14", 0, false)
    )
    /**
     * Filter values passed unchanged to getCopyrightOfWorkList; every clearing path in this class
     * sets them to an empty string.
     */
    var mType: String? = ""
    var mRegYear: String? = ""
    var mFinishYear: String? = ""
    /**
     * Records whether a year popup has a selection, and is read only to pick the arrow colour when
     * that popup closes.
     */
    var mHasSelectRegYearConditions = false
    var mHasSelectFinishYearConditions = false
    /**
     * Last total from setCount. It is passed to a year popup when it opens and pushed to popups
     * that already exist.
     */
    private var mTotalCount = 0
    /**
     * Created lazily. The click listener passes the adapter itself so onItemClick can read its
     * typed data list.
     */
    private val mAdapter by lazy {
        CopyrightOfWorkAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(this, adapter, view, position)
            }
        }
    }

    /**
     * Registers EventBus so that loginSuccess receives events. It ends with refreshWhenBack, which
     * loads only when the keyword is not blank and the current page has not been loaded yet.
     */
    override fun initAllViews() {
        mBinding?.run {
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mCopyrightSrl)
            mCopyrightRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mTypeLayout, mRegYearLayout, mFinishYearLayout)
            // Hides the soft keyboard as soon as the user starts dragging the list, not on every
            // scroll step.
            mCopyrightRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
        }
    }

    /**
     * Runs on the main thread for String events and acts only on the exact status string. It
     * clears the footer and turns load-more back on, which undoes the 20-item stop applied while
     * logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.run {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mCopyrightSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * The order matters: pending requests are cancelled before the list is cleared, so a reply for
     * the old filters cannot fill the emptied list. With an empty keyword the list stays empty,
     * but load-more is still turned on and the conditions view model is still refreshed.
     */
    fun reset() {
        mBinding?.run {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            if (isTextNotEmpty(getKeyword())) {
                getList()
            }
            mCopyrightSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * 重置所有条件
     */
    fun resetCondition() {
        // Puts the three filter labels back to their defaults with grey down arrows, then clears
        // the filter values and selection flags before reset reloads.
        mBinding?.run {
            mTypeTv.text = "作品类型"
            AppInfoUtils.setArrowIndicator(mTypeTv, ArrowDirection.DOWN_GRAY)
            mRegYearTv.text = "登记年限"
            AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.DOWN_GRAY)

            mFinishYearTv.text = "完成过年限"
            AppInfoUtils.setArrowIndicator(mFinishYearTv, ArrowDirection.DOWN_GRAY)

            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
        mType = ""
        mRegYear = ""
        mFinishYear = ""
        mHasSelectRegYearConditions = false
        mHasSelectFinishYearConditions = false
        mConditionsViewModel.resetView()
        reset()
    }

    /**
     * Sends a click to the popup that belongs to whichever filter header was tapped, after the
     * base class has handled it.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            if (v == mTypeLayout) {
                showTypeDialog(v)
            } else if (v == mRegYearLayout) {
                showRegYearDialog(v)
            } else if (v == mFinishYearLayout) {
                showFinishYearDialog(v)
            }
        }
    }

    /**
     * The popup flow emits two kinds of item. "onShow" and "onDismiss" strings only change the
     * arrow, which is blue when a type is set. A ConditionsLocalEntity is a choice: picking the
     * entry with tag "8" sets mType to "8", shows that entry's title, and reloads from page 1.
     * Picking the empty-tag entry restores the default label.
     */
    private fun showTypeDialog(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                mConditionsViewModel.showCopyTypePop(
                    requireContext(),
                    v,
                    mTypeList
                ).collect {
                    if (it is String) {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowIndicator(mTypeTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            if (isTextEmpty(mType)) {
                                AppInfoUtils.setArrowIndicator(mTypeTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowIndicator(mTypeTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    } else if (it is ConditionsLocalEntity) {
                        mType = it.tag
                        mTypeTv.text = if (it.tag.isNotEmpty()) it.title else "作品类型"
                        reset()
                    }
                }
            }
        }

    }

    /**
     * A result with reset set clears mFinishYear. Otherwise a selection turns the label blue and
     * takes getResult from the popup. If getResult is empty, the value is built as "start,end", so
     * a start of 2000 and an end of 2010 become "2000,2010". With no selection the label returns
     * to the normal colour and the filter is cleared. Every result then reloads the list.
     */
    private fun showFinishYearDialog(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                mConditionsViewModel.showFinishYearsPop(
                    requireContext(),
                    v,
                    mTotalCount
                ).collect {
                    if (it is String) {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowIndicator(mFinishYearTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            if (mHasSelectFinishYearConditions) {
                                AppInfoUtils.setArrowIndicator(mFinishYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowIndicator(mFinishYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        // The flag is stored before the branches so that the arrow on the next
                        // dismiss matches this result, including a reset.
                        mHasSelectFinishYearConditions = it.hasSelect
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mFinishYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseBlue
                                    )
                                )
                                mFinishYear = mConditionsViewModel.finishYearsPop?.getResult()
                                if (mFinishYear?.isEmpty() == true) {
                                    mFinishYear =
                                        "${mConditionsViewModel.finishYearsPop?.getStart()},${mConditionsViewModel.finishYearsPop?.getEnd()}"
                                }
                            } else {
                                mFinishYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseColor1
                                    )
                                )
                                mFinishYear = ""
                            }
                        } else {
                            mFinishYear = ""
                        }
                        OkGo.getInstance().cancelAll()
                        reset()
                    }

                }
            }
        }
    }

    /**
     * Follows the same flow as showFinishYearDialog, but uses customYearsPop and writes mRegYear
     * and the registration-year label.
     */
    private fun showRegYearDialog(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(
                    requireContext(),
                    v,
                    mTotalCount
                ).collect {
                    if (it is String) {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            if (mHasSelectRegYearConditions) {
                                AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        mHasSelectRegYearConditions = it.hasSelect
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mRegYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseBlue
                                    )
                                )
                                mRegYear = mConditionsViewModel.customYearsPop?.getResult()
                                if (mRegYear?.isEmpty() == true) {
                                    mRegYear =
                                        "${mConditionsViewModel.customYearsPop?.getStart()},${mConditionsViewModel.customYearsPop?.getEnd()}"
                                }
                            } else {
                                mRegYear = ""
                                mRegYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseColor1
                                    )
                                )
                            }
                        } else {
                            mRegYear = ""
                        }
                        OkGo.getInstance().cancelAll()
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Reads the search text from the host activity. The cast throws if the fragment is attached to
     * any other activity.
     */
    private fun getKeyword(): String {
        val activity = activity as SearchCopyrightActivity
        return activity.mBinding.mSearchEt.getTextOf()
    }

    /**
     * The guard lets a request through when the user is logged in or fewer than 20 items are
     * loaded. For example, a logged-out user with 20 items gets no request for page 3, and nothing
     * else happens.
     */
    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                // 未登录时最多只加载 20 条
                if (AppInfoUtils.checkLogin(false) || mAdapter.data.size < 20) {
                    mCopyrightViewModel.getCopyrightOfWorkList(
                        this@SearchCopyrightOfWorkFragment,
                        mPageIndex,
                        getKeyword(),
                        mType,
                        mRegYear,
                        mFinishYear,
                        mIncludeLoadingView.mMultipleStatusView
                    ).collect {
                        // A String emission is treated as no data: the list is cleared and both
                        // counts are set to 0.
                        if (it is String) {
                            mAdapter.setNewInstance(null)
                            setCount(0,0)
                        } else {
                            // Stores the page just loaded, so refreshWhenBack does not fetch it a
                            // second time.
                            mLastPageIndex = mPageIndex
                            mAdapter.apply {
                                val data = (it as LzyResponse<ArrayList<CopyrightEntity>>).data
                                // Page 1 replaces the list contents and any later page is appended
                                // to them.
                                if (mPageIndex == 1) {
                                    setNewInstance(data)
                                } else {
                                    addData(data)
                                }
                                checkBottomStatus(
                                    mCopyrightRv,
                                    it.totalCount,
                                    mCopyrightSrl
                                )
                                setCount(it.totalCount, it.totalPages)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the count with a cap: 12345 is displayed as "10000+" while 10000 is shown as is. It
     * also passes the total to both year popups if they already exist.
     */
    fun setCount(count: Int, totalPages: Int) {
        mTotalCount = count
        mBinding?.run {
            val countStr = if (mTotalCount > 10000) "10000+" else mTotalCount.toString()
            mIncludeResultCount.mCountTv.setColoredCountText(countStr,"搜索到 "," 个作品著作权")
            ActivityUtils.setCoercedText(totalPages, 250, mIncludeResultCount.mTotalPageTv)
            mConditionsViewModel.customYearsPop?.setCount(mTotalCount)
            mConditionsViewModel.finishYearsPop?.setCount(mTotalCount)
        }
    }

    /**
     * Opens the detail screen only when checkLogin(true) passes. The id of the tapped item is sent
     * under the key "mId".
     */
    private fun onItemClick(
        copyrightAdapter: CopyrightOfWorkAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (AppInfoUtils.checkLogin(true)) {
            hideKeyboard()
            val id = (copyrightAdapter.data[position] as CopyrightEntity).id
            ARouter.getInstance().build("/ui/activity/CopyrightOfWorkDetailsActivity").withString(
                "mId",
                id
            ).navigation()
        }
    }

    /**
     * Hides the keyboard using the host activity's search field, with the same cast as getKeyword.
     */
    fun hideKeyboard() {
        val activity = activity as SearchCopyrightActivity
        KeyboardUtils.hideSoftInput(activity.mBinding.mSearchEt)
    }

    /**
     * Uses the same rule as getList: when logged in, load-more stays on; when logged out, it is on
     * only while fewer than 20 items are loaded.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.run {
            if (AppInfoUtils.checkLogin(false)) {
                mCopyrightSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else {
                if (mAdapter.data.size < 20) {
                    mCopyrightSrl.setEnableLoadMore(true)
                } else {
                    mCopyrightSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Starts at 0, so the first refreshWhenBack with a keyword always loads the current page.
     */
    var mLastPageIndex = 0
    /**
     * After returning to this screen, load-more is recomputed because the login state may have
     * changed. The current page is fetched only if a keyword exists and that page was not the last
     * one loaded.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

}
