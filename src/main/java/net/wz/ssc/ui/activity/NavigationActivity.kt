/*
 * Shows a company's location on an AMap view, with a marker and an info window labelled with its
 * address, and offers driving navigation to it. The address and coordinates arrive as injected
 * intent extras and must be set before initAllViews reads them. Clicking the info window checks
 * which of three map apps are installed and stores those flags as a list. With none installed it
 * opens a web navigation page; otherwise a bottom menu shows one row per installed app, and each
 * row launches that app's route URI. The MapView's lifecycle is forwarded from the activity's own
 * callbacks.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R

import app.text.AppContextHolder
import com.gyf.immersionbar.ImmersionBar
import storage.ListDataUtils

import net.wz.ssc.App
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityNavigationBinding
import net.wz.ssc.ui.adapter.MapInfoWinAdapter
import net.wz.ssc.prependString
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast

@Route(path = "/ui/activity/NavigationActivity")
class NavigationActivity: BaseActivity<ActivityNavigationBinding>() {

    /**
     * Filled by the injector from the extra of the same name, then used for the info window, the
     * menu title and the navigation URIs.
     */
    @Autowired
    lateinit var mCompanyAddress: String

    /**
     * Target coordinates from the extra of the same name, used for the camera, the marker and
     * every navigation URI.
     */
    @Autowired
    lateinit var mTargetCompanyLocationLatlng: LatLng

    /**
     * Set in initAllViews; initViewsListener attaches its listener through it, so the listener is
     * registered only if this is already non-null.
     */
    private var mMap: AMap? = null

    private var mUiSetting: UiSettings? = null

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(mBinding.mTitleLayout, "公司地址")
        // The MapView must get onCreate with the saved state before its map is read on the next
        // line.
        mBinding.mMapView.onCreate(mSavedInstanceState)
        mMap = mBinding.mMapView.map
        mUiSetting = mMap?.uiSettings
        mUiSetting?.apply {
            setLogoBottomMargin(-150)
            isZoomControlsEnabled = false
        }
        // Centres the camera on the target at zoom 13.5 with no tilt or bearing.
        tagCompanyAddress()

        // The adapter receives the address, which it uses for the marker's info window.
        val is1Map = MapInfoWinAdapter(this, mCompanyAddress)
        mMap?.setInfoWindowAdapter(is1Map)
        val markerOption =
            MarkerOptions().icon(
                  BitmapDescriptorFactory.fromBitmap(
                      BitmapFactory.decodeResource(
                          resources, R.drawable.icon_map_center
                      )
                  )
              )
        markerOption.position(mTargetCompanyLocationLatlng)
        val marker = mMap?.addMarker(markerOption)
        // Opens the info window at once; it is the only click target that starts navigation.
        marker?.showInfoWindow()
    }
    override fun initViewsListener() {
        // Each click recomputes which map apps are installed, so an app installed while the screen
        // is open is picked up.
        mMap?.setOnInfoWindowClickListener {marker->
            val packageList = arrayListOf("com.baidu.BaiduMap", "com.autonavi.minimap", "com.tencent.map")
            val packageManager = AppContextHolder.getContext().packageManager
            val pinfo1 = packageManager.getInstalledPackages(0)

            val installPackage = kotlin.collections.ArrayList<String>()
            // Collects the package name of every installed package into one list.
            for (element in pinfo1.indices) {
                pinfo1[element].toString()
                val packageName = pinfo1[element].packageName
                installPackage.add(packageName)
            }
            // Flags line up by index with packageList: 0, 1 and 2 are the three map apps.
            val mapInstall = arrayListOf<Boolean>()
            mapInstall.add(installPackage.contains(packageList[0]))
            mapInstall.add(installPackage.contains(packageList[1]))
            mapInstall.add(installPackage.contains(packageList[2]))
            // Saved under "mapInstall" because showChoiceMapDialog reads the flags back from
            // storage, so this must run before the menu is built.
            ListDataUtils.saveList("mapInstall", mapInstall)
            // E.g. [false, true, false] goes to the menu with only the second row shown; [false,
            // false, false] opens the web page below.
            if (!mapInstall[0] && !mapInstall[1] && !mapInstall[2]) {
                val installPackage2 = mutableListOf<String>()
                val destination = mCompanyAddress
                val latitude = mTargetCompanyLocationLatlng.latitude.toString()
                val longitude = mTargetCompanyLocationLatlng.longitude.toString()

                val pinfo = App.mContext.packageManager.getInstalledPackages(0)
                for (element in pinfo.indices) {
                    val packageName = pinfo[element].packageName
                    installPackage2.add(packageName)
                }
                // The destination name is URI-encoded so spaces and non-ASCII characters survive
                // in the query string.
                val url = "http://uri.amap.com/navigation?to=$latitude,$longitude,${Uri.encode(destination)}&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
                startActivity(
                     Intent(
                       Intent.ACTION_VIEW, Uri.parse(url)
                        )
                )
            } else {
                showChoiceMapDialog()
            }
        }
    }

    /**
     * The Baidu row of the map choice: a driving route to the company in Baidu Map.
     */
    fun onMapOptionClick(dialog: BottomDialog?) {
        // Reads the injected coordinates on each click rather than caching them.
        val latitude = mTargetCompanyLocationLatlng.latitude
        val longitude = mTargetCompanyLocationLatlng.longitude
        val companyAddress = mCompanyAddress
        try {
            // The destination is given as coordinates in the gcj02 system named in the URI, the
            // origin as the user's position.
            val uri ="baidumap://map/direction?origin=我的位置&destination=$latitude,$longitude&coord_type=gcj02&mode=driving&src=andr.baidu.openAPIdemo"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }catch (e: Exception){
            showToast("请安装百度地图")
        }
        // The menu closes whether or not the launch succeeded.
        dialog?.dismiss()
    }

    private fun showChoiceMapDialog(){
        // Builds a bottom menu from a custom layout; onBind wires every row once the view is
        // inflated.
        BottomMenu.build().show().setCustomView(object : OnBindView<BottomDialog?>(R.layout.dialog_choice_map) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val address = v?.findViewById<TextView?>(R.id.mCompanyAddressTv)
                address?.text = mCompanyAddress.prependString("导航到 ")
                val baiDuMapTv = v?.findViewById<TextView?>(R.id.mBaiduTv)
                val baiDuMapLine = v?.findViewById<View?>(R.id.mBaiduLine)
                // Assumes the three-element list saved by the info window listener; indexes 0 to 2
                // are read below.
                val mapInstall: kotlin.collections.ArrayList<Boolean> =
                    ListDataUtils.getListData(Boolean::class.java, "mapInstall")
                // setVisibleOrGone hides both the row and its divider when that app is not
                // installed.
                baiDuMapTv?.setVisibleOrGone(mapInstall[0])
                baiDuMapLine?.setVisibleOrGone(mapInstall[0])
                baiDuMapTv?.setOnClickListener { onMapOptionClick(dialog) }
                val gaodeMapTv = v?.findViewById<TextView?>(R.id.mGdMapTv)
                val gaodeMapLine = v?.findViewById<View?>(R.id.mGdMapLine)
                gaodeMapTv?.setVisibleOrGone(mapInstall[1])
                gaodeMapLine?.setVisibleOrGone(mapInstall[1])
                // The second row follows the same pattern for the second app, passing the encoded
                // address as the destination name.
                gaodeMapTv?.setOnClickListener {
                    val latitude = mTargetCompanyLocationLatlng.latitude
                    val longitude = mTargetCompanyLocationLatlng.longitude
                    val companyAddress = mCompanyAddress
                    try {
                        val uri =
                            "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=${Uri.encode(companyAddress)}&dev=0&t=0"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        startActivity(intent)
                    }catch (e: Exception){
                        showToast("请安装高德地图")
                    }
                    dialog?.dismiss()
                }
                val tencentMapTv = v?.findViewById<TextView?>(R.id.mTencentMap)
                tencentMapTv?.setVisibleOrGone(mapInstall[2])
                tencentMapTv?.setOnClickListener {
                    val latitude = mTargetCompanyLocationLatlng.latitude
                    val longitude = mTargetCompanyLocationLatlng.longitude
                    val companyAddress = mCompanyAddress
                    try {
                        val uri =
                            "qqmap://map/routeplan?type=drive&to=${Uri.encode(companyAddress)}&tocoord=$latitude,$longitude&referer=test"
                        // This intent is built from the URI alone, with no explicit action, unlike
                        // the other two rows.
                        startActivity(
                              Intent().apply {
                                data = Uri.parse(uri)
                            }
                        )
                    }catch (e: Exception){
                        showToast("请安装腾讯地图")
                    }
                    dialog?.dismiss()
                }
                // Cancel only closes the menu and launches nothing.
                v?.findViewById<QMUIRoundButton?>(R.id.mCancelBtn)?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        })
    }

    /**
     * 公司地址
     * */
    private fun tagCompanyAddress() {
        //标注公司地址
        mMap?.animateCamera(
              CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        mTargetCompanyLocationLatlng, 13.5f, 0f, 0f
                    )
                )
        )
    }

    /**
     * The MapView has no lifecycle of its own, so resume and pause are passed on after the
     * activity's.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    /**
     * The MapView is destroyed before super.onDestroy, while the binding is still in use.
     */
    override fun onDestroy() {
        mBinding.mMapView.onDestroy()
        super.onDestroy()
    }
}
