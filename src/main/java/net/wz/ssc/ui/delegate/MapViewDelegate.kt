/*
 * Drives a web-based region map screen: it loads a map page into an AgentWeb view, feeds it region
 * data as JSON through the page's setMap function, and mirrors that data into four count panels
 * plus back and filter labels. Data flows from the area and industry pickers
 * (ConditionsViewModel), the back label, or the page's own callback
 * (AndroidInterface.reqCityCodeData) into reqMapData. reqMapData asks HomeFragmentViewModel for
 * region data, and the reply lands in upMapData. upMapData stores the current and parent codes,
 * rebuilds the acroutes region chain and re-binds the panel click handlers, which open the
 * advanced search screen with filters built from the shown region and the selected industry.
 * upMapView must run first, because it sets the lateinit view models and mAgentWeb that every
 * later call uses.
 */
package net.wz.ssc.ui.delegate

import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.just.agentweb.AgentWeb
import com.ssc.sycxb.www.R

import com.google.gson.Gson

import storage.ListDataUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.alibaba.android.arouter.launcher.ARouter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isTextEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.entity.WebMapEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.ui.size
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel

import com.just.agentweb.BaseWebViewClient

import org.json.JSONArray

import app.navigation.CountFormatter
import app.navigation.SharedLongHolder

import com.just.agentweb.WebChromeClientHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Shared state is kept in fields: currentCode and parentCode come from the last map reply,
 * mCountryCode from the area picker, and mIndustryCode from the industry picker, so each new
 * request combines the latest region with the latest industry.
 */
open class MapViewDelegate : MenuUiDelegate() {
    /**
     * Chain of region codes from the province down to the selected region; it is passed to the
     * area picker and shortened by one step when the back label is tapped.
     */
    var acroutes: MutableList<Long>? = null
    var adcode: String? = null
    var currentCode: String? = null
    lateinit var homeViewModel: HomeFragmentViewModel
    lateinit var mAgentWeb: AgentWeb
    lateinit var mConditionsViewModel: ConditionsViewModel
    var parentCode: String? = null
    /**
     * Starts empty; after a pick it holds either the picked id or "100000", which the code treats
     * the same as empty when choosing arrow and label styles.
     */
    private var mCountryCode = ""
    var mIndustryCode: String? = ""
    private var mIndustryCondition: String? = ""
    private var mMoreCondition: String? = ""

    /** Rebuilds [acroutes] as the chain of region codes (province, city, area) leading to [code]. */
    private fun addAcroutes(code: String?) {
        // The list is created lazily, so callers can rely on acroutes being non-null once this has
        // run.
        if (acroutes == null) {
            acroutes = ArrayList()
        }
        // Clearing first means the chain always reflects only the latest code and never mixes in a
        // previous selection.
        acroutes?.clear()
        // The scan is not stopped after a match. If a code occurs at several levels or places,
        // each match appends its own chain.
        for (provinceEntity in AppInfoUtils.getProvinceList()) {
            if (code == provinceEntity.id) {
                // A province match yields one entry, for example [province], and continue skips
                // that province's cities.
                acroutes?.add((checkId(provinceEntity.id) ?: mCountryCode).toLong())
                continue
            }
            val children = provinceEntity.children ?: continue
            for (cityEntity in children) {
                if (code == cityEntity.id) {
                    // A city match yields two entries, [province, city], and its areas are not
                    // searched.
                    acroutes?.add((checkId(provinceEntity.id) ?: mCountryCode).toLong())
                    acroutes?.add((checkId(cityEntity.id) ?: mCountryCode).toLong())
                    continue
                }
                for (areaEntity in cityEntity.children) {
                    if (code == areaEntity.id) {
                        // An area match yields three entries, [province, city, area]; with
                        // checkId, an empty or "null" id falls back to mCountryCode before toLong.
                        acroutes?.add((checkId(provinceEntity.id) ?: mCountryCode).toLong())
                        acroutes?.add((checkId(cityEntity.id) ?: mCountryCode).toLong())
                        acroutes?.add((checkId(areaEntity.id) ?: mCountryCode).toLong())
                    }
                }
            }
        }
    }

    /**
     * Builds search filters from the region shown on the map and from the industry selected at
     * click time, not from the industry selected when the listener was set.
     */
    private fun paramsEntity(webMapEntity: WebMapEntity): SearchDataParamsEntity {
        val searchDataParamsEntity = SearchDataParamsEntity()
        val adcode = webMapEntity.adcode
        // An empty adcode, the text "null" or "100000" adds no region filter, so the search covers
        // every region.
        if (!adcode.isNullOrEmpty() && !webMapEntity.adcode.equals("null")
            && !webMapEntity.adcode.equals("100000")
        ) {
            // toArray wraps the single code as a JSON array string, for example "[\"123\"]".
            searchDataParamsEntity.countryCodeList = toArray(webMapEntity.adcode)
        }
        if (!mIndustryCode.isNullOrEmpty() && !mIndustryCode.equals("null")) {
            searchDataParamsEntity.industryCodeList = toArray(mIndustryCode)
        }
        return searchDataParamsEntity
    }

    private fun showMoreAreaPop(view: View, lifecycleScope: LifecycleCoroutineScope, conditionsViewModel: ConditionsViewModel) {
        // The picker's flow emits two kinds of values: String lifecycle events and a
        // ChoiceConditionEntity when the user selects a region. collectLatest drops the handling
        // of an older value when a newer one arrives.
        lifecycleScope.launch {
            conditionsViewModel.showCityConditions(activity, view, AppInfoUtils.getProvinceList(), true, acroutes)
                .collectLatest {
                    when (it) {
                        is String -> {
                            if (it == "beforeShow") {
                                // The arrow points up in blue while the popup is open.
                                AppInfoUtils.setArrowIndicator(binding.mAreaTv, ArrowDirection.UP_BLUE)
                            } else if (it == "beforeDismiss") {
                                // On dismiss, the arrow turns gray when no region is chosen, or
                                // when the choice is "100000", and blue otherwise.
                                if (isTextEmpty(mCountryCode) || mCountryCode == "100000") {
                                    AppInfoUtils.setArrowIndicator(binding.mAreaTv, ArrowDirection.DOWN_GRAY)
                                } else {
                                    AppInfoUtils.setArrowIndicator(binding.mAreaTv, ArrowDirection.DOWN_BLUE)
                                }
                                // Resets the filter bar background to transparent after
                                // onMoreAreaClick turned it white.
                                binding.ctFilter.setBackgroundColor(0)
                            }
                        }
                        is ChoiceConditionEntity -> {
                            // A missing or "null" id becomes "100000", which the label logic below
                            // shows as the whole-country label.
                            mCountryCode = checkId(it.id) ?: "100000"
                            // The chain is rebuilt here for the picker, and upMapData rebuilds it
                            // again from the code the server returns.
                            addAcroutes(it.id)
                            println("acroutes----->  $acroutes")
                            // The request keeps the current industry, so changing the region does
                            // not reset the industry filter.
                            reqMapData(mCountryCode, mIndustryCode)
                            if (isTextEmpty(mCountryCode) || mCountryCode == "100000") {
                                binding.mAreaTv.setTextColor(ContextCompat.getColor(activity, R.color.baseColor1))
                                binding.mAreaTv.text = "全国"
                            } else {
                                binding.mAreaTv.setTextColor(ContextCompat.getColor(activity, R.color.baseBlue))
                                binding.mAreaTv.text = it.content
                            }
                        }
                    }
                }
        }
    }

    /**
     * Normalises ids, so empty strings and the literal text "null" both become Kotlin null; for
     * example checkId("null") returns null and checkId("123") returns "123".
     */
    fun checkId(id: String?): String? {
        if (!id.isNullOrEmpty() && !id.equals("null")) {
            return id
        }
        return null
    }

    /**
     * Returns null while the area popup or its city adapter has not been created.
     */
    fun getCityEntityData(): List<ProvinceEntity.CityEntity>? {
        return mConditionsViewModel.mCountryPop?.mCityAdapter?.data
    }

    fun getProEntityData(): List<ProvinceEntity>? {
        return mConditionsViewModel.mCountryPop?.mProvinceAdapter?.data
    }

    /**
     * The map request runs asynchronously; the panels and the web map change only when the
     * callback runs upMapData, after which text sizes are recomputed.
     */
    fun reqMapData(adcode: String?, industryCode: String?, isJsUse: Boolean = false) {
        binding.ctFilter.setBackgroundColor(0)
        homeViewModel.reqMapCityData(adcode, industryCode) {
            upMapData(it, isJsUse)
            setTvSize()
        }
    }

    fun setTvSize() {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screens with a height-to-width ratio above 2.4 get 16sp figures and the rest get 20sp;
        // for example 2520x1000 gives 2.52 and 16sp, while 2400x1000 gives exactly 2.4 and 20sp.
        if (displayMetrics.heightPixels.toDouble() / displayMetrics.widthPixels > 2.4) {
            println("1-----UI 16")
            binding.tv1.size(activity, 16.0f)
            binding.tv2.size(activity, 16.0f)
            binding.tv3.size(activity, 16.0f)
            binding.tv4.size(activity, 16.0f)
        } else {
            println("1-----UI 20")
            binding.tv1.size(activity, 20.0f)
            binding.tv2.size(activity, 20.0f)
            binding.tv3.size(activity, 20.0f)
            binding.tv4.size(activity, 20.0f)
        }
    }

    fun showMoreIndustryPop(
        v: View,
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        tv: TextView
    ) {
        lifecycleScope.launch {
            val industryList = ListDataUtils.getListData(IndustryListEntity::class.java, "industryListWithAll")
            // Unlike the area picker, this uses collect, so every emitted value is handled in
            // order; its events are "onShow" and "onDismiss".
            mConditionsViewModel.showIndustryConditions(activity, v, industryList, true).collect {
                when (it) {
                    is String -> {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowIndicator(tv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            if (isTextEmpty(mIndustryCode)) {
                                AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_BLUE)
                            }
                            binding.ctFilter.setBackgroundColor(0)
                        }
                    }
                    is ChoiceConditionEntity -> {
                        // Setting an empty id here makes the label fall back to the all-industries
                        // text, and mIndustryCondition becomes empty.
                        mIndustryCode = it.id
                        // The request reuses currentCode, the region last returned by the server,
                        // so the map stays on the same region.
                        reqMapData(currentCode, mIndustryCode)
                        if (isTextEmpty(mIndustryCode)) {
                            tv.text = "全部行业"
                            tv.setTextColor(ContextCompat.getColor(activity, R.color.baseColor1))
                            mIndustryCondition = ""
                        } else {
                            tv.text = it.content
                            tv.setTextColor(ContextCompat.getColor(activity, R.color.baseBlue))
                            // Stores the picked industry name with a leading slash, for example
                            // "/Retail".
                            mIndustryCondition = "/${tv.text}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a one-element JSON array string, or "[]" for null or empty input.
     */
    fun toArray(str: String?): String {
        val selectArray = JSONArray()
        if (!str.isNullOrEmpty()) {
            selectArray.put(str)
        }
        return selectArray.toString()
    }

    override fun upMapData(mapEntity: MapEntity, isJsUse: Boolean) {
        val webMapEntity = WebMapEntity()
        webMapEntity.data = mapEntity
        // With no currentCode, the page is told "100000", which paramsEntity later treats as "no
        // region filter".
        webMapEntity.adcode = mapEntity.regionCodeMap?.currentCode ?: "100000"
        addAcroutes(mapEntity.regionCodeMap?.currentCode)
        // The whole map payload, data plus adcode, is sent to the page's setMap function as JSON.
        mAgentWeb.jsAccessEntrace.quickCallJs("setMap", Gson().toJson(webMapEntity))
        val currentName = mapEntity.regionCodeMap?.currentName ?: ""
        // For regions whose name contains 台湾, 香港 or 澳门, the numbers are hidden and each hint shows
        // a no-data text instead.
        if (!currentName.contains("台湾") && !currentName.contains("香港") && !currentName.contains("澳门")) {
            binding.tv1.setVisibleOrGone(true)
            binding.tv2.setVisibleOrGone(true)
            binding.tv3.setVisibleOrGone(true)
            binding.tv4.setVisibleOrGone(true)
            CountFormatter.formatCount(mapEntity.totalCompanyNum) { num, unit ->
                binding.tv1.text = num
                binding.tv1Hint.text = unit
            }
            CountFormatter.formatCount(mapEntity.addNewCompanyNum) { num, unit ->
                binding.tv2.text = num
                binding.tv2Hint.text = unit
            }
            CountFormatter.formatCount(mapEntity.cancelCompanyNum) { num, unit ->
                binding.tv3.text = num
                binding.tv3Hint.text = unit
            }
            CountFormatter.formatCount(mapEntity.ssqyNum) { num, unit ->
                binding.tv4.text = num
                binding.tv4Hint.text = unit
            }
            // The unit hints are shown only above 9999, for example 12000 shows its hint while
            // 9999 does not.
            binding.tv1Hint.setVisibleOrGone(mapEntity.totalCompanyNum > 9999L)
            binding.tv2Hint.setVisibleOrGone(mapEntity.addNewCompanyNum > 9999L)
            binding.tv3Hint.setVisibleOrGone(mapEntity.cancelCompanyNum > 9999L)
            binding.tv4Hint.setVisibleOrGone(mapEntity.ssqyNum > 9999L)
        } else {
            binding.tv1.setVisibleOrGone(false)
            binding.tv2.setVisibleOrGone(false)
            binding.tv3.setVisibleOrGone(false)
            binding.tv4.setVisibleOrGone(false)
            binding.tv1Hint.setVisibleOrGone(true)
            binding.tv2Hint.setVisibleOrGone(true)
            binding.tv3Hint.setVisibleOrGone(true)
            binding.tv4Hint.setVisibleOrGone(true)
            binding.tv1Hint.text = "暂无数据"
            binding.tv2Hint.text = "暂无数据"
            binding.tv3Hint.text = "暂无数据"
            binding.tv4Hint.text = "暂无数据"
        }
        // The listeners are replaced on every update, so each click uses the webMapEntity from the
        // latest reply.
        binding.ll1.setOnClickListener {
            if (AppInfoUtils.checkLogin(true)) {
                val paramsEntity = paramsEntity(webMapEntity)
                // Searches the current region with status code "1" after the login check passes.
                paramsEntity.statusCodeList = toArray("1")
                ARouter.getInstance()
                ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    .withParcelable("mRequestParamsEntity", paramsEntity)
                    .navigation()
            }
        }
        binding.llL.setOnClickListener { openNewlyEstablishedSearch(webMapEntity, it) }
        // Unlike the other panels, this handler runs without a login check.
        binding.llC.setOnClickListener {
            val paramsEntity = paramsEntity(webMapEntity)
            val currentTimeMillis = System.currentTimeMillis()
            // A value of ten digits or fewer is scaled from seconds to milliseconds; the current
            // time in milliseconds has more digits, so it is used as is.
            val timeMillis = if (currentTimeMillis.toString().length <= 10) currentTimeMillis * 1000L else currentTimeMillis
            // The search window runs from January 1 of the current year at 00:00:00 up to now,
            // with status code "7".
            paramsEntity.cancelTimeEnd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(timeMillis))
            val calendar = Calendar.getInstance()
            paramsEntity.cancelTimeStart = "${calendar.get(Calendar.YEAR)}-01-01 00:00:00"
            paramsEntity.statusCodeList = toArray("7")
            ARouter.getInstance()
            ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                .withParcelable("mRequestParamsEntity", paramsEntity)
                .navigation()
        }
        binding.llR.setOnClickListener {
            if (AppInfoUtils.checkLogin(true)) {
                val paramsEntity = paramsEntity(webMapEntity)
                // Searches the current region with ssqyFlag set to "1".
                paramsEntity.ssqyFlag = "1"
                ARouter.getInstance()
                ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    .withParcelable("mRequestParamsEntity", paramsEntity)
                    .navigation()
            }
        }
        // With neither a parent nor a current name, the map is at the whole-country level, so the
        // back label shows "全国" with no icon.
        if (mapEntity.regionCodeMap?.pidName.isNullOrEmpty() && mapEntity.regionCodeMap?.currentName.isNullOrEmpty()) {
            binding.tvWebBack.text = "全国"
            binding.tvWebBack.setCompoundDrawables(null, null, null, null)
        } else if (!mapEntity.regionCodeMap?.currentName.isNullOrEmpty() && mapEntity.regionCodeMap?.pidName.isNullOrEmpty()) {
            val drawable = activity.resources.getDrawable(R.mipmap.icon_back_min)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvWebBack.setCompoundDrawables(drawable, null, null, null)
            binding.tvWebBack.text = "返回全国"
        } else {
            val drawable = activity.resources.getDrawable(R.mipmap.icon_back_min)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvWebBack.setCompoundDrawables(drawable, null, null, null)
            // For deeper levels, the label names the parent region.
            binding.tvWebBack.text = "返回${mapEntity.regionCodeMap?.pidName}"
        }
        println("返回---- " + Gson().toJson(mapEntity.regionCodeMap))
        binding.mAreaTv.text = mapEntity.regionCodeMap?.currentName ?: "全国"
        // parentCode is what the back label requests next, and currentCode is what an industry
        // change requests.
        parentCode = mapEntity.regionCodeMap?.pidCode
        currentCode = mapEntity.regionCodeMap?.currentCode
        // addAcroutes has already created the list, so this only swaps an empty list for a new
        // empty one.
        if (acroutes.isNullOrEmpty()) {
            acroutes = ArrayList()
        }
    }

    fun openNewlyEstablishedSearch(webMapEntity: WebMapEntity, view: View) {
        if (AppInfoUtils.checkLogin(true)) {
            val paramsEntity = paramsEntity(webMapEntity)
            val timeStamp = System.currentTimeMillis().toString()
            // establishedYearsEnd is today's date, and a timestamp under ten digits is treated as
            // seconds.
            paramsEntity.establishedYearsEnd = SimpleDateFormat("yyyy-MM-dd").format(
                if (timeStamp.length < 10) Date(timeStamp.toLong() * 1000L) else Date(timeStamp.toLong())
            )
            val calendar = Calendar.getInstance()
            // Together with the end date, this limits the search to companies established from
            // January 1 of the current year up to today.
            paramsEntity.establishedYearsStart = "${calendar.get(Calendar.YEAR)}-01-01"
            ARouter.getInstance()
            ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                .withParcelable("mRequestParamsEntity", paramsEntity)
                .navigation()
        }
    }

    fun onMoreAreaClick(lifecycleScope: LifecycleCoroutineScope, mConditionsViewModel: ConditionsViewModel, view: View) {
        // -1 is opaque white as an ARGB int; reqMapData and the popup dismiss handlers set it back
        // to 0, which is transparent.
        binding.ctFilter.setBackgroundColor(-1)
        // Collapses the app bar without animation before the popup opens.
        binding.appBar.setExpanded(false, false)
        showMoreAreaPop(view, lifecycleScope, mConditionsViewModel)
    }

    fun onMoreIndustryClick(lifecycleScope: LifecycleCoroutineScope, mConditionsViewModel: ConditionsViewModel, view: View) {
        binding.ctFilter.setBackgroundColor(-1)
        binding.appBar.setExpanded(false, false)
        showMoreIndustryPop(view, lifecycleScope, mConditionsViewModel, binding.mMoreIndustryTv)
    }

    override fun upMapView(
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        homeViewModel: HomeFragmentViewModel,
        webLoadEndBlock: (Boolean) -> Unit
    ) {
        // These lateinit fields must be set before reqMapData, getCityEntityData or
        // getProEntityData runs, or access throws.
        this.homeViewModel = homeViewModel
        this.mConditionsViewModel = mConditionsViewModel
        val tvWebBack: View = binding.tvWebBack
        val onBackClick: (View) -> Unit = {
            if (!acroutes.isNullOrEmpty()) {
                acroutes?.removeLast()
            }
            reqMapData(parentCode.toString(), mIndustryCode)
        }
        // The listener is only attached when at least 200 ms passed since the last shared timestamp.
        val time = Date().time
        if (time - SharedLongHolder.sharedValue > 200L) {
            // If the check fails, the back label keeps any listener it already had.
            tvWebBack.setOnClickListener { onBackClick(it) }
        }
        // The timestamp is updated on every call, even when no listener was attached.
        SharedLongHolder.sharedValue = time
        binding.mAreaLayout.setOnClickListener { onMoreAreaClick(lifecycleScope, mConditionsViewModel, it) }
        binding.mMoreIndustryLayout.setOnClickListener { onMoreIndustryClick(lifecycleScope, mConditionsViewModel, it) }
        val webChromeClientHelper = WebChromeClientHelper()
        val agentBuilder = AgentWeb.d(activity)
        agentBuilder.b = binding.webContainer
        agentBuilder.d = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        agentBuilder.c = false
        agentBuilder.g = -1
        agentBuilder.h = -1
        agentBuilder.f = webChromeClientHelper
        agentBuilder.e = object : BaseWebViewClient() {
            // Reports true once the page has loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                println("onPageFinished--->   $url")
                webLoadEndBlock(true)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Reports false each time a page starts loading, so the caller can treat the map
                // as not ready.
                webLoadEndBlock(false)
            }
        }
        agentBuilder.k = true
        val preAgentWeb = agentBuilder.createAgentWeb()
        preAgentWeb.ready()
        mAgentWeb = preAgentWeb.go("https://h5.portal.example/index.html#/map/geojson/load")
        // Append a marker to the user agent so the page can recognise the app.
        val userAgentString = mAgentWeb.agentWebSettings?.webSettings?.userAgentString
        // This runs after go(), so only requests made after this point send the changed user
        // agent.
        mAgentWeb.agentWebSettings?.webSettings?.userAgentString = userAgentString + "!!!!"
        println("UA----- " + mAgentWeb.agentWebSettings?.webSettings?.userAgentString)
        // Exposes AndroidInterface to the page's scripts.
        mAgentWeb.jsInterfaceHolder?.addJavaObject(AndroidInterface())
        mAgentWeb.b.k.setBackgroundColor(Color.TRANSPARENT)
        mAgentWeb.b.j.setBackgroundColor(Color.TRANSPARENT)
        mAgentWeb.b.k.setBackgroundResource(R.mipmap.icon_map_bg)
        // Wide viewport together with overview mode fits the page's width to the view.
        mAgentWeb.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb.agentWebSettings?.webSettings?.loadWithOverviewMode = true
    }

    /**
     * The map page calls into this object when the user taps a region.
     */
    inner class AndroidInterface {
        @JavascriptInterface
        fun reqCityCodeData(code: String) {
            // JavascriptInterface methods are called on a WebView background thread, so parsing,
            // state changes and the request are moved to the UI thread.
            if (code.isNotEmpty()) {
                activity.runOnUiThread {
                    // code is JSON for CodeEntity; only its adcode is used here.
                    val codeEntity = Gson().fromJson(code, CodeEntity::class.java)
                    val adcode = codeEntity.adcode
                    codeEntity.acroutes
                    // With an empty adcode the previous chain is kept, and the request is still
                    // sent.
                    if (!adcode.isNullOrEmpty()) {
                        addAcroutes(adcode)
                    }
                    println("更新MAP acroutes-->  $adcode  $acroutes")
                    // Passes isJsUse as true, so upMapData knows the request came from the page.
                    reqMapData(adcode.toString(), mIndustryCode, true)
                }
            }
        }
    }
}
