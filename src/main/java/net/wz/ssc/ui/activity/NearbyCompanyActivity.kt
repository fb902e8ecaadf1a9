/*
 * Shows companies within a radius of a map center on an AMap map, both as a paged list and as
 * markers, filtered by keyword, industry and extra conditions. Most filter changes funnel into
 * reset, which returns to page 1, redraws the radius circle and calls getList. getList collects
 * the view model's flow and fills the adapter, the marker overlay and the count labels. Ending a
 * camera move stores the new center and starts a reverse geocode, and the geocode callback calls
 * reset as well. getList reads mCenter, mCircleRadius, mIndustryCode and mPageIndex when it is
 * called, so callers set them before calling reset.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.AppContextHolder
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MultiPointItem
import com.amap.api.maps.model.MultiPointOverlay
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.openCompanyDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BasePermissionCheckActivity
import net.wz.ssc.concat
import net.wz.ssc.databinding.ActivityNearbyCompanyBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.NearByCompanyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.ui.handlers.PermissionRequester
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import storage.ListDataUtils

class NearbyCompanyActivity : BasePermissionCheckActivity<ActivityNearbyCompanyBinding>() {
    /**
     * Makes onResume's first-visit branch run once; after that, onResume only requests location
     * when permission is reported.
     */
    private var mAlreadyShowNoPermissionDialog = false

    private var mCircle: Circle? = null

    /**
     * Set before opening details or the search page, so onResume skips its permission and location
     * handling when the user returns.
     */
    private var mGoToOtherPage = false

    /**
     * Holds the hasSelect value from the last more-conditions result and decides between the blue
     * and gray arrows when that popup closes.
     */
    private var mHasSelectMoreConditions = false

    private lateinit var mLayoutManager: LinearLayoutManager

    private var mMap: AMap? = null

    private var mMultiPointOverlay: MultiPointOverlay? = null

    /**
     * Assigned from the JSONObject that the list flow emits and passed to the export request; it
     * is uninitialized until getList has received one.
     */
    private lateinit var mRequestJson: JSONObject

    /**
     * Created in initViewsListener; while it is null, getAddressStrByLatLng sends no query.
     */
    var mSearch: GeocodeSearch? = null

    /**
     * Total from the latest page response, reused by the export request and pushed into the
     * more-conditions popup.
     */
    private var mTotalCount = 0

    private var mUiSetting: UiSettings? = null

    /**
     * true shows the list layout and locks map gestures; false shows the bare map and lets it be
     * dragged.
     */
    private var mListMode = true

    /**
     * When not empty, it replaces the first row's company name in the location labels; every
     * reverse geocode result clears it.
     */
    private var mSearchCompanyName: String? = ""

    private val mNearbyCompanyViewMode by viewModels<NearByCompanyViewModel>()

    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    private val mNavigation by viewModels<NavigationViewModel>()

    private val mExportDataViewModel by viewModels<ExportDataViewModel>()

    /**
     * Empty means no industry filter, and it also makes the industry arrow gray.
     */
    private var mIndustryCode: String? = ""

    private val mAdapter by lazy {
        CompanyDataListAdapter().apply {
            // A tap on the bottom area starts navigation to that row's coordinates and address; a
            // tap on the name opens the company's details.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.sBottomLayout -> {
                        val entity = data[position]
                        mNavigation.goNavigation(entity.lat, entity.lon, entity.address)
                    }
                    R.id.sCompanyNameTv -> openCompanyDetails(data[position].companyId)
                }
            }
            // A tap on the row itself opens details and records that another page was opened, for
            // onResume.
            setOnItemClickListener { _, _, position ->
                mGoToOtherPage = true
                openCompanyDetails(data[position].companyId)
            }
        }
    }

    // Default center: Tiananmen Square
    private var mCenter = LatLng(39.910639885960435, 116.39756554914992)

    /**
     * Shared by changeCamera, setCenterLatLng and goTiananmenSquare. changeRadius sets it per
     * radius, and its initial 13.5f equals that method's fallback.
     */
    private var mCurrentZoomLevel = 13.5f

    /**
     * Radius in meters, used for the circle, the request and the km label. 2000.0 is the default
     * value that DefaultDistanceFlowCollector compares against.
     */
    internal var mCircleRadius = 2000.0

    /**
     * Entries for the distance popup. DefaultDistanceFlowCollector converts the chosen entry's tag
     * to km through changeRadius and sets isCheck only on the entry at its position.
     */
    internal val mDefaultDistanceConditionsList = arrayListOf(
        ConditionsLocalEntity("默认距离", "2", -1, 0, true),
        ConditionsLocalEntity("1公里以内", "1", -1, 1, false),
        ConditionsLocalEntity("3公里以内", "3", -1, 2, false),
        ConditionsLocalEntity("5公里以内", "5", -1, 3, false),
        ConditionsLocalEntity("10公里以内", "10", -1, 4, false)
    )

    private var mCameraChangeListener: AMap.OnCameraChangeListener = object : AMap.OnCameraChangeListener {
        // Only the end of a move leads to a reload. The loading dialog opened here is closed by
        // getList after its next flow emission, and the reverse geocode callback does the actual
        // reset.
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            showLoadingDialog()
            mCenter = cameraPosition.target
            getAddressStrByLatLng(mCenter.latitude, mCenter.longitude)
        }

        // Left empty, so the frames of a drag start no requests.
        override fun onCameraChange(cameraPosition: CameraPosition) {
        }
    }

    private val mWatcher = object : TextWatcher {
        var wordNum = ""

        // Reloads for any length except one, which matches handleSearchAction's two-character
        // minimum. Typing "a" does nothing, "ab" reloads, and clearing back to "" reloads the list
        // without a keyword.
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length != 1) {
                reset()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Acts only on the search key. Empty text or a single character shows a toast; two or more
     * characters reload through reset. Returning false leaves the event unconsumed.
     */
    fun handleSearchAction(binding: ActivityNearbyCompanyBinding, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (isTextEmpty(binding.mIncludeCondition.mSearchEt)) {
                showToast("请输入搜索内容")
            } else if (getTextOf(binding.mIncludeCondition.mSearchEt).length <= 1) {
                showToast("请至少输入两个关键字")
            } else {
                reset()
            }
        }
        return false
    }

    fun handleSearchFocusChange(binding: ActivityNearbyCompanyBinding, hasFocus: Boolean) {
        if (hasFocus) {
            binding.mIncludeCondition.apply {
                // While a condition popup is showing, the field refuses focus: the keyboard is
                // hidden and focus is cleared.
                if (mConditionsViewModel.hasConditionsShow()) {
                    KeyboardUtils.hideSoftInput(mSearchEt)
                    mSearchEt.clearFocus()
                } else {
                    // Expand the search box and hide the condition filters while typing
                    val params = mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                    // The width is ScreenUtils.getScreenWidth() less the 14 dp left margin and a further 43 dp. The
                    // collapsed width in onClick is 84 dp with the same margins.
                    params.width = ScreenUtils.getScreenWidth() - dpToPx(14) - dpToPx(43)
                    params.height = dpToPx(29)
                    params.setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                    mSearchLayout.layoutParams = params
                    setVisibleOrGone(mMoreIndustryLayout, false)
                    setVisibleOrGone(mDefaultDistanceLayout, false)
                    setVisibleOrGone(mMoreConditionsLayout, false)
                    setVisibleOrGone(mCloseTv, true)
                    mSearchEt.ellipsize = null
                    // Setting a key listener makes the field editable again; the mCloseTv branch
                    // of onClick sets it to null when collapsing.
                    mSearchEt.keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    mSearchEt.hint = "请输入企业名称或地址"
                    mSearchEt.setIconWithWatcher(!isTextEmpty(mSearchEt), mWatcher)
                    KeyboardUtils.showSoftInput(mSearchEt)
                }
            }
        }
    }

    /**
     * Animates to mCenter at mCurrentZoomLevel with no tilt or bearing. When the animation ends,
     * mCameraChangeListener receives the finish and the geocode-and-reload path follows.
     */
    private fun changeCamera() {
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(mCenter, mCurrentZoomLevel, 0.0f, 0.0f)))
    }

    // Radius is given in km; each radius has its own zoom level
    internal fun changeRadius(radius: Int) {
        // For example, radius 3 gives 3000.0 m and zoom 13.0f, while the default tag 2 falls to
        // the else branch and gives 2000.0 m and 13.5f.
        mCircleRadius = (radius * 1000).toDouble()
        mCurrentZoomLevel = when (radius) {
            1 -> 14.5f
            3 -> 13.0f
            5 -> 12.2f
            10 -> 11.2f
            else -> 13.5f
        }
        // The old circle is removed, reset draws the new one at the new radius, and changeCamera
        // then moves to the matching zoom.
        mCircle?.remove()
        reset()
        changeCamera()
    }

    /**
     * Hides the markers until the next page response enables the overlay again, and removes any
     * earlier circle so the map shows only one. Stroke and fill use the same color at alpha 50,
     * with zero stroke width.
     */
    private fun drawCircle() {
        mMultiPointOverlay?.setEnable(false)
        mCircle?.remove()
        mCircle = mMap?.addCircle(
            CircleOptions().center(mCenter).radius(mCircleRadius).strokeColor(Color.argb(50, 55, 119, 217))
                .fillColor(Color.argb(50, 55, 119, 217)).strokeWidth(0.0f)
        )
    }

    /**
     * A coordinate at or below 1.0 on either axis is skipped, so neither a geocode nor a reload
     * follows for it. The query uses a 20.0f radius and the "autonavi" coordinate type.
     */
    private fun getAddressStrByLatLng(lat: Double, lng: Double) {
        if (lat > 1.0 && lng > 1.0) {
            mSearch?.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat, lng), 20.0f, "autonavi"))
        }
    }

    private fun getList() {
        mBinding.apply {
            lifecycleScope.launch {
                // Without login only the first 20 results are loaded
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                // Reads the page index, keyword, center, radius (as a float in meters), industry
                // code and more-conditions view at call time, and asks for 20 rows per page.
                mNearbyCompanyViewMode.getList(
                    this@NearbyCompanyActivity, mIncludeLoadingView.mMultipleStatusView, mPageIndex, 20,
                    getTextOf(mIncludeCondition.mSearchEt), mCenter, mCircleRadius.toFloat(), mIndustryCode,
                    mConditionsViewModel.moreConditionsView
                ).collect {
                    // Three kinds of emission: a String counts as no data, a JSONObject is kept as
                    // the request body for export, and anything else is handled as a page
                    // response.
                    when (it) {
                        is String -> {
                            // Counts go to 0 and the rows and footer are cleared, so no stale
                            // results remain.
                            setLocationAndCount(0, 0)
                            mAdapter.setNewInstance(null)
                            mAdapter.removeAllFooterView()
                        }
                        is JSONObject -> mRequestJson = it
                        else -> {
                            // Any emission that is not a String or JSONObject must be this
                            // response type, or the cast throws.
                            @Suppress("UNCHECKED_CAST")
                            val response = it as LzyResponse<ArrayList<CompanyDataListEntity>>
                            val list = response.data
                            val locations = ArrayList<MultiPointItem>()
                            // Markers are rebuilt from this page's rows only, so after load-more
                            // the overlay shows the latest page. Rows without lat or lon get no
                            // marker but still appear in the list; belongPage feeds the scroll
                            // listener's page label.
                            lifecycleScope.launch {
                                list.forEach { entity ->
                                    entity.belongPage = response.pageIndex
                                    if (isTextNotEmpty(entity.lat) && isTextNotEmpty(entity.lon)) {
                                        val latLng = LatLng(entity.lat!!.toDouble(), entity.lon!!.toDouble(), false)
                                        locations.add(MultiPointItem(latLng))
                                    }
                                }
                                mMultiPointOverlay?.setItems(locations)
                                mMultiPointOverlay?.setEnable(true)
                            }
                            // Page 1 replaces the rows and later pages append, so a call after
                            // reset always starts a fresh list.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list)
                            }
                            if (response.totalCount > 0) {
                                mAdapter.checkBottomStatus(mNearCompanyRv, response.totalCount, mNearCompanySrl)
                            } else {
                                mAdapter.removeAllFooterView()
                            }
                            mTotalCount = response.totalCount
                            setLocationAndCount(response.totalCount, response.totalPages)
                        }
                    }
                    // Runs after every emission, including the JSONObject one, and closes the
                    // dialog opened by onCameraChangeFinish.
                    dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Uses whatever mCenter holds, which is the default coordinate until a location fix or a
     * camera move changes it.
     */
    private fun goTiananmenSquare() {
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(mCenter, mCurrentZoomLevel, 0.0f, 0.0f)))
    }

    private fun refreshIndustryResult(view: View) {
        mBinding.mIncludeCondition.apply {
            lifecycleScope.launch {
                // The industry list is read from ListDataUtils under the key
                // "industryListWithAll".
                mConditionsViewModel.showIndustryConditions(
                    this@NearbyCompanyActivity, view,
                    ListDataUtils.getListData(IndustryListEntity::class.java, "industryListWithAll")
                ).collect {
                    when (it) {
                        is String -> when (it) {
                            "onShow" -> AppInfoUtils.setArrowIndicator(mMoreIndustryTv, ArrowDirection.UP_BLUE)
                            "onDismiss" -> {
                                // With no industry code the arrow goes back to gray; with a code
                                // it stays blue.
                                if (isTextEmpty(mIndustryCode)) {
                                    AppInfoUtils.setArrowIndicator(mMoreIndustryTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mMoreIndustryTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                        is ChoiceConditionEntity -> {
                            // The entry's id becomes the filter and its content the label, and the
                            // list reloads from page 1.
                            mIndustryCode = it.id
                            mMoreIndustryTv.text = it.content
                            reset()
                        }
                    }
                }
            }
        }
    }

    private fun refreshMoreConditionResult(view: View) {
        mBinding.mIncludeCondition.apply {
            lifecycleScope.launch {
                // collectLatest cancels handling of the previous emission when a new one arrives.
                // Each emission first pushes mTotalCount, so the popup shows the latest total.
                mConditionsViewModel.showMoreCondition(this@NearbyCompanyActivity, view).collectLatest {
                    mConditionsViewModel.setCount(mTotalCount)
                    when (it) {
                        is String -> when (it) {
                            "onShow" -> AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.UP_BLUE)
                            "onDismiss" -> {
                                if (mHasSelectMoreConditions) {
                                    AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                                } else {
                                    AppInfoUtils.setArrowIndicator(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                                }
                            }
                        }
                        is MoreConditionsSelectResultEntity -> {
                            mHasSelectMoreConditions = it.hasSelect
                            // Pending OkGo requests are cancelled before reset, so responses for
                            // the old conditions do not land in the new list.
                            OkGo.getInstance().cancelAll()
                            reset()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading view, moves to page 1, empties the adapter and refreshes the conditions
     * view model before requesting. Callers such as changeRadius and the geocode callback rely on
     * it using the state they have just set.
     */
    private fun reset() {
        mBinding.mIncludeLoadingView.mMultipleStatusView.showLoading()
        mPageIndex = 1
        mAdapter.setNewInstance(null)
        mConditionsViewModel.setRefresh()
        getList()
        drawCircle()
    }

    private fun setCenterLatLng(latLng: LatLng) {
        // Uses moveCamera, which jumps without animation, unlike changeCamera.
        mCenter = latLng
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(mCenter).zoom(mCurrentZoomLevel).build()
        )
        mMap?.moveCamera(update)
    }

    private fun setCount(count: Int, totalPages: Int) {
        mBinding.apply {
            // Counts above 10000 are capped for display: 12345 shows "10000+" and 9800 shows
            // "9800". The two checks are written differently but agree, since exactly 10000 shows
            // "10000" in both labels.
            setColoredCountText(
                mIncludeResultCount.mCountTv, if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 条相关数据"
            )
            ActivityUtils.setCoercedText(totalPages, 250, mIncludeResultCount.mTotalPageTv)
            setColoredCountText(mCountTv, if (count <= 10000) count.toString() else "10000+", "为您找到 ", " 家企业")
        }
    }

    private fun setLocationAndCount(count: Int, totalPages: Int) {
        mBinding.apply {
            // The labels use mSearchCompanyName when it is set, otherwise the first row's
            // originCompanyNameTag, plus the radius in whole km: 3000.0 / 1000.0f gives "3km".
            // With no rows, only the counts are updated and the name layout keeps its current
            // visibility.
            if (mAdapter.data.isNotEmpty()) {
                val entity = mAdapter.data[0]
                if (!mSearchCompanyName.isNullOrEmpty()) {
                    AppInfoUtils.applyTextAfterLayout(
                        mLocationTv, mSearchCompanyName, " 附近${(mCircleRadius / 1000.0f).toInt()}km",
                        ContextCompat.getColor(this@NearbyCompanyActivity, R.color.baseColor3)
                    )
                    AppInfoUtils.applyTextAfterLayout(mCurrentLocationTv, mSearchCompanyName, "附近")
                    mCompanyNameAndCountTv.text = concat(mSearchCompanyName, "（等" + count + "家）")
                } else {
                    AppInfoUtils.applyTextAfterLayout(
                        mLocationTv, entity.originCompanyNameTag, " 附近${(mCircleRadius / 1000.0f).toInt()}km",
                        ContextCompat.getColor(this@NearbyCompanyActivity, R.color.baseColor3)
                    )
                    AppInfoUtils.applyTextAfterLayout(mCurrentLocationTv, entity.originCompanyNameTag, "附近")
                    mCompanyNameAndCountTv.text = concat(entity.originCompanyNameTag, "（等" + count + "家）")
                }
                setVisibleOrGone(mCompanyNameAndCountLayout, true)
            }
            setCount(count, totalPages)
            mConditionsViewModel.setCount(count)
        }
    }

    private fun setMode(isListMode: Boolean) {
        mBinding.apply {
            mListMode = isListMode
            if (isListMode) {
                // In list mode the icon shows the map drawable, and in map mode the list drawable.
                mTitleLayout.mRightIv.setImageDrawable(
                    ContextCompat.getDrawable(this@NearbyCompanyActivity, R.drawable.nearby_mode_map)
                )
            } else {
                mTitleLayout.mRightIv.setImageDrawable(
                    ContextCompat.getDrawable(this@NearbyCompanyActivity, R.drawable.nearby_mode_list)
                )
            }
            setVisibleOrGone(mListModeLayout, mListMode)
            // The map is only draggable in map mode
            mUiSetting?.setAllGesturesEnabled(!mListMode)
        }
    }

    private fun showNeedPermissionReason() {
        // Checks ACCESS_FINE_LOCATION through the current activity's package manager. If it is
        // granted, location is requested directly; otherwise, or when there is no current
        // activity, hasLocationPermission is called with true.
        val packageManager = AppContextHolder.currentActivity()?.packageManager
        if (packageManager != null && packageManager.checkPermission(
                "android.permission.ACCESS_FINE_LOCATION", applicationContext.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionRequester.requestLocationPermission(this)
        } else {
            mNearbyCompanyViewMode.hasLocationPermission(this, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        // EventBus delivers this on the main thread. Only the matching status string drops the
        // footer and re-enables load-more, which lifts the 20-row limit that getList applies
        // without login.
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding.mNearCompanySrl.setEnableLoadMore(true)
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.apply {
            registerEventBus()
            setTopTitle(
                mTitleLayout, "附近企业",
                titileBgColor = R.color.white,
                rightIconResId = R.drawable.nearby_mode_map,
                lineShow = false,
                isRightIconClick = false
            )
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mConditionsViewModel.resetView()
            setRefreshLayout(mNearCompanySrl)
            // The MapView needs onCreate before its map is read. onPause, onResume, onDestroy and
            // onSaveInstanceState below forward the rest of its lifecycle.
            mMapView.onCreate(mSavedInstanceState)
            mMap = mMapView.map
            mMap?.setMapType(1)
            // A single overlay is created here and reused: getList replaces its items, and
            // drawCircle disables it.
            mMultiPointOverlay = mMap?.addMultiPointOverlay(
                MultiPointOverlayOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_tymap_company))
                    .anchor(0.5f, 0.5f)
            )
            mUiSetting = mMap?.uiSettings
            mUiSetting?.setZoomControlsEnabled(false)
            mUiSetting?.setLogoBottomMargin(-150)
            mNearCompanyRv.adapter = mAdapter
            // The cast needs the RecyclerView to already have a LinearLayoutManager; the scroll
            // listener reads it.
            mLayoutManager = mNearCompanyRv.layoutManager as LinearLayoutManager
            mIncludeHomeSearch.mSearchTv.hint = "请输入企业名称或地址"
            showNeedPermissionReason()
            setMode(mListMode)
            setVisibleOrGone(mIncludeResultCount.mExportTv, false)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(
                mIncludeCondition.mMoreIndustryLayout,
                mIncludeCondition.mDefaultDistanceLayout,
                mIncludeCondition.mMoreConditionsLayout,
                mStartMyLocationIv,
                mIncludeHomeSearch.mSearchLayout,
                mCurrentLocationLayout,
                mIncludeCondition.mCloseTv,
                mGoListModelLayout,
                mCurrentLocationTv,
                mIncludeResultCount.mExportTv
            )
            mMap?.setOnCameraChangeListener(mCameraChangeListener)
            mSearch = GeocodeSearch(this@NearbyCompanyActivity)
            // Every reverse geocode result, whatever its result code, clears the searched name and
            // reloads; the address itself is not read.
            mSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, result: Int) {
                    mSearchCompanyName = ""
                    reset()
                }

                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, result: Int) {
                }
            })
            mNearCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Shows the page of the first fully visible row, using the belongPage set in
                    // getList; -1 means no row is fully visible.
                    val position = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != -1 && mAdapter.data.isNotEmpty()) {
                        mIncludeResultCount.mCurrentPageTv.text = mAdapter.data[position].belongPage.toString()
                    }
                }
            })
            mIncludeCondition.mSearchEt.setOnFocusChangeListener { _, hasFocus ->
                handleSearchFocusChange(this, hasFocus)
            }
            mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            mIncludeCondition.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                handleSearchAction(this, actionId)
            }
        }
    }

    @RequiresApi(33)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code passed to navigation for the search page in onClick.
        if (requestCode == 100 && data != null) {
            val entity = data.getParcelableExtra<CompanyDataListEntity>("entity")
            if (entity != null) {
                // Missing or unparsable coordinates return without changing any state.
                val lat = entity.lat?.toDoubleOrNull() ?: return
                val lng = entity.lon?.toDoubleOrNull() ?: return
                mSearchCompanyName = entity.originCompanyNameTag
                AppInfoUtils.applyTextAfterLayout(mBinding.mCurrentLocationTv, entity.originCompanyNameTag, "附近")
                mCenter = LatLng(lat, lng)
                setMode(true)
                // Only switches to list mode and moves the camera; getList is not called here.
                setCenterLatLng(mCenter)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The keyboard is hidden for every click before dispatching.
        KeyboardUtils.hideSoftInput(v)
        mBinding.apply {
            when (v) {
                mIncludeResultCount.mExportTv -> {
                    mExportDataViewModel.getExportSurplusCount(mTotalCount, mRequestJson, ExportToEmailType.NEARBY)
                }
                mIncludeHomeSearch.mSearchLayout, mCurrentLocationLayout, mCurrentLocationTv -> {
                    mGoToOtherPage = true
                    ARouter.getInstance()
                    // Passes the center, the radius as a float and the industry code; the chosen
                    // company comes back in onActivityResult with code 100.
                    ARouter.getInstance().build("/ui/activity/NearByCompanySearchActivity")
                        .withParcelable("mCenter", mCenter)
                        .withFloat("mRadius", mCircleRadius.toFloat())
                        .withString("mIndustryCode", mIndustryCode)
                        .navigation(AppContextHolder.currentActivity(), 100)
                }
                mStartMyLocationIv -> {
                    // Location is requested only when hasLocationPermission returns true.
                    if (mNearbyCompanyViewMode.hasLocationPermission(this@NearbyCompanyActivity, true)) {
                        PermissionRequester.requestLocationPermission(this@NearbyCompanyActivity)
                    }
                }
                mTitleLayout.mRightIv -> {
                    mListMode = !mListMode
                    setMode(mListMode)
                }
                mGoListModelLayout -> setMode(true)
                mIncludeCondition.mMoreIndustryLayout -> refreshIndustryResult(v)
                mIncludeCondition.mCloseTv -> mIncludeCondition.apply {
                    // Shrink the search box back and show the condition filters again
                    val params = mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                    // The collapsed width is 84 dp with the same height and margins as the
                    // expanded state, so only the width changes.
                    params.width = dpToPx(84)
                    params.height = dpToPx(29)
                    params.setMargins(dpToPx(14), dpToPx(5), 0, dpToPx(5))
                    mSearchLayout.layoutParams = params
                    setVisibleOrGone(mMoreIndustryLayout, true)
                    setVisibleOrGone(mDefaultDistanceLayout, true)
                    setVisibleOrGone(mMoreConditionsLayout, true)
                    setVisibleOrGone(mCloseTv, false)
                    mSearchEt.setIcon(false)
                    // A null key listener keeps the field from taking input until focus sets one
                    // again.
                    mSearchEt.keyListener = null
                    mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    mSearchEt.hint = "搜索"
                    mSearchEt.setIconWithWatcher(false, mWatcher)
                    KeyboardUtils.hideSoftInput(mSearchEt)
                    mSearchEt.clearFocus()
                }
                // A new collector is created each time the popup opens and writes back into this
                // activity's radius and list.
                mIncludeCondition.mDefaultDistanceLayout -> lifecycleScope.launch {
                    mConditionsViewModel.showDistanceConditions(
                        this@NearbyCompanyActivity, v, mDefaultDistanceConditionsList
                    ).collect(DefaultDistanceFlowCollector(mIncludeCondition, this@NearbyCompanyActivity))
                }
                mIncludeCondition.mMoreConditionsLayout -> refreshMoreConditionResult(v)
            }
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        super.onLocationChanged(location)
        if (location != null) {
            dismissLoadingDialog()
            // errorCode 0 means a usable fix: it becomes the center and location stops, so later
            // fixes do not move the map. On failure location also stops and a toast is shown. A
            // null location leaves the loading dialog open.
            if (location.errorCode == 0) {
                mCenter = LatLng(location.latitude, location.longitude)
                changeCamera()
                location.toString()
                stopLocation()
            } else {
                stopLocation()
                showToast("无法获取您的位置，请走到开阔地带重试")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This and the other MapView calls below forward the activity lifecycle to the map view.
        mBinding.mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
        KeyboardUtils.hideSoftInput(mBinding.mIncludeCondition.mSearchEt)
        // Skipped once another page has been opened from here.
        if (!mGoToOtherPage) {
            // On the first pass, permission leads to a location request, and without it the camera
            // animates to the current center. Later passes only request location when permission
            // is reported.
            if (mAlreadyShowNoPermissionDialog) {
                if (mNearbyCompanyViewMode.hasLocationPermission(this, false)) {
                    PermissionRequester.requestLocationPermission(this)
                }
            } else {
                if (mNearbyCompanyViewMode.hasLocationPermission(this, false)) {
                    PermissionRequester.requestLocationPermission(this)
                } else {
                    goTiananmenSquare()
                }
                mAlreadyShowNoPermissionDialog = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    override fun onlyRefreshAndLoadMore() {
        super.onlyRefreshAndLoadMore()
        // Used for both refresh and load-more. getList reads mPageIndex as it stands, replacing
        // the rows on page 1 and appending otherwise.
        getList()
    }
}
