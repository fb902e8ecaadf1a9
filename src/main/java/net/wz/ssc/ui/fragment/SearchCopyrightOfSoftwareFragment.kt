package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchCopyrightSoftwareBinding
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.activity.SearchCopyrightActivity
import net.wz.ssc.ui.adapter.CopyrightOfSoftwareAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter

class SearchCopyrightOfSoftwareFragment : BaseFragment<FragmentSearchCopyrightSoftwareBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Lazily built so the click listener can use the fragment; a click only opens the details
     * route, passing the tapped item's id as "mId", when checkLogin(true) returns true.
     */
    private val mAdapter by lazy {
        CopyrightOfSoftwareAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    ARouter.getInstance().build("/ui/activity/CopyrightOfSoftwareDetailsActivity")
                        .withString("mId", data[position].id).navigation()
                }
            }
        }
    }
    /**
     * Page index of the last successful load; refreshWhenBack compares it with mPageIndex to avoid
     * requesting the same page again.
     */
    private var mLastPageIndex = 0
    private var mTotalCount = 0
    /**
     * An empty string means no year filter; otherwise it holds the popup result or a "start,end"
     * range, and it is sent with every page request.
     */
    private var mRegYear: String? = ""
    private var mHasSelectRegYearConditions = false

    /**
     * Casts the host activity, so this throws if the fragment is attached to any other activity.
     */
    private fun getKeyword(): String {
        return (activity as SearchCopyrightActivity).mBinding.mSearchEt.getTextOf()
    }

    private fun getList() {
        mBinding?.apply {
            lifecycleScope.launch {
                // Users who are not logged in get no further requests once 20 or more items are
                // loaded; logged-in users are never limited here.
                if (AppInfoUtils.checkLogin(false) || mAdapter.data.size < 20) {
                    mCopyrightViewModel.getCopyrightOfSoftwareList(
                        this@SearchCopyrightOfSoftwareFragment,
                        mPageIndex, getKeyword(), mRegYear, mIncludeLoadingView.mMultipleStatusView
                    ).collect {
                        // A String emission is taken as no usable result: the list is cleared and
                        // the header shows 0.
                        if (it is String) {
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        } else {
                            mLastPageIndex = mPageIndex
                            // Unchecked cast; any non-String emission is assumed to be this
                            // response type.
                            it as LzyResponse<ArrayList<CopyrightEntity>>
                            val data = it.data
                            // Page 1 replaces the list and later pages append, so reset must set
                            // mPageIndex to 1 before calling getList.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data)
                            }
                            mAdapter.checkBottomStatus(
                                mCopyrightRv,
                                it.totalCount, mCopyrightSrl
                            )
                            setCount(it.totalCount, it.totalPages)
                        }
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        (activity as SearchCopyrightActivity).mBinding.apply {
            KeyboardUtils.hideSoftInput(mSearchEt)
        }
    }

    private fun setCount(totalCount: Int, totalPages: Int) {
        mTotalCount = totalCount
        mBinding?.apply {
            mIncludeResultCount.apply {
                setColoredCountText(
                    mCountTv,
                    if (totalCount > 10000) {
                        "10000+"
                    } else {
                        totalCount.toString()
                    }, "搜索到 ", " 个软件著作权"
                )
                ActivityUtils.setCoercedText(totalPages, 250, mTotalPageTv)
            }
            mConditionsViewModel.apply {
                // Keeps both year popups showing the same total as the header.
                customYearsPop?.setCount(totalCount)
                finishYearsPop?.setCount(totalCount)
            }
        }
    }

    private fun showRegYearDialog(clickView: View) {
        mBinding?.apply {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(
                    requireContext(),
                    clickView,
                    mTotalCount
                ).collect {
                    if (it is String) {
                        when (it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                // After the popup closes, a blue arrow marks an active year filter
                                // and a gray arrow marks none.
                                if (mHasSelectRegYearConditions) {
                                    AppInfoUtils.setArrowIndicator(
                                        mRegYearTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                } else {
                                    AppInfoUtils.setArrowIndicator(
                                        mRegYearTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                }
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        mHasSelectRegYearConditions = it.hasSelect
                        // A reset result always clears the filter, while
                        // mHasSelectRegYearConditions still follows hasSelect.
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mRegYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseBlue
                                    )
                                )

                                val customYearsPop = mConditionsViewModel.customYearsPop
                                // If customYearsPop is null, mRegYear becomes null and stays null,
                                // because the empty check below only matches a non-null empty
                                // string.
                                mRegYear = customYearsPop?.getResult()
                                // An empty result means a custom range; build it as "start,end"
                                if (mRegYear?.isEmpty() == true) {
                                    // For example, a start of 2015 and an end of 2020 give
                                    // "2015,2020".
                                    mRegYear = "${customYearsPop?.getStart()},${customYearsPop?.getEnd()}"
                                }
                            } else {
                                mRegYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.baseColor1
                                    )
                                )
                                mRegYear = ""
                            }
                        } else {
                            mRegYear = ""
                        }
                        // Stops any request still in flight so an old page cannot arrive after the
                        // list is cleared.
                        OkGo.getInstance().cancelAll()
                        reset()
                    }
                }
            }
        }
    }

    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            // Logged-in users always get load-more; other users get it only below 20 items, which
            // matches the guard in getList.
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
     * EventBus registration has to happen here for loginSuccess to receive events, and
     * refreshWhenBack at the end loads the first page when a keyword is already entered.
     */
    override fun initAllViews() {
        mBinding?.apply {
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mCopyrightSrl)
            mCopyrightRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(mRegYearLayout)
            mCopyrightRv.addOnScrollListener(CopyrightScrollListener(this, this@SearchCopyrightOfSoftwareFragment))
        }
    }

    /**
     * Runs on the main thread and reacts only to the exact status "登录成功", removing the footer and
     * enabling load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mCopyrightSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mRegYearLayout -> {
                    showRegYearDialog(v)
                }
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        // For example, with mLastPageIndex 2 and mPageIndex 2 no request is made; a blank keyword
        // never triggers a request.
        if (getKeyword().isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Clears the footer and the list, sets the page index back to 1, then requests results only for
     * a non-empty keyword.
     */
    fun reset() {
        mBinding?.apply {
            // Cancels every OkGo request, not only this fragment's, before the list is cleared.
            OkGo.getInstance().cancelAll()
            mAdapter.apply {
                removeAllFooterView()
                setNewInstance(null)
            }
            mPageIndex = 1
            if (getKeyword().isTextNotEmpty()) {
                getList()
            }
            // Load-more is turned back on even when no request was made because the keyword was
            // empty.
            mCopyrightSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Restores the default label and gray arrow, clears the year filter and the popup state, then
     * reloads through reset.
     */
    fun resetCondition() {
        mBinding?.apply {
            mRegYearTv.text = "登记年限"
            AppInfoUtils.setArrowIndicator(mRegYearTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
        mRegYear = ""
        mHasSelectRegYearConditions = false
        mConditionsViewModel.resetView()
        reset()
    }
}
