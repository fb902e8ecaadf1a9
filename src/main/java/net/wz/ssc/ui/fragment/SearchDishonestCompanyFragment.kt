/*
 * Runs a paged search for dishonest-party records with PARTY_TYPE 1, using the keyword typed into
 * the host DishonestSearchActivity, and lets the user narrow it by province and publish year
 * through drop-down pops. getList collects pages from DishonestViewModel into mAdapter and passes
 * the totals to setCount, while getConditions refills the two option lists that the pops display.
 * Choosing an option stores its key and calls reset, which cancels OkGo requests, empties the
 * list, sets mPageIndex back to 1 and reloads both the list and the conditions. When
 * checkLogin(false) is false, both getList and updateLoadMoreStatus stop the list at 20 rows.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchDishonestCompanyBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.activity.DishonestSearchActivity
import net.wz.ssc.ui.adapter.DishonestCompanySearchResultAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.DishonestViewModel
import app.navigation.openDishonestDetails
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchDishonestCompanyFragment :
    BaseFragment<FragmentSearchDishonestCompanyBinding>() {

    /**
     * Holds result.totalCount from the latest successful page; a String result clears the list but
     * leaves this value unchanged.
     */
    var mTotalCount = 0
    /**
     * Party type sent with the list and conditions requests and passed to openDishonestDetails.
     */
    private val PARTY_TYPE = 1
    private val mDishonestViewModel by viewModels<DishonestViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    //条件
    var mProvinceName: String? = ""
    /**
     * Selected publish-year key; an empty value means no year filter and turns the arrow gray when
     * the pop is dismissed.
     */
    var mPublishYear: String? = ""
    /**
     * Options for the province pop; getConditions clears and refills this list in place, so the
     * pop receives the same list object every time.
     */
    var mProvinceList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    var mPublishYearList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    /**
     * Created on first use; a row click opens the details only when checkLogin(true) passes.
     */
    val mAdapter by lazy {
        DishonestCompanySearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    (data[position] as DishonestSearchResultEntity).openDishonestDetails(PARTY_TYPE)
                }
            }
        }
    }

    /**
     * Reads the search box of the host activity; the cast throws ClassCastException if the
     * fragment is attached to any other activity.
     */
    private fun getKeyword() = ((activity as DishonestSearchActivity).mBinding).mSearchEt.getTextOf()

    private fun getList () {
        mBinding?.apply {
            lifecycleScope.launch {
                // If checkLogin(false) is false and the adapter already holds 20 or more rows, the
                // coroutine returns before sending a request, so loading stops after one page of
                // 20.
                if (AppInfoUtils.checkLogin(false)) {
                } else {
                    if (mAdapter.data.size >= 20) {
                        return@launch
                    }
                }
                // Requests page mPageIndex with a page size of 20; the two empty strings leave two
                // further filters unset.
                mDishonestViewModel.getDishonestList(
                    this@SearchDishonestCompanyFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    PARTY_TYPE,
                    mProvinceName,
                    mPublishYear,
                    "",
                    "",
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is treated as no data: the list is cleared and both the
                    // count and the page total are shown as 0.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val result =
                            it as LzyResponse<ArrayList<DishonestSearchResultEntity>>
                        // Tags each row with the page it came from, taken from result.pageIndex.
                        result.data.forEach { entity ->
                            entity.belongPage = result.pageIndex
                        }
                        // Page 1 replaces the adapter contents and later pages are appended. For
                        // example, after reset sets mPageIndex to 1, the first response replaces
                        // whatever was shown before.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(result.data as ArrayList)
                        } else {
                            mAdapter.addData(result.data)
                        }
                        mTotalCount = result.totalCount
                        mAdapter.checkBottomStatus(mSearchTrademarkRv, result.totalCount, mSearchTrademarkSrl)
                        setCount(mTotalCount, result.totalPages)
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(((activity as DishonestSearchActivity).mBinding).mSearchEt)
    }

    /**
     * 数量刷新
     */
    fun setCount(count: Int, totalPage: Int) {
        mBinding?.apply {
            // Counts above 10000 are capped in the label, so 12345 shows as "10000+" while 9999
            // shows as 9999.
            mIncludeResultCount.mCountTv.setColoredCountText(
                if (count > 10000) "10000+" else count.toString(),
                "共搜索到",
                "条相关数据"
            )
            ActivityUtils.setCoercedText(totalPage, 250, mIncludeResultCount.mTotalPageTv)
            // The uncapped count also goes to the year pop and the more-conditions view when they
            // exist.
            mConditionsViewModel.customYearsPop?.setCount(count)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
        }
    }

    /**
     * 显示隐藏省份下拉框
     */
    private fun showProvincePop(view: View) {
        mBinding?.apply {
            lifecycleScope.launch {
                // Checks only the option whose key matches the current selection; with no
                // selection, the earlier isCheck flags stay as they were.
                if (mProvinceName.isTextNotEmpty()) {
                    mProvinceList?.forEach {
                        it.isCheck = it.key == mProvinceName
                    }
                }
                mConditionsViewModel.showProvincePop(requireContext(), view, mProvinceList)
                    .collect {
                        // The pop flow emits "onShow" and "onDismiss" strings to drive the arrow,
                        // and a ConditionsOnlineEntity when the user picks an option.
                        if (it is String) {
                            if (it == "onShow") {
                                AppInfoUtils.setArrowIndicator(mProvinceTv, ArrowDirection.UP_BLUE)
                            } else if (it == "onDismiss") {
                                if (mProvinceName.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(mProvinceTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mProvinceTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        } else if (it is ConditionsOnlineEntity) {
                            // Picking an option stores its key, shows its desc and restarts the
                            // search from page 1 through reset.
                            mProvinceName = it.key
                            mProvinceTv.text = it.desc
                            reset()
                        }
                    }
            }
        }
    }

    /**
     * 显示隐藏发布时间下拉框
     */
    private fun showPublishYearPop(view: View) {
        mBinding?.apply {
            lifecycleScope.launch {
                if (mPublishYear.isTextNotEmpty()) {
                    mPublishYearList?.forEach {
                        it.isCheck = it.key == mPublishYear
                    }
                }
                // Works the same way as showProvincePop, but uses the year list and writes
                // mPublishYear.
                mConditionsViewModel.showYearsPop(requireContext(), view, mPublishYearList)
                    .collect {
                        if (it is String) {
                            if (it == "onShow") {
                                AppInfoUtils.setArrowIndicator(mPublishYearTv, ArrowDirection.UP_BLUE)
                            } else if (it == "onDismiss") {
                                if (mPublishYear.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(mPublishYearTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mPublishYearTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        } else if (it is ConditionsOnlineEntity) {
                            mPublishYear = it.key
                            mPublishYearTv.text = it.desc
                            reset()
                        }
                    }
            }
        }
    }

    /**
     * 更新加载更多状态
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            // When checkLogin(false) is true, load-more is enabled; otherwise it stays enabled
            // only while fewer than 20 rows are loaded, which matches the 20-row limit in getList.
            if (AppInfoUtils.checkLogin(false)) {
                mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else {
                if (mAdapter.data.size < 20) {
                    mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    override fun initAllViews() {
        mBinding?.apply {
            // Registration lets loginSuccess receive the login status string.
            registerEventBus()
            getConditions()
            setRefreshLayout(mSearchTrademarkSrl)
            mSearchTrademarkRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            // The first load runs here if the search box already holds a keyword.
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(mProvinceLayout, mPublishYearLayout)
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 列表开始拖动时收起键盘
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Hides the keyboard as soon as the user starts dragging the list.
                        hideKeyboard()
                    }
                }
            })
        }
    }

    /**
     * 登陆完成后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            // Only the exact status "登录成功" lifts the row limit: the footers are removed and
            // load-more is turned back on.
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Both layouts are registered with setClick in initViewsListener.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mProvinceLayout -> {
                    showProvincePop(v)
                }

                mPublishYearLayout -> {
                    showPublishYearPop(v)
                }
            }
        }
    }

    private fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                mDishonestViewModel.getDishonestConditionsList(
                    getKeyword(), PARTY_TYPE, mProvinceName, mPublishYear, "", ""
                ).collect {
                    // Both lists are cleared before they are refilled, so a null emission leaves
                    // them empty.
                    mProvinceList?.clear()
                    mPublishYearList?.clear()
                    it?.provinceList?.let { list ->
                        mProvinceList?.addAll(list)
                    }
                    it?.publishYearList?.let { list ->
                        mPublishYearList?.addAll(list)
                    }
                }
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        // With a blank keyword no request is made, but the load-more state has already been
        // updated.
        if (getKeyword().isBlank()) return
        getList()
    }

    /**
     * 重置
     */
    fun reset() {
        mBinding?.apply {
            // Cancels every pending OkGo request before the list is cleared, so requests made with
            // the previous filters are stopped.
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            // With an empty keyword the list stays empty, yet load-more is still enabled and
            // setRefresh is still called.
            if (getKeyword().isTextNotEmpty()) {
                getList()
                getConditions()
            }
            mSearchTrademarkSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * 重置条件
     */
    fun resetCondition() {
        getKeyword()
        mBinding?.apply {
            // Passes the status view to needLoadingView before the filters are cleared and reset
            // starts a new load.
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mProvinceTv.text = "省份地区"
            AppInfoUtils.setArrowIndicator(mProvinceTv, ArrowDirection.DOWN_GRAY)

            mPublishYearTv.text = "发布日期"
            AppInfoUtils.setArrowIndicator(mPublishYearTv, ArrowDirection.DOWN_GRAY)
        }
        // Clearing both keys removes the filters from the getList and getConditions calls that
        // reset makes.
        mProvinceName = ""
        mPublishYear = ""
        mConditionsViewModel.resetView()
        reset()
    }

    override fun visiableForUser() {
        super.visiableForUser()
    }
}
