/*
 * Shows a paged list of natural-person dishonest-record search results and the four filter
 * dropdowns (province, birthday, publish year, sex) that narrow it. The keyword is read live from
 * the host DishonestSearchActivity's search box, so this fragment only works inside that activity.
 * Picking a filter stores its key and calls reset, which cancels OkGo requests, empties the
 * adapter, returns mPageIndex to 1, and reloads both the result list and the filter options.
 * getList collects a DishonestViewModel flow and replaces or appends rows by page. Users who are
 * not logged in are capped at 20 rows until a login event re-enables load-more.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.openDishonestDetails
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchDishonestNaturalPersonBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.DishonestConditionstEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.activity.DishonestSearchActivity
import net.wz.ssc.ui.adapter.DishonestNaturalPersonSearchResultAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.DishonestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class SearchDishonestNaturalPersonFragment: BaseFragment<FragmentSearchDishonestNaturalPersonBinding>() {
    /**
     * Page index of the last successful load; refreshWhenBack compares it with mPageIndex so a
     * page already fetched is not requested again.
     */
    var mLastPageIndex: Int = 0
    /**
     * Never reassigned here, so every list and conditions query sends party type 0.
     */
    private var PARTY_TYPE: Int = 0
    private val mDishonestViewModel by viewModels<DishonestViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Built lazily on first use. A row click goes through the login check first, then hides the
     * keyboard and opens the details for the clicked item.
     */
    val mAdapter by lazy {
        DishonestNaturalPersonSearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    data[position].openDishonestDetails(0)
                }
            }
        }
    }

    /**
     * Fetches the option lists for the four filter dropdowns, using the current keyword and
     * already chosen filters. Runs from initAllViews, and from reset only when the keyword is
     * non-empty.
     */
    private fun getConditions() {
        mBinding?.let { _ ->
            fun setList(entity: DishonestConditionstEntity?) {
                mProvinceList?.clear()
                mBirthdayList?.clear()
                mPublishYearList?.clear()
                mSexList?.clear()
                entity?.let {
                    it.provinceList?.let { pList ->
                        mProvinceList?.addAll(pList)
                    }
                    it.birthdayList?.let { cList ->
                        mBirthdayList?.addAll(cList)
                    }
                    it.publishYearList?.let { iList ->
                        mPublishYearList?.addAll(iList)
                    }
                    it.sexList?.let { yList ->
                        mSexList?.addAll(yList)
                    }
                }
            }
            // Each emission of the flow fully replaces the lists, so the last emission wins.
            lifecycleScope.launch {
                val flow = mDishonestViewModel.getDishonestConditionsList(keyword, PARTY_TYPE, mProvinceName,mPublishYear,mSex,mBirthday)
                flow.collect {
                    setList(it)
                }
            }
        }
    }

    /**
     * Read fresh on every access rather than cached, so a later query always uses the text
     * currently in the search box; the cast throws if the host is another activity.
     */
    private val keyword: String
        get() = (activity as DishonestSearchActivity).mBinding.mSearchEt.getTextOf()
    override fun initAllViews() {
        mBinding?.let { binding ->
            registerEventBus()
            // Condition options are requested here even when the keyword is empty, unlike in
            // reset.
            getConditions()
            needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(binding.mSearchTrademarkSrl)
            binding.mSearchTrademarkRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            // Triggers the first list load if a keyword is already present and this page index has
            // not been loaded yet.
            refreshWhenBack()
        }
    }

    /**
     * Requests page mPageIndex (20 rows per page) with the keyword and all four filters, and shows
     * progress and status in the included loading view.
     */
    private fun getList() {
        mBinding?.let { binding ->
            lifecycleScope.launch {
                // Users who are not logged in get no more than 20 results
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                val flow = mDishonestViewModel.getDishonestList(
                    activity = this@SearchDishonestNaturalPersonFragment,
                    pageIndex = mPageIndex,
                    pageSize = 20,
                    keyword = keyword,
                    partyType = PARTY_TYPE,
                    provinceName = mProvinceName,
                    publishYear = mPublishYear,
                    sex = mSex,
                    birthday = mBirthday,
                    loadingView = binding.mIncludeLoadingView.mMultipleStatusView
                )
                flow.collect {
                    // A String emission is treated as "no data": the list is cleared and both
                    // counts are shown as 0.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Recorded only on success, so refreshWhenBack will retry a page whose
                        // load failed.
                        mLastPageIndex = mPageIndex
                        @Suppress("UNCHECKED_CAST")
                        (it as LzyResponse<ArrayList<DishonestSearchResultEntity>>).let { response ->
                            response.data.forEach { item -> item.belongPage = response.pageIndex }
                            // Page 1 replaces the adapter contents, for example after a reset; any
                            // later page is appended to the existing rows.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(
                                    response.data
                                )
                            } else {
                                mAdapter.addData(
                                    response.data
                                )
                            }
                            mTotalCount = response.totalCount
                            // Passes the server total and the refresh layout to the adapter so it
                            // can update the bottom of the list.
                            mAdapter.checkBottomStatus(
                                binding.mSearchTrademarkRv,
                                response.totalCount,
                                binding.mSearchTrademarkSrl
                            )
                            setCount(mTotalCount, response.totalPages)
                        }
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as DishonestSearchActivity).mBinding.mSearchEt)
    }

    /**
     * True only while the host activity's mCurrentPageIndex is 0.
     */
    private fun isCurrentPage(): Boolean {
        return (activity as DishonestSearchActivity).mCurrentPageIndex == 0
    }

    /**
     * Total count from the most recent successful response.
     */
    var mTotalCount: Int = 0
    fun setCount(count: Int, totalPage: Int) {
        mBinding?.let { binding ->
            binding.mIncludeResultCount.apply {
                // Counts above 10000 are capped for display: 12345 shows as "10000+", while
                // exactly 10000 shows as "10000".
                val fCount = if (count > 10000) "10000+" else "$count"
                mCountTv.setColoredCountText(fCount, "共搜索到", "条相关数据")
                ActivityUtils.setCoercedText(totalPage, 250, mTotalPageTv)
            }
            // The same count is forwarded to both condition views; the safe calls skip any that
            // are null.
            mConditionsViewModel.customYearsPop?.setCount(count)
            mConditionsViewModel.trademarkMoreConditionsView?.setCount(count)
        }
    }
    /**
     * Selected filter keys. An empty string means the filter is not set, and every value is sent
     * unchanged to both the list query and the conditions query.
     */
    var mProvinceName: String? = ""
    var mPublishYear: String? = ""
    var mSex: String? = ""
    var mBirthday: String? = ""
    /**
     * Option lists filled by getConditions; the show*Pop methods change each entry's isCheck flag
     * before opening a popup.
     */
    var mProvinceList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    var mBirthdayList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    var mPublishYearList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    var mSexList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
    /**
     * Marks the saved key as checked, then opens the popup. The popup flow emits
     * "onShow"/"onDismiss" strings, which drive the arrow icon, or a ConditionsOnlineEntity when
     * the user picks an option.
     */
    private fun showBirthdayPop(view: View) {
        mBinding?.let { binding->
            lifecycleScope.launch {
                // When no birthday is set, the isCheck flags are left exactly as they were before.
                if (mBirthday.isTextNotEmpty()) {
                    mBirthdayList?.forEach {
                        it.isCheck = it.key == mBirthday
                    }
                }
                mConditionsViewModel.showDishonestBirthdayPop(requireContext(), view, mBirthdayList).collect {
                    if (it is String) {
                        when(it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(binding.mBirthdayTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                // On close the arrow is gray when no value is set and blue when
                                // one is.
                                if (mBirthday.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(binding.mBirthdayTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(binding.mBirthdayTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                    } else if (it is ConditionsOnlineEntity) {
                        // The key is stored for queries and the description is shown as the label;
                        // reset then reloads everything from page 1.
                        mBirthday = it.key
                        binding.mBirthdayTv.text = it.desc
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Same flow as showBirthdayPop, applied to the province filter and its label.
     */
    private fun showProvincePop(view: View) {
        mBinding?.let { binding->
            lifecycleScope.launch {
                if (mProvinceName.isTextNotEmpty()) {
                    mProvinceList?.forEach {
                        it.isCheck = it.key == mProvinceName
                    }
                }
                mConditionsViewModel.showProvincePop(requireContext(), view, mProvinceList).collect {
                    if (it is String) {
                        when(it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(binding.mProvinceTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                if (mProvinceName.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(binding.mProvinceTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(binding.mProvinceTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                    } else if (it is ConditionsOnlineEntity) {
                        mProvinceName = it.key
                        binding.mProvinceTv.text = it.desc
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Same flow as showBirthdayPop, applied to the publish-year filter and its label.
     */
    private fun showPublishYearPop(view: View) {
        mBinding?.let { binding->
            lifecycleScope.launch {
                if (mPublishYear.isTextNotEmpty()) {
                    mPublishYearList?.forEach {
                        it.isCheck = it.key == mPublishYear
                    }
                }
                mConditionsViewModel.showYearsPop(requireContext(), view, mPublishYearList).collect {
                    if (it is String) {
                        when(it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(binding.mPublishYearTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                if (mPublishYear.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(binding.mPublishYearTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(binding.mPublishYearTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                    } else if (it is ConditionsOnlineEntity) {
                        mPublishYear = it.key
                        binding.mPublishYearTv.text = it.desc
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Same flow as showBirthdayPop, applied to the sex filter and its label.
     */
    private fun showSexPop(view: View) {
        mBinding?.let { binding->
            lifecycleScope.launch {
                if (mSex.isTextNotEmpty()) {
                    mSexList?.forEach {
                        it.isCheck = it.key == mSex
                    }
                }
                mConditionsViewModel.showDishonestSexPop(requireContext(), view, mSexList).collect {
                    if (it is String) {
                        when(it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowIndicator(binding.mSexTv, ArrowDirection.UP_BLUE)
                            }
                            "onDismiss" -> {
                                if (mSex.isTextEmpty()) {
                                    AppInfoUtils.setArrowIndicator(binding.mSexTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(binding.mSexTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                    } else if (it is ConditionsOnlineEntity) {
                        mSex = it.key
                        binding.mSexTv.text = it.desc
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Logged-in users always get load-more. Guests get it only while fewer than 20 rows are shown:
     * 19 rows enables it, 20 disables it.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let {
            if (AppInfoUtils.checkLogin(false)) {
                it.mSearchTrademarkSrl.setEnableLoadMore(
                    AppInfoUtils.checkLogin(
                        false
                    )
                )
            } else {
                if (mAdapter.data.size < 20) {
                    it.mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    it.mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * setClick routes the four filter layouts to onClick, and the scroll listener receives both
     * the binding and this fragment.
     */
    override fun initViewsListener() {
        mBinding?.let { binding ->
            setClick(binding.mProvinceLayout, binding.mBirthdayLayout, binding.mPublishYearLayout, binding.mSexLayout)
            binding.mSearchTrademarkRv.addOnScrollListener(
                DishonestScrollListener(
                    binding,
                    this@SearchDishonestNaturalPersonFragment
                )
            )
        }
    }

    /**
     * Delivered on the main thread. Only the exact status string compared below counts as a login;
     * it removes the footers and turns load-more back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.let { binding->
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                binding.mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Chooses a popup by checking which layout view was clicked.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let { binding ->
            when(v) {
                binding.mProvinceLayout -> {
                    showProvincePop(v)
                }
                binding.mBirthdayLayout -> {
                    showBirthdayPop(v)
                }
                binding.mPublishYearLayout -> {
                    showPublishYearPop(v)
                }
                binding.mSexLayout -> {
                    showSexPop(v)
                }
            }
        }
    }

    /**
     * Updates load-more for the current login state, then reloads only when a keyword is present
     * and the current page has not already loaded.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (keyword.isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Starts the search over from page 1.
     */
    fun reset() {
        mBinding?.let {
            // Cancels pending OkGo requests so responses for the previous filters cannot land in
            // the freshly cleared list.
            OkGo.getInstance().cancelAll()
            mAdapter.apply {
                removeAllFooterView()
                setNewInstance(null)
            }
            mPageIndex = 1
            // With an empty keyword the list just stays empty and no request is sent.
            if (keyword.isTextNotEmpty()) {
                getList()
                getConditions()
            }
            // Load-more is re-enabled even for guests; getList's 20-row guard still applies to
            // them.
            it.mSearchTrademarkSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Restores the default labels and gray arrows, re-attaches the loading view, and clears all
     * four keys.
     */
    fun resetCondition() {
        mBinding?.let {
            it.mProvinceTv.text = "省份地区"
            AppInfoUtils.setArrowIndicator(it.mProvinceTv, ArrowDirection.DOWN_GRAY)
            it.mBirthdayTv.text = "出生年月"
            AppInfoUtils.setArrowIndicator(it.mBirthdayTv, ArrowDirection.DOWN_GRAY)
            it.mPublishYearTv.text = "发布日期"
            AppInfoUtils.setArrowIndicator(it.mPublishYearTv, ArrowDirection.DOWN_GRAY)
            it.mSexTv.text = "性别"
            AppInfoUtils.setArrowIndicator(it.mSexTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
        }
        mProvinceName = ""
        mBirthday = ""
        mPublishYear = ""
        mSex = ""
        mConditionsViewModel.resetView()
        // The keys are cleared before this call, so the reload runs with no filters.
        reset()
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun visiableForUser() {
        super.visiableForUser()
    }
}
