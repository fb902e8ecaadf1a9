/*
 * Shows paged risk search results for a keyword, with risk-type, province and year filters above
 * the list. Every list request starts in getList, which goes through the captcha initializer
 * before toGetList collects the view model's flow. In that flow a string result empties the list,
 * and a response list is turned entry by entry into typed entities chosen by each entry's
 * searchType, then passed to a multi-type adapter whose types are registered in initRv. The paging
 * fields (mPageIndex, mTotalCount) and filter fields (mSearchType, mProvinceName, mYears,
 * mDefaultCondition) are inherited and read on every request. reset clears all of this and reloads
 * page 1 together with the filter options.
 */
package net.wz.ssc.ui.fragment

import com.lzy.okgo.OkGo

import adapter.FooterAdapter
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaInitializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.lzy.okgo.model.LzyResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskHistoryBinding
import net.wz.ssc.entity.searchrisk.Risk7Entity
import net.wz.ssc.entity.searchrisk.Risk9Entity
import net.wz.ssc.entity.searchrisk.SearchRiskCourtProclamationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskEnvironmentalPunishmentEntity
import net.wz.ssc.entity.searchrisk.SearchRiskFinalCaseEntity
import net.wz.ssc.entity.searchrisk.SearchRiskJudicialDocumentEntity
import net.wz.ssc.entity.searchrisk.SearchRiskNoticeTaxArrearsEntity
import net.wz.ssc.entity.searchrisk.SearchRiskOpenACourtSessionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPersonSubjectedToExecutionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskTaxViolationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskTrustBreakingEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.findGtCaptByUrl
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.activity.ActivityUtils
import net.wz.ssc.ui.adapter.risk.SearchRisEnvironmentalPunishmentAdapter
import net.wz.ssc.ui.adapter.risk.SearchRisTaxViolationAdapter
import net.wz.ssc.ui.adapter.risk.SearchRisk7Adapter
import net.wz.ssc.ui.adapter.risk.SearchRisk9Adapter
import net.wz.ssc.ui.adapter.risk.SearchRiskCourtProclamationAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskFinalCaseAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskJudicialDocumentAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskNoticeTaxArrearsAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskOpenACourtSessionAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskPersonSubjectedToExecutionAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskTrustBreakingAdapter
import net.wz.ssc.ui.viewmodel.SearchRiskViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request.ui.ErrorCodes
import com.google.gson.reflect.TypeToken
import app.url.UrlConstants

class SearchRiskHistoryFragment : BaseSearchFragment<FragmentSearchRiskHistoryBinding>() {

    /**
     * Created on first use and reused for both the list request and the filter-options request.
     */
    private val mSearchRiskViewModel by lazy {
        SearchRiskViewModel()
    }

    /**
     * Passed unchanged as the history flag of every list request; nothing shown here changes it.
     */
    private var mIsHistory = 1

    /**
     * Holds a mix of entity classes; each item is drawn by the sub-adapter registered for its
     * exact class in initRv.
     */
    internal val mAdapter = FooterAdapter()

    /**
     * Every entity class that toGetList can produce is registered here, so a new searchType branch
     * also needs a matching registration.
     */
    private fun initRv() {
        mAdapter.run {
            registerItemType(Risk9Entity::class.java, SearchRisk9Adapter())
            registerItemType(Risk7Entity::class.java, SearchRisk7Adapter())
            registerItemType(SearchRiskJudicialDocumentEntity::class.java, SearchRiskJudicialDocumentAdapter())
            registerItemType(SearchRiskPersonSubjectedToExecutionEntity::class.java, SearchRiskPersonSubjectedToExecutionAdapter())
            registerItemType(SearchRiskTrustBreakingEntity::class.java, SearchRiskTrustBreakingAdapter())
            registerItemType(SearchRiskCourtProclamationEntity::class.java, SearchRiskCourtProclamationAdapter())
            registerItemType(SearchRiskOpenACourtSessionEntity::class.java, SearchRiskOpenACourtSessionAdapter())
            registerItemType(SearchRiskFinalCaseEntity::class.java, SearchRiskFinalCaseAdapter())
            registerItemType(SearchRiskNoticeTaxArrearsEntity::class.java, SearchRiskNoticeTaxArrearsAdapter())
            registerItemType(SearchRiskTaxViolationEntity::class.java, SearchRisTaxViolationAdapter())
            registerItemType(SearchRiskEnvironmentalPunishmentEntity::class.java, SearchRisEnvironmentalPunishmentAdapter())
        }
        mBinding?.run {
            mSearchRiskRv.adapter = mAdapter
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    internal fun refreshParentUi(isSuccess: Boolean) {
        fragmentManager?.fragments!!.forEach { item ->
            if (item is SearchRiskFragment) {
                return@forEach
            }
        }
    }

    /**
     * A count above 10000 is capped in the text. For example, 12345 shows "10000+", while exactly
     * 10000 shows "10000". The page count goes through ActivityUtils.setCoercedText with 250 as
     * its second argument.
     */
    internal fun setCount(totalCount: Int, totalPageCount: Int) {
        mBinding?.run {
            mIncludeResultCount.run {
                mCountTv.setColoredCountText(if (totalCount > 10000) "10000+" else "$totalCount", "搜索到 ", " 条风险信息")
                ActivityUtils.setCoercedText(totalPageCount, 250, mTotalPageTv)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setTitleCount(totalCount: String, totalPageCount: String) {
        for (item in fragmentManager?.fragments!!) {
            if (item is SearchRiskFragment) {
                item.setCount(totalCount, totalPageCount)
                break
            }
        }
    }

    /**
     * The three option lists are cleared on every emission before they are refilled. If the entity
     * is null, or one of its lists is null or empty, that filter is left with no options instead
     * of keeping stale ones. A null option list field is skipped by the safe calls.
     */
    private fun getConditions() {
        mBinding?.run {
            lifecycleScope.launch {
                mSearchRiskViewModel.getConditions(getKeyword(), mSearchType, mProvinceName, mYears).collect { entity ->
                    mProvinceConditionsList?.clear()
                    mYearsConditionsList?.clear()
                    mSearchTypeConditionsList?.clear()
                    entity?.run {
                        if (this.provinceList.isNullOrEmpty().not()) {
                            mProvinceConditionsList?.addAll(this.provinceList!!)
                        }
                        if (this.yearList.isNullOrEmpty().not()) {
                            mYearsConditionsList?.addAll(this.yearList!!)
                        }
                        if (this.searchTypeList.isNullOrEmpty().not()) {
                            mSearchTypeConditionsList?.addAll(this.searchTypeList!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Load-more is updated before the request. A blank keyword sends no request, so whatever the
     * adapter holds stays on screen.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank()) {
            getList()
        }
    }

    /**
     * When logged in, load-more is always enabled. When logged out, it is enabled only while the
     * adapter holds fewer than 20 items, which is one page at the page size toGetList requests. So
     * a logged-out user can load one page and no more.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.run {
            if (AppInfoUtils.checkLogin(false)) {
                mSearchRiskSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else if (mAdapter.data.size < 20) {
                mSearchRiskSrl.setEnableLoadMore(true)
            } else {
                mSearchRiskSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * The EventBus registration is what lets loginSuccess receive events.
     */
    override fun initAllViews() {
        mBinding?.run {
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchRiskSrl)
        }
        initRv()
    }

    /**
     * setClick sends taps on the three filter layouts to onClick. The scroll listener gets both
     * the binding and this fragment.
     */
    override fun initViewsListener() {
        mBinding?.run {
            setClick(mSearchTypeLayout, mProvinceLayout, mYearsLayout)
            mSearchRiskRv.addOnScrollListener(SearchRiskHistoryScrollListener(this, this@SearchRiskHistoryFragment))
        }
    }

    /**
     * Runs on the main thread for every String event posted on the bus. Only the exact text "登录成功"
     * acts, and only while a binding exists. It removes the footers and re-enables load-more,
     * reversing the logged-out limit set in updateLoadMoreStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(string: String) {
        if (mBinding != null && string == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding?.run {
                mSearchRiskSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Each filter layout opens its own popup, anchored at the tapped layout and given the label
     * that shows the current choice.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            if (v == mSearchTypeLayout) {
                showSearchTypePop(v, mSearchTypeTv)
            } else if (v == mProvinceLayout) {
                showProvincePop(v, mProvinceTv)
            } else if (v == mYearsLayout) {
                showYearsPop(v, mYearsTv)
            }
        }
    }

    /**
     * A keyword longer than one character shows the loading view; otherwise the content is shown
     * as it is. For example, "a" shows content, while "ab" shows loading.
     */
    fun refreshContentLayout() {
        mBinding?.run {
            if (getKeyword().length > 1) {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            } else {
                mIncludeLoadingView.mMultipleStatusView.showContent()
            }
        }

    }

    /**
     * The request uses page size 20 and carries the current keyword, filters, default condition
     * and history flag. The status view is handed to the view model along with them.
     */
    private fun toGetList() {
        mBinding?.run {
            lifecycleScope.launch {
                mSearchRiskViewModel.getList(this@SearchRiskHistoryFragment, mPageIndex, 20, getKeyword(), mSearchType, mProvinceName, mYears, mDefaultCondition, mIsHistory, mIncludeLoadingView.mMultipleStatusView).collect { entity ->
                    refreshParentUi(true)
                    // A string result always ends with an empty list and zero counts. One specific
                    // code also starts a new captcha-gated request with fromServerMaintain set to
                    // true.
                    if (entity is String) {
                        ErrorCodes.successCode
                        if (entity == "JY100000002") {
                            getList(true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Any result that is not a string is cast to a response holding a list.
                        // Each element that is a Gson LinkedTreeMap is serialised back to JSON,
                        // then parsed into the class that its searchType selects.
                        val listEntity = entity as LzyResponse<ArrayList<Any>>
                        val list = listEntity.data
                        val newList = ArrayList<Any>()
                        val gson = Gson()
                        list.forEach {
                            if (it is LinkedTreeMap<*, *>) {
                                val item = GsonUtils.getGson().toJson(it)
                                // each searchType value is parsed into its own entity type
                                when ((it as Map<*, *>)["searchType"]) {
                                    "1" -> {
                                        val newItem = gson.fromJson<SearchRiskJudicialDocumentEntity>(item, object : TypeToken<SearchRiskJudicialDocumentEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "2" -> {
                                        val newItem = gson.fromJson<SearchRiskPersonSubjectedToExecutionEntity>(item, object : TypeToken<SearchRiskPersonSubjectedToExecutionEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "3" -> {
                                        val newItem = gson.fromJson<SearchRiskTrustBreakingEntity>(item, object : TypeToken<SearchRiskTrustBreakingEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "9" -> {
                                        val newItem = gson.fromJson<Risk9Entity>(item, object : TypeToken<Risk9Entity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "7" -> {
                                        val newItem = gson.fromJson<Risk7Entity>(item, object : TypeToken<Risk7Entity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "4" -> {
                                        val newItem = gson.fromJson<SearchRiskCourtProclamationEntity>(item, object : TypeToken<SearchRiskCourtProclamationEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "6" -> {
                                        val newItem = gson.fromJson<SearchRiskOpenACourtSessionEntity>(item, object : TypeToken<SearchRiskOpenACourtSessionEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "11" -> {
                                        val newItem = gson.fromJson<SearchRiskFinalCaseEntity>(item, object : TypeToken<SearchRiskFinalCaseEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "29" -> {
                                        val newItem = gson.fromJson<SearchRiskNoticeTaxArrearsEntity>(item, object : TypeToken<SearchRiskNoticeTaxArrearsEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "32" -> {
                                        val newItem = gson.fromJson<SearchRiskTaxViolationEntity>(item, object : TypeToken<SearchRiskTaxViolationEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                    "31" -> {
                                        val newItem = gson.fromJson<SearchRiskEnvironmentalPunishmentEntity>(item, object : TypeToken<SearchRiskEnvironmentalPunishmentEntity>() {}.type)
                                        newList.add(newItem)
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the adapter contents and any later page is appended.
                        // reset sets mPageIndex to 1 so that a new search replaces the old rows.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(newList)
                        } else {
                            mAdapter.addData(newList)
                        }
                        // The total comes from the server's count, not from the number of rows
                        // kept, so entries dropped above still count toward it and toward
                        // checkBottomStatus.
                        mTotalCount = listEntity.totalCount
                        checkBottomStatus(mAdapter, mSearchRiskRv, listEntity.totalCount, mSearchRiskSrl)
                        setCount(mTotalCount, listEntity.totalPages)
                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    /**
     * Order matters here. Pending OkGo requests are cancelled first, so an older response cannot
     * land after the reset. The page is set to 1 before getList, so the new response replaces the
     * list, and the filter options are fetched again for the new state.
     */
    override fun reset() {
        mBinding?.run {
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchRiskSrl.setEnableLoadMore(true)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mPageIndex = 1
            getList()
            getConditions()
        }
    }

    /**
     * Restores the default label and gray down arrow for each filter (risk type, nationwide, all
     * years) and scrolls back to the top.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.run {
            mSearchRiskRv.scrollToPosition(0)
            mSearchTypeTv.text = "风险类型"
            AppInfoUtils.setArrowIndicator(mSearchTypeTv, ArrowDirection.DOWN_GRAY)
            mProvinceTv.text = "全国"
            AppInfoUtils.setArrowIndicator(mProvinceTv, ArrowDirection.DOWN_GRAY)
            mYearsTv.text = "全部年份"
            AppInfoUtils.setArrowIndicator(mYearsTv, ArrowDirection.DOWN_GRAY)
        }
    }

    /**
     * toGetList runs only from the captcha initializer's callback, which is handed the risk page's
     * captcha configuration. fromServerMaintain is passed through to the initializer unchanged.
     */
    internal fun getList(fromServerMaintain: Boolean? = false) {
        requireActivity().run {
            CaptchaInitializer.initGTCapt2(this@SearchRiskHistoryFragment, this, findGtCaptByUrl(UrlConstants.riskPageUrl), fromServerMaintain) { _, _ -> toGetList() }
        }
    }

    /**
     * The stored value is sent with every later list request until it is set again.
     */
    fun setDefaultCondition(defaultCondition: String?) {
        mDefaultCondition = defaultCondition
    }
}
