/*
 * Runs a continuous high-accuracy location client that keeps the area code from the first
 * successful fix and then stops, and routes camera, storage and location permission results to
 * overridable hooks. The client is built in onCreate, started only through startLocation, and
 * released in onDestroy. Every call in this class reaches the client through a safe call, so calls
 * after release do nothing. onRequestPermissionsResult uses request codes 0 and 1 to choose
 * between the granted action, the never-ask hook and the denied hook.
 */
package net.wz.ssc.base

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.kongzue.dialogx.dialogs.MessageDialog
import com.umeng.umzid.R
import app.ui.handlers.PermissionRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.showToast
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

@RuntimePermissions
abstract class BasePermissionCheckActivity<VB : ViewBinding> : BaseInternetActivity<VB>(), AMapLocationListener {

    /**
     * Holds a preset area code until onLocationChanged overwrites it with the adCode of a
     * successful fix.
     */
    var mAdCode: String = "110101"
    var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    private fun initLocation() {
        mLocationClient = AMapLocationClient(this)
        mLocationOption = getDefaultOption()
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.setLocationListener(this)
    }

    private fun destroyLocation() {
        // Guarded so a second call, or a call when no client was built, does nothing; nulling both
        // fields turns later startLocation and stopLocation calls into no-ops.
        mLocationClient?.let {
            mLocationClient?.onDestroy()
            mLocationOption = null
            mLocationClient = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The client is created before super.onCreate, so it already exists for anything the base
        // class runs during creation.
        initLocation()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }

    /**
     * Builds continuous-mode options: a fix every 2000 ms, a 30000 ms HTTP timeout, GPS not
     * preferred, and address data on so adCode gets filled in. setLocationProtocol is a static
     * call, so it sets the protocol for the whole SDK rather than for this option object.
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isGpsFirst = false
            httpTimeOut = 30000
            interval = 2000
            isNeedAddress = true
            isOnceLocation = false
            isOnceLocationLatest = false
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            isSensorEnable = false
            isWifiScan = true
            isLocationCacheEnable = true
            geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            if (it.errorCode == 0) {
                // 获取城市区号
                mAdCode = it.adCode
                it.toString()
                // Stopping after the first successful fix turns the continuous client into a
                // one-shot lookup.
                stopLocation()
            } else {
                stopLocation()
                showToast("无法获取您的位置，请走到开阔地带重试")
                // After a failed fix the activity closes 2000 ms after the toast; the coroutine
                // runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(2000)
                    this@BasePermissionCheckActivity.finish()
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocation() {
        // Re-applies the stored options before each start; once the client has been released the
        // safe calls skip both steps.
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.startLocation()
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationNeverAskAgain() {
        showToast("3")
        // The OK button opens this app's settings page through toSelfSetting and then dismisses
        // the dialog; the cancel button gets no handler here.
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${
                resources.getString(R.string.app_name)
            }】 获取 【位置信息】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
            "前往授权", "取消"
        ).setOkButton { dialog, _ ->
            toSelfSetting()
            dialog.dismiss()
            false
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationDenied() {
    }

    @OnShowRationale(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Proceeds at once with no explanation shown, so a rationale case simply re-issues the
     * request.
     */
    open fun showRationaleForCamera(request: PermissionRequest) {
        request.proceed()
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun showRationaleForLocation(request: PermissionRequest) {
        request.proceed()
    }

    /**
     * Empty by default; subclasses override it with the action that needs camera and storage
     * access.
     */
    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun openCamera() {
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun onCameraDenied() {
    }

    @OnNeverAskAgain(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun onCameraNeverAskAgain() {
    }


    /**
     * Request codes are dispatched by hand after super. A grant runs the action. A failed
     * shouldShowRequestPermissionRationale check runs the never-ask hook. Anything else runs the plain denied hook.
     */
    override fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super runs first, so the base class sees every result before the manual dispatch below.
        super.onRequestPermissionsResult(code, permissions, grantResults)

        // 0: camera request, 1: location request
        when (code) {
            0 -> {
                // verifyPermissions needs every entry granted: for three camera and storage
                // results with one denied it fails, and the rationale check then picks the
                // never-ask or the denied hook.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    openCamera()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PermissionRequester.cameraPermissions
                    )
                ) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }

            1 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    startLocation()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PermissionRequester.locationPermissions
                    )
                ) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }

    }

}
