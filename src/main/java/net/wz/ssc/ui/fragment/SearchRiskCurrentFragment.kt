/*
 * Shows one page-by-page list of risk search results, with popups for type, province and year
 * filters above it. A request goes from getData or reset to getList, which first sets up the
 * captcha and then calls toGetList. toGetList collects a result from SearchRiskViewModel, turns
 * each returned map into an entity class chosen by its "searchType", and either replaces or
 * appends rows in mAdapter. mAdapter, mPageIndex, mTotalCount and the filter fields are shared by
 * these methods. initRv must register every row type before any result arrives. reset also asks
 * the parent SearchRiskFragment to reload its conditions.
 */
package net.wz.ssc.ui.fragment

import adapter.FooterAdapter
import com.lzy.okgo.OkGo

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaInitializer
import app.request.ui.ErrorCodes
import app.url.UrlConstants
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.lzy.okgo.model.LzyResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskCurrentBinding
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

class SearchRiskCurrentFragment :
    BaseSearchFragment<FragmentSearchRiskCurrentBinding>() {

    /**
     * Created on first use and kept by this fragment instance, not obtained through a
     * ViewModelProvider.
     */
    private val mSearchRiskViewModel by lazy { SearchRiskViewModel() }

    /**
     * Stays 0 in this class and is only forwarded to the view model's getList.
     */
    private var mIsHistory: Int = 0

    /**
     * Loads the filter options for the current keyword and the chosen filters. If mBinding is
     * null, nothing is launched.
     */
    private fun getConditions() = mBinding?.apply {
        lifecycleScope.launch {
            // Each emission clears all three option lists before refilling them. A null result or
            // an empty sub-list leaves that list empty and does not keep the old options.
            mSearchRiskViewModel.getConditions(getKeyword(), mSearchType, mProvinceName, mYears).collect {
                mProvinceConditionsList?.clear()
                mYearsConditionsList?.clear()
                mSearchTypeConditionsList?.clear()
                if (it != null) {
                    if (!it.provinceList.isNullOrEmpty()) {
                        mProvinceConditionsList?.addAll(it.provinceList!!)
                    }
                    if (!it.yearList.isNullOrEmpty()) {
                        mYearsConditionsList?.addAll(it.yearList!!)
                    }
                    if (!it.searchTypeList.isNullOrEmpty()) {
                        mSearchTypeConditionsList?.addAll(it.searchTypeList!!)
                    }
                }
            }
        }
    }

    /**
     * Every list request goes through the captcha setup first. The callback calls toGetList
     * without looking at isSuccess or msg. refresh defaults to false, and toGetList passes true
     * when it retries.
     */
    fun getList(refresh: Boolean? = false) {
        CaptchaInitializer.initGTCapt2(
            this, requireActivity(), findGtCaptByUrl(UrlConstants.riskPageUrl), refresh
        ) { isSuccess, msg ->
            toGetList()
        }
    }

    /**
     * Each entity class is tied to its row adapter. These registrations must cover every class
     * that toGetList adds to the list.
     */
    private fun initRv() {
        mAdapter.run {
            registerItemType(SearchRiskJudicialDocumentEntity::class.java, SearchRiskJudicialDocumentAdapter())
            registerItemType(SearchRiskPersonSubjectedToExecutionEntity::class.java, SearchRiskPersonSubjectedToExecutionAdapter())
            registerItemType(SearchRiskTrustBreakingEntity::class.java, SearchRiskTrustBreakingAdapter())
            registerItemType(SearchRiskCourtProclamationEntity::class.java, SearchRiskCourtProclamationAdapter())
            registerItemType(Risk9Entity::class.java, SearchRisk9Adapter())
            registerItemType(Risk7Entity::class.java, SearchRisk7Adapter())
            registerItemType(SearchRiskOpenACourtSessionEntity::class.java, SearchRiskOpenACourtSessionAdapter())
            registerItemType(SearchRiskFinalCaseEntity::class.java, SearchRiskFinalCaseAdapter())
            registerItemType(SearchRiskNoticeTaxArrearsEntity::class.java, SearchRiskNoticeTaxArrearsAdapter())
            registerItemType(SearchRiskTaxViolationEntity::class.java, SearchRisTaxViolationAdapter())
            registerItemType(SearchRiskEnvironmentalPunishmentEntity::class.java, SearchRisEnvironmentalPunishmentAdapter())
        }
        mBinding?.apply {
            mSearchRiskRv.adapter = mAdapter
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun refreshParentUi() {
        // Only the first SearchRiskFragment found is updated. The !! throws if this fragment is
        // not attached to a fragment manager.
        for (fragment in fragmentManager?.fragments!!) {
            if (fragment is SearchRiskFragment) {
                fragment.getConditions()
                break
            }
        }
    }

    /**
     * Totals above 10000 are capped in the text. For example, 12345 shows as "10000+" and 9999
     * shows as "9999". toGetList calls this with (0, 0) on an error result.
     */
    fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.apply {
            with(mIncludeResultCount) {
                setColoredCountText(
                    mCountTv, "${if (totalCount > 10000) "10000+" else totalCount}", "搜索到 ", " 条风险信息"
                )
                ActivityUtils.setCoercedText(totalPages, 250, mTotalPageTv)
            }
        }
    }

    /**
     * Uses the same lookup as refreshParentUi but forwards the count and the page total as
     * strings.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setTitleCount(count: String, totalPage: String) {
        for (fragment in fragmentManager?.fragments!!) {
            if (fragment is SearchRiskFragment) {
                fragment.setCount(count, totalPage)
                break
            }
        }
    }

    /**
     * When logged in, load-more is always on. When not logged in, it stays on only while fewer
     * than 20 rows are loaded, which matches the page size in toGetList. After one full page of 20
     * rows it turns off. loginSuccess turns it back on.
     */
    private fun updateLoadMoreStatus() = mBinding?.apply {
        if (AppInfoUtils.checkLogin(false)) {
            mSearchRiskSrl.setEnableLoadMore(AppInfoUtils.checkLogin(false))
        } else {
            if (mAdapter.data.size < 20) {
                mSearchRiskSrl.setEnableLoadMore(true)
            } else {
                mSearchRiskSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * With a blank keyword, only the load-more state is updated and no request is sent.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank()) {
            getList()
        }
    }

    override fun initAllViews() {
        mBinding?.apply {
            // Registering here lets loginSuccess receive events. initRv runs after the binding
            // setup, so the adapter gets its row types before being attached.
            registerEventBus()
            with(mIncludeLoadingView) {
                needLoadingView(mMultipleStatusView)
            }
            setRefreshLayout(mSearchRiskSrl)
        }
        initRv()
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(mSearchTypeLayout, mProvinceLayout, mYearsLayout)
            // The scroll listener gets both the binding and this fragment.
            mSearchRiskRv.addOnScrollListener(SearchRiskCurrentScrollListener(this,this@SearchRiskCurrentFragment))
        }
    }

    /**
     * Reacts only to the exact login message string compared below. It removes the footer and
     * re-enables load-more, which undoes the limit updateLoadMoreStatus sets when logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(msg: String) {
        mBinding?.apply {
            if (msg == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchRiskSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            // Each filter layout opens its own popup together with the label view that the popup
            // updates.
            when (v) {
                mSearchTypeLayout -> {
                    showSearchTypePop(v, mSearchTypeTv)
                }

                mProvinceLayout -> {
                    showProvincePop(v, mProvinceTv)
                }

                mYearsLayout -> {
                    showYearsPop(v, mYearsTv)
                }
            }
        }
    }

    /**
     * A keyword of zero or one character shows the content at once. For example, "a" calls
     * showContent, while "ab" brings back the loading view.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            }
        }
    }

    /**
     * The order matters. First, pending requests are cancelled so a late response from the old
     * search cannot fill the new list. Then the list is emptied, the page index returns to 1, and
     * conditions, results and the parent are reloaded.
     */
    override fun reset() {
        mBinding?.apply {
            // OkGo's cancelAll cancels every pending OkGo request in the app, not only this
            // fragment's.
            OkGo.getInstance().cancelAll()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchRiskSrl.setEnableLoadMore(true)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            // Page 1 makes toGetList replace the adapter data instead of appending to it.
            mPageIndex = 1
            getConditions()
            getList()
            refreshParentUi()
        }
    }

    /**
     * Scrolls back to the top and puts each filter label back to its default text with a gray down
     * arrow.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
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
     * Only stores the value. It is sent with every later toGetList call and does not start a
     * request by itself.
     */
    fun setDefaultCondition(condition: String?) {
        mDefaultCondition = condition
    }

    /**
     * Requests page mPageIndex with 20 rows, using the current keyword, filters, default condition
     * and history flag. The flow emits either a String error code or an LzyResponse holding a
     * list.
     */
    fun toGetList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchRiskViewModel.getList(
                    this@SearchRiskCurrentFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    mSearchType,
                    mProvinceName,
                    mYears,
                    mDefaultCondition,
                    mIsHistory,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // Every String result clears the list and the counts, including the retry
                    // code. The retry calls getList(true), which re-runs the captcha with refresh,
                    // so the list stays empty until that new result arrives. Any other string just
                    // leaves the list empty.
                    if (it is String) {
                        ErrorCodes.successCode
                        when (it) {
                            // this code makes the request run again with refresh
                            "JY100000002" -> {
                                getList(true)

                            }
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Any non-String emission must be an LzyResponse. Any other type throws a
                        // ClassCastException here.
                        val result = it as LzyResponse<ArrayList<*>>
                        // A list built here holds only the rows for this page and is never shared
                        // with the adapter's earlier data.
                        val list = ArrayList<Any>().apply {
                            val jsonConverter = Gson()
                            result.data.forEach { bean ->
                                if (bean is LinkedTreeMap<*, *>) {
                                    // Each map is written back to JSON with GsonUtils' Gson and
                                    // then parsed into the concrete class by a new Gson. A type is
                                    // matched only when searchType is a string. A JSON number
                                    // would come back as a Double and fall through.
                                    val json = GsonUtils.getGson().toJson(bean)
                                    // Each type with a registered row is converted. Any other
                                    // type, and any item that is not a map, is silently dropped,
                                    // so a page can hold fewer entries than the server returned.
                                    when (bean["searchType"]) {
                                        "1" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskJudicialDocumentEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskJudicialDocumentEntity>() {}.type
                                                )
                                            )
                                        }

                                        "2" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskPersonSubjectedToExecutionEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskPersonSubjectedToExecutionEntity>() {}.type
                                                )
                                            )
                                        }

                                        "9" -> {
                                            add(
                                                jsonConverter.fromJson<Risk9Entity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<Risk9Entity>() {}.type
                                                )
                                            )
                                        }

                                        "3" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskTrustBreakingEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskTrustBreakingEntity>() {}.type
                                                )
                                            )
                                        }

                                        "7" -> {
                                            add(
                                                jsonConverter.fromJson<Risk7Entity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<Risk7Entity>() {}.type
                                                )
                                            )
                                        }

                                        "4" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskCourtProclamationEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskCourtProclamationEntity>() {}.type
                                                )
                                            )
                                        }

                                        "6" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskOpenACourtSessionEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskOpenACourtSessionEntity>() {}.type
                                                )
                                            )
                                        }

                                        "11" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskFinalCaseEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskFinalCaseEntity>() {}.type
                                                )
                                            )
                                        }

                                        "29" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskNoticeTaxArrearsEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskNoticeTaxArrearsEntity>() {}.type
                                                )
                                            )
                                        }

                                        "32" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskTaxViolationEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskTaxViolationEntity>() {}.type
                                                )
                                            )
                                        }

                                        "31" -> {
                                            add(
                                                jsonConverter.fromJson<SearchRiskEnvironmentalPunishmentEntity>(
                                                    json, object :
                                                        com.google.gson.reflect.TypeToken<SearchRiskEnvironmentalPunishmentEntity>() {}.type
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // On page 1, the new rows replace the list. On later pages they are
                        // appended. For example, page 2 adds its rows under the first 20.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        // The server's totalCount is used rather than the list size, because
                        // entries with an unmatched type are dropped. checkBottomStatus gets that
                        // same total to decide the footer and load-more state.
                        mTotalCount = result.totalCount
                        checkBottomStatus(
                            mAdapter,
                            mSearchRiskRv,
                            result.totalCount,
                            mSearchRiskSrl
                        )
                        // The displayed count and page total come from the server response, not
                        // from the rows kept.
                        setCount(mTotalCount, result.totalPages)
                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    /**
     * This single adapter is used by initRv, reset, toGetList, updateLoadMoreStatus and
     * loginSuccess. It is public, so other classes can reach the rows.
     */
    val mAdapter = FooterAdapter()
}
