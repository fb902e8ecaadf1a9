/*
 * Shows the company list for an advanced search. The search parameters and a starting total count
 * are injected through the router. getList turns those parameters into a paged request through
 * AdvancedSearchViewModel and collects the flow it returns. Each emission either clears the list,
 * stores the request body for export, or adds a page of rows. mPageIndex, shared with the base
 * activity's refresh and load-more handling, decides whether a page replaces the list or is
 * appended. Choosing a default condition in the popup or a matching login event changes the
 * results or lifts the guest limit.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R

import kotlinx.coroutines.launch

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityAdvancedSearchResultBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.popup.ConditionsDefaultListener
import net.wz.ssc.ui.popup.ConditionsDefaultPop
import net.wz.ssc.ui.viewmodel.AdvancedSearchViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel

import app.navigation.openCompanyDetails
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/ui/activity/AdvancedSearchResultActivity")
class AdvancedSearchResultActivity :
    BaseInternetActivity<ActivityAdvancedSearchResultBinding>() {

    private val mAdvancedSearchViewModel by viewModels<AdvancedSearchViewModel>()
    private val mExportDataViewModel by viewModels<ExportDataViewModel>()

    /**
     * Injected from the route extras; getList falls back to an empty SearchDataParamsEntity if
     * injection never set it.
     */
    @Autowired
    lateinit var mRequestParamsEntity: SearchDataParamsEntity

    @JvmField
    @Autowired
    var mTotalCount: Int = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mRequestJson: JSONObject
    /**
     * Created on the first right-icon tap and reused after that.
     */
    private var mDefaultPop: ConditionsDefaultPop? = null
    /**
     * The chosen default condition, possibly null, which getList passes to every request.
     */
    private var mDefaultEntity: ConditionsLocalEntity? = null

    /**
     * A tap on a row and a tap on its company name view both open details for the company at that
     * position.
     */
    private val mAdapter: CompanyDataListAdapter by lazy {
        CompanyDataListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openCompanyDetails(data[position].companyId)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.sCompanyNameTv -> {
                        openCompanyDetails(data[position].companyId)
                    }
                }
            }
        }
    }

    private fun getList() {
        // Cancels every pending OkGo request, so a page from an earlier search cannot arrive after
        // this one starts.
        OkGo.getInstance().cancelAll()
        lifecycleScope.launch {
            // 受限时最多展示 20 条数据
            if (AppInfoUtils.checkLogin(false)) {
            } else {
                // Guests are capped at one page of 20 rows: once 20 items are loaded, further
                // load-more calls return without requesting, stepping back the page and closing
                // the load-more indicator.
                if (mPageIndex > 1 && mAdapter.data.size >= 20) {
                    mPageIndex--
                    mBinding.mCompanySrl.finishLoadMore()
                    return@launch
                }
            }
            // The lateinit check avoids an UninitializedPropertyAccessException when the route
            // carried no parameters.
            if (!::mRequestParamsEntity.isInitialized) {
                mRequestParamsEntity = SearchDataParamsEntity()
            }
            mRequestParamsEntity.apply {
                // Null or empty list strings become "[]" and null or empty scalars become ""
                // before the call, because org.json's JSONArray constructor throws on an empty
                // string. The page size here is fixed at 20, which matches the guest cap above.
                mAdvancedSearchViewModel.getList(
                    this@AdvancedSearchResultActivity, mBinding.mIncludeLoadingView.mMultipleStatusView,
                    mPageIndex, 20,
                    keyword.let { if (it.isNullOrEmpty()) "" else it },
                    JSONArray(countryCodeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    JSONArray(industryCodeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    JSONArray(searchScopeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    JSONArray(statusCodeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    JSONArray(establishedYearList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    establishedYearsStart.let { if (it.isNullOrEmpty()) "" else it },
                    establishedYearsEnd.let { if (it.isNullOrEmpty()) "" else it },
                    JSONArray(capitalTypeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    JSONArray(registeredCapitalTargetList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    registeredCapitalStart.let { if (it.isNullOrEmpty()) "" else it },
                    registeredCapitalEnd.let { if (it.isNullOrEmpty()) "" else it },
                    JSONArray(companyTypeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    branchFlag, mobileFlag, mobileCountStart, mobileCountEnd, phoneFlag,
                    phoneCountStart, phoneCountEnd, qqFlag, qqCountStart, qqCountEnd,
                    emailFlag, emailCountStart, emailCountEnd,
                    JSONArray(insuredTargetList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    insuredCountStart, insuredCountEnd, changeFlag, miniCompanyFlag, taxpayerFlag,
                    JSONArray(financingList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    biddingFlag,
                    JSONArray(honorFlagList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    trademarkFlag, patentFlag, patentCountStart, patentCountEnd,
                    JSONArray(patentTypeList.let { if (it.isNullOrEmpty()) "[]" else it }),
                    softwareCopyrightFlag, copyRightSoftCountStart, copyRightSoftCountEnd,
                    copyRightWorkFlag, copyRightWorkCountStart, copyRightWorkCountEnd,
                    icpFlag, icpCountStart, icpCountEnd, appFlag, dishonestFlag, lawsuitFlag,
                    cleanInfoFlag, chattelMortgageFlag, dishonestPersonFlag,
                    limitHeightConsumptionFlag, 0, mDefaultEntity, cancelTimeEnd,
                    cancelTimeStart, ssqyFlag
                ).collect {
                    // The flow emits three kinds of value. A String clears the list and the
                    // counts. A JSONObject is the request body. Any other value is cast to a page
                    // response.
                    when (it) {
                        is String -> {
                            setCount(0, 0)
                            mAdapter.setNewInstance(null)
                        }

                        is JSONObject -> {
                            // Only the export click reads this, so it always holds the body of the
                            // most recent request.
                            mRequestJson = it
                        }

                        else -> {
                            it as LzyResponse<*>
                            // Each row is tagged with the page it came from, so the scroll
                            // listener can show the page of the top row. For example, every row
                            // loaded in the third response gets belongPage 3.
                            val data = it.data as ArrayList<CompanyDataListEntity>
                            data.forEach { item ->
                                item.belongPage = it.pageIndex
                            }
                            mTotalCount = it.totalCount
                            setCount(mTotalCount, it.totalPages)
                            // On page 1 the list is replaced, as after a refresh or reset. Later
                            // pages are appended.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data)
                            }
                            // Runs after every page, using the new total and the refresh layout.
                            mAdapter.checkBottomStatus(
                                mBinding.mCompanyRv,
                                mTotalCount,
                                mBinding.mCompanySrl
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Counts above 10000 are capped in the text: 12345 shows as "10000+", while 9999 shows as
     * "9999".
     */
    private fun setCount(count: Int, totalPages: Int) {
        mBinding.mIncludeResultCount.mCountTv.setColoredCountText(
            if (count > 10000) "10000+" else "$count",
            "搜索到 ",
            " 条相关数据"
        )
        ActivityUtils.setCoercedText(totalPages, 250, mBinding.mIncludeResultCount.mTotalPageTv)
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()
        // This registration must happen for the loginSuccess subscriber to receive events.
        registerEventBus()
        setTopTitle(mBinding.mTitleLayout, "搜索结果", rightIconResId = R.drawable.icon_default_conditions, isRightIconClick = false)
        setRefreshLayout(mBinding.mCompanySrl)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        mAdapter.setType(3)
        mBinding.mCompanyRv.adapter = mAdapter
        // The cast assumes the RecyclerView already has a LinearLayoutManager from its layout. Any
        // other manager throws ClassCastException here.
        mLayoutManager = mBinding.mCompanyRv.layoutManager as LinearLayoutManager
        // The export entry starts hidden, and the counts start at zero until the first response
        // arrives.
        mBinding.mIncludeResultCount.mExportTv.setVisibleOrGone(false)
        setCount(0, 0)
    }

    override fun initViewsListener() {
        setClick(mBinding.mIncludeResultCount.mExportTv)
        mBinding.mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This returns -1 when no row is fully visible, as during a fast scroll over tall
                // rows. The check below skips the update in that case.
                val firstCompletelyVisibleItemPosition =
                    mLayoutManager.findFirstCompletelyVisibleItemPosition()
                mBinding.apply {
                    if (firstCompletelyVisibleItemPosition != -1 && !mAdapter.data.isNullOrEmpty()) {
                        mIncludeResultCount.mCurrentPageTv.text =
                            mAdapter.data[firstCompletelyVisibleItemPosition].belongPage.toString()
                    }
                }
            }
        })
    }

    /**
     * Runs on the main thread because it touches views. If the posted string matches, it removes
     * the footers and turns load-more back on, so a guest who signs in can page past the 20-row
     * cap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding.mCompanySrl.setEnableLoadMore(true)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mIncludeResultCount.mExportTv -> {
                // Sends the current total and the last request body, so the export matches the
                // search on screen.
                mExportDataViewModel.getExportSurplusCount(
                    mTotalCount,
                    mRequestJson,
                    ExportToEmailType.ADVANCED
                )
            }

            mBinding.mTitleLayout.mRightIv -> showDefaultConditions(v)
        }
    }

    /**
     * The base class handles refresh and load-more state first. getList then fetches whatever page
     * mPageIndex now holds.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * Restarts the search from scratch. It cancels pending requests, clears the no-more-data flag,
     * the footers and the rows, then loads page 1 again.
     */
    fun reset() {
        OkGo.getInstance().cancelAll()
        mBinding.mCompanySrl.setNoMoreData(false)
        mAdapter.removeAllFooterView()
        mAdapter.setNewInstance(null)
        mPageIndex = 1
        getList()
    }

    /**
     * The popup is anchored below the tapped view.
     */
    fun showDefaultConditions(v: View) {
        if (mDefaultPop == null) {
            mDefaultPop = ConditionsDefaultPop(
                this@AdvancedSearchResultActivity, object : ConditionsDefaultListener {
                    override fun onChoice(entity: ConditionsLocalEntity?) {
                        // The entity is stored before reset so that the fresh page 1 request
                        // already carries the new choice.
                        mDefaultEntity = entity
                        reset()
                    }
                }
            ).apply {
                popupInfo = PopupConfig().apply {
                    popupType = 1
                    atView = v
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = object : PopupListenerAdapter() {
                        override fun onShow(popupView: BasePopupView) {

                        }

                        override fun onDismiss(popupView: BasePopupView) {

                        }
                    }
                }
            }
        }
        mDefaultPop?.show()
    }
}
