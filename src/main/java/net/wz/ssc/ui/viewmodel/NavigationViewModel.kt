/*
 * Turns an address or a coordinate pair into a map navigation launch through the AMap geocoder.
 * goNavigation opens navigation at once when both coordinates are given, and otherwise geocodes
 * the address first. setAddress shows the address in a TextView and, once geocoding finds a
 * non-zero point, makes that view clickable to navigate there. Each lookup builds its own
 * GeocodeSearch and listener, so results arrive asynchronously and the view model keeps nothing
 * between calls.
 */
package net.wz.ssc.ui.viewmodel

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.text.AppContextHolder
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.KeyboardUtils
import app.navigation.openNavigation
import net.wz.ssc.isTextEmpty
import net.wz.ssc.showToast

class NavigationViewModel : ViewModel() {

    /**
     * 获取经纬度根据address
     * @param address 详细地址
     */
    private fun getLatlonByAddress(address: String?) {
        // 实例化地址编码类
        val geocoderSearch = GeocodeSearch(AppContextHolder.getContext())
        // 设置搜索回调
        geocoderSearch.setOnGeocodeSearchListener(object : OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {//逆地理编码回调
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {//地理编码回调
                // Only result code 1000 is acted on; any other code ends the callback with no
                // toast and no navigation.
                if (rCode == 1000) {
                    val addressList = result?.geocodeAddressList
                    if (addressList != null && addressList.size > 0) {
                        val geocodeAddress = addressList[0]
                        val lat = geocodeAddress.latLonPoint.latitude//纬度
                        val lon = geocodeAddress.latLonPoint.longitude//经度
                        // A latitude or longitude of exactly 0.0 is treated as no position and
                        // skipped silently, without a toast.
                        if (0.0 == lat || 0.0 == lon) return
                        openNavigation(LatLng(lat, lon), address)
                    } else {
                        showToast("地名出错")
                    }
                }
            }
        })
        // 查询条件 GeocodeQuery(详细地址, "城市代码")
        val address2 = address?.trim()
        // The address is trimmed before the query is built, and every lookup uses the same fixed
        // second argument; a null address stays null.
        val geocodeQuery = GeocodeQuery(address2, "29")
        // 开始异步搜索
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery)
    }

    /**
     * 跳转到导航页面
     */
    fun goNavigation(latitude: String?, longitude: String?, address: String?) {
        KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
        // When either coordinate fails isTextEmpty, the address is geocoded instead. This
        // one-argument call resolves to the first getLatlonByAddress, because Kotlin prefers the
        // overload that needs no default value.
        if (latitude.isTextEmpty() || longitude.isTextEmpty()) {
            getLatlonByAddress(address)
        } else {
            openNavigation(
                LatLng(
                    latitude!!.toDouble(),
                    longitude!!.toDouble()
                ),
                address
            )
        }
    }

    fun setAddress(tv: TextView, address: String?) {
        getLatlonByAddress(address, tv)
    }

    /**
     * This does the same lookup as the one-argument overload, but it binds a found point to tv
     * instead of opening navigation right away.
     */
    private fun getLatlonByAddress(address: String?, tv: TextView? = null) {
        // The untrimmed address is shown before the search starts, so the text appears even if
        // geocoding later fails.
        tv?.text = address
        // 实例化地址编码类
        val geocoderSearch = GeocodeSearch(AppContextHolder.getContext())
        // 设置搜索回调
        geocoderSearch.setOnGeocodeSearchListener(object : OnGeocodeSearchListener {
            override fun onRegeocodeSearched(judeRocoderResult: RegeocodeResult?, rCode: Int) {
                //逆地理编码回调
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) { //地理编码回调
                if (rCode == 1000) {
                    val addressList = result?.geocodeAddressList
                    if (addressList != null && addressList.size > 0) {
                        val geocodeAddress = addressList[0]
                        val lat = geocodeAddress.latLonPoint.latitude //纬度
                        val lon = geocodeAddress.latLonPoint.longitude //经度
                        if (0.0 == lat || 0.0 == lon) return
                        tv?.setTextColor(Color.parseColor("#007FFF"))
                        // lat and lon are captured by the listener, so a click navigates to the
                        // point from this lookup.
                        tv?.setOnClickListener {
                            openNavigation(LatLng(lat, lon), address)
                        }
                    } else {
                        showToast("地名出错")
                    }
                }
            }
        })

        // 查询条件 GeocodeQuery(详细地址, "城市代码")
        val address2 = address?.trim()
        val geocodeQuery = GeocodeQuery(address2, "29")
        // 开始异步搜索
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery)
    }
}
