/*
 * Shows a paged list of companies for one potential-customer category, which arrives through
 * ARouter, and lets the user narrow it by area, sort order and a "more conditions" popup. Each
 * filter change stores its value in a field and calls reset, which reloads from page 1. getList
 * then reads the current filters and collects a flow that can emit three things: a String meaning
 * no data, a JSONObject request body kept for export, or a paged LzyResponse. The total count from
 * that response drives the result header and is also sent to ConditionsViewModel.
 */
package net.wz.ssc.ui.activity

import com.lxj.xpopup.core.PopupInfo
import com.lzy.okgo.OkGo

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseWithConditionActivity
import net.wz.ssc.databinding.ActivityPotentialCustomerListBinding
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orZero
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.wrapString
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.PotentialCustomerViewModel
import app.navigation.openCompanyDetails
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import org.json.JSONObject

@Route(path = "/ui/activity/PotentialCustomerListActivity")
class PotentialCustomerListActivity : BaseWithConditionActivity<ActivityPotentialCustomerListBinding>() {

    private val mExportDataViewModel: ExportDataViewModel by viewModels()
    private val mNavigation: NavigationViewModel by viewModels()
    val mConditionsViewModel: ConditionsViewModel by viewModels()
    val mPotentialCustomerViewModel: PotentialCustomerViewModel by viewModels()

    /**
     * Injected by ARouter from the route's extras, so it must be set before initAllViews reads it;
     * its colour string goes to Color.parseColor, which throws IllegalArgumentException if the
     * string cannot be parsed.
     */
    @Autowired
    lateinit var mEntity: PotentialCustomerEntity

    /**
     * Sent unchanged with every list request to pick the category on the server.
     */
    @Autowired
    lateinit var mStalkerCustomerType: String

    /**
     * Set from the more-conditions popup's last result; it chooses whether the arrow turns blue or
     * grey when the popup closes.
     */
    var mHasSelectMoreConditions = false

    /**
     * An empty or null value means nationwide: the area label then shows "全国" in the default
     * colour.
     */
    var mCountryCode: String? = ""

    /**
     * Holds the tag of the chosen sort entry; an empty tag is the default sort.
     */
    var mDefaultCondition: String? = ""

    /**
     * Stays at -1 until the first response or empty result arrives; after that it holds the
     * server's total, which is passed to export and to the conditions view model.
     */
    private var mTotalCount = -1

    /**
     * Set only when the flow emits a JSONObject, so export is blocked until one request has been
     * built.
     */
    private lateinit var mRequestJson: JSONObject

    /**
     * The sort choices for the popup; only each entry's tag is read here. The first entry has an
     * empty tag and is the one marked as initially selected.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", -1, true),
        ConditionsLocalEntity("注册资本从高到低", "1", 36, false),
        ConditionsLocalEntity("注册资本从低到高", "2", 36, false),
        ConditionsLocalEntity("成立日期从早到晚", "3", 37, false),
        ConditionsLocalEntity("成立日期从晚到早", "4", 37, false)
    )

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)                                     // 状态栏颜色
            .titleBar(R.id.mTitleLayout)                                  // 顶部标题栏
            .statusBarDarkFont(true)                                                   // 深色状态栏
            .init()

        // A null companyCount becomes 0 through orZero before it is wrapped with the label and
        // unit.
        mBinding.mCompanyCountTv.text = orZero(mEntity.companyCount).wrapString("相关企业数量：", "家")

        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)

        setRefreshLayout(mBinding.mCompanySrl)

        mBinding.mCompanyRv.adapter = mAdapter

        setTopTitle(mBinding.mTitleLayout, "潜客市场")

        mBinding.mCompanyTypeFullNameTv.text = mEntity.stalkerCustomerName
        mBinding.mCompanyTypeShortNameTv.text = mEntity.shortName

        AppInfoUtils.setRoundLayoutBackground(mBinding.mCompanyTypeLayout, Color.parseColor(mEntity.color))

        mBinding.mCompanyDescTv.text = mEntity.stalkerCustomerDesc

        // The export button starts hidden, though its click handler is still registered.
        mBinding.mIncludeResultCount.mExportTv.setVisibleOrGone(false)

        // Fills the header with zeros until the first response arrives.
        setCount(0,0)
    }

    /**
     * Requests page mPageIndex with 20 rows, using the current area, category, sort tag and
     * more-conditions view. It launches a new coroutine on every call, so filter handlers only
     * need to update their fields and call this method.
     */
    private fun getList() {
        lifecycleScope.launch {
            mPotentialCustomerViewModel.getList(this@PotentialCustomerListActivity, mBinding.mIncludeLoadingView.mMultipleStatusView,
                mCountryCode, mPageIndex, 20, mStalkerCustomerType, mDefaultCondition,
                mConditionsViewModel.moreConditionsView
            ).collect {
                when (it) {
                    is String -> {
                        // A String emission means no result: the list is cleared and the header
                        // shows 0 results and 0 pages.
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0,0)
                    }

                    is JSONObject -> mRequestJson = it

                    else -> {
                        val response = it as LzyResponse<ArrayList<CompanyDataListEntity>>
                        val mData = response.data
                        // Page 1 replaces the adapter contents, so a filter change discards the
                        // old rows; later pages are appended.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(mData)
                        } else {
                            mAdapter.addData(mData)
                        }
                        mTotalCount = response.totalCount
                        mAdapter.checkBottomStatus(mBinding.mCompanyRv, response.totalCount, mBinding.mCompanySrl)
                        setCount(mTotalCount,response.totalPages)
                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    /**
     * Routes the export button and the three filter bars to onClick.
     */
    override fun initViewsListener() {
        setClick(mBinding.mIncludeResultCount.mExportTv, mBinding.mAreaLayout, mBinding.mDefaultLayout, mBinding.mMoreLayout)

        mBinding.mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Clears the no-more-data flag and goes back to page 1 before loading. Without the flag reset,
     * a list that had reached its end would not load more pages under the new filter.
     */
    private fun reset() {
        mBinding.mCompanySrl.setNoMoreData(false)
        mPageIndex = 1
        getList()
    }

    /**
     * For example, count 12345 with 300 pages shows "10000+" and "250", while count 42 with 3
     * pages shows "42" and "3".
     */
    private fun setCount(count: Int, totalPages : Int) {
        mBinding.mIncludeResultCount.mCountTv.setColoredCountText(
            if (count > 10000) {
                "10000+"
            } else {
                "$count"
            }, leftDesc = "搜索到 ", rightDesc = " 条相关数据"
        )

        mBinding.mIncludeResultCount.mTotalPageTv.text = minOf(totalPages, 250).toString()

        // Keeps the conditions view model's count in step with the header.
        mConditionsViewModel.setCount(count)
    }

    /**
     * Called for both pull-to-refresh and load-more; the base class moves mPageIndex before this
     * reload.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The isInitialized check prevents an UninitializedPropertyAccessException when export
            // is tapped before any request body has been emitted.
            mBinding.mIncludeResultCount.mExportTv -> if (::mRequestJson.isInitialized) {
                mExportDataViewModel.getExportSurplusCount(
                    mTotalCount,
                    mRequestJson,
                    ExportToEmailType.STALKER_CUSTOMER
                )
            }

            mBinding.mAreaLayout -> showMoreAreaPop(v)

            mBinding.mDefaultLayout -> showDefaultConditions(v)

            mBinding.mMoreLayout -> showMorePop(v)
        }
    }

    /**
     * Created on first use and then reused, so its listener and popup settings are set only once.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /**
     * Refreshes the popup with the same sort list on every open, then shows it under the tapped
     * bar.
     */
    private fun showDefaultConditions(view: View) {
        if (mDefaultPop == null) {
            mDefaultPop =
                ConditionsLocalListPop(this, object : ConditionsListListener {
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        // Choosing an entry stores its tag and reloads the list from page 1.
                        mDefaultCondition = defaultEntity.tag

                        reset()
                    }
                }).apply {
                    popupInfo = PopupInfo().apply {
                        popupType = 1
                        atView = view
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
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    /**
     * Each tap starts a new collection of the city popup's flow. The flow's String events switch
     * the arrow, and a ChoiceConditionEntity applies the chosen area.
     */
    private fun showMoreAreaPop(view: View) {
        lifecycleScope.launch {
            mConditionsViewModel.showCityConditions(
                this@PotentialCustomerListActivity,
                view, AppInfoUtils.getProvinceList()
            ).collectLatest {
                when (it) {
                    is String -> {
                        if (it == "beforeShow") {
                            AppInfoUtils.setArrowIndicator(mBinding.mAreaTv, ArrowDirection.UP_BLUE)
                        } else if (it == "beforeDismiss") {
                            // On dismiss the arrow turns blue only when an area is chosen, so it
                            // shows whether the area filter is active.
                            if (isTextEmpty(mCountryCode)) {
                                AppInfoUtils.setArrowIndicator(mBinding.mAreaTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowIndicator(mBinding.mAreaTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }

                    is ChoiceConditionEntity -> {
                        // The list reload starts in its own coroutine, so the label update below
                        // runs without waiting for it.
                        mCountryCode = it.id
                        reset()
                        if (isTextEmpty(mCountryCode)) {
                            mBinding.mAreaTv.setTextColor(ContextCompat.getColor(this@PotentialCustomerListActivity, R.color.baseColor1))
                            mBinding.mAreaTv.text = "全国"
                        } else {
                            mBinding.mAreaTv.setTextColor(ContextCompat.getColor(this@PotentialCustomerListActivity, R.color.baseBlue))
                            mBinding.mAreaTv.text = it.content
                        }
                    }
                }
            }
        }
    }

    /**
     * Each emission first sends the latest total to the conditions view model, then handles show
     * and dismiss events or a selection result.
     */
    private fun showMorePop(view: View) {
        lifecycleScope.launch {
            mConditionsViewModel.showMoreCondition(
                this@PotentialCustomerListActivity,
                view
            ).collectLatest {
                mConditionsViewModel.setCount(mTotalCount)
                when (it) {
                    is String -> {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowIndicator(mBinding.mMoreTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            //关闭
                            if (mHasSelectMoreConditions) {
                                AppInfoUtils.setArrowIndicator(mBinding.mMoreTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowIndicator(mBinding.mMoreTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    }

                    is MoreConditionsSelectResultEntity -> {
                        mHasSelectMoreConditions = it.hasSelect
                        // When the result is a reset, the text colour is left as it is; the flag
                        // above is updated in either case.
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mBinding.mMoreTv.setTextColor(ContextCompat.getColor(this@PotentialCustomerListActivity, R.color.baseBlue))
                            } else {
                                mBinding.mMoreTv.setTextColor(ContextCompat.getColor(this@PotentialCustomerListActivity, R.color.baseColor1))
                            }
                        }

                        // Cancels every pending OkGo request before reloading, so responses for
                        // the old conditions are dropped.
                        OkGo.getInstance().cancelAll()
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Static click handlers called by the adapter's listeners; the activity instance is passed in
     * for actions that need its view models.
     */
    companion object {
        @JvmStatic
        fun onItemClick(adapter: CompanyDataListAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Opens the detail screen for the company at the tapped position.
            openCompanyDetails((adapter.data[position]).companyId)
        }

        @JvmStatic
        fun onItemChildClick(adapter: CompanyDataListAdapter, activity: PotentialCustomerListActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when(view.id){
                R.id.sCompanyNameTv -> openCompanyDetails((adapter.data[position]).companyId)
                // Tapping the bottom area starts navigation with the row's latitude, longitude and
                // address.
                R.id.sBottomLayout -> {
                    val mItem = adapter.data[position]
                    activity.mNavigation.goNavigation(
                        mItem.lat,
                        mItem.lon,
                        mItem.address
                    )
                }
            }
        }
    }

    /**
     * Built lazily on first access in initAllViews, with both listeners attached and routed to the
     * companion's handlers.
     */
    private val mAdapter by lazy {
        CompanyDataListAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this, this@PotentialCustomerListActivity, adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onItemClick(this, adapter, view, position)
            }
        }
    }
}
