/*
 * Runs a location client that records latitude and longitude from a fix and then stops, and routes
 * location and camera permission results to overridable hooks. The client is rebuilt in
 * onViewCreated and released in onDestroy, with privacy consent reported to the SDK before each
 * build. Two location paths share the fine-location permission, told apart by request codes 2 and
 * 4: needLocation is an empty subclass hook, and startLocation starts the client. Rationale
 * requests show an allow/deny dialog, and denials lead to a toast or to a dialog offering the
 * settings page.
 */
package net.wz.ssc.base

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.kongzue.dialogx.dialogs.MessageDialog
import com.umeng.umzid.R
import app.ui.handlers.PermissionArrays
import net.wz.ssc.showToast
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

@RuntimePermissions
abstract class BasePermissionCheckFragment<VB : ViewBinding> : BaseFragment<VB>(),
    AMapLocationListener {
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Stay at 0.0 until the first successful fix; a failed fix leaves the previous values in
     * place.
     */
    var mLat = 0.0
    var mLon = 0.0

    private fun initLocation() {
        // Consent to the SDK privacy terms is reported as shown and agreed before the client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // onViewCreated can run more than once for one fragment, so any earlier client is released
        // before a new one replaces it.
        destroyLocation()
        mLocationClient = AMapLocationClient(activity)

        mLocationOption = getDefaultOption()
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.setLocationListener(this)
    }

    private fun destroyLocation() {
        mLocationClient?.let {
            mLocationClient?.onDestroy()
            mLocationOption = null
            mLocationClient = null
        }
    }

    /**
     * Same continuous-mode settings as the activity base: a fix every 2000 ms, a 30000 ms HTTP
     * timeout, address data on, and a static protocol call that applies SDK-wide.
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

    /**
     * Release is tied to the fragment's onDestroy rather than to its view, so the client is still
     * held between onDestroyView and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }


    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // An errorCode of 0 marks success; only then are the coordinates copied.
            if (amapLocation.errorCode == 0) {
                mLat = amapLocation.latitude
                mLon = amapLocation.longitude
                amapLocation.toString()
            } else {
                showToast("无法获取您的位置，请走到开阔地带重试")
            }
            // Stops after the first result whether or not it succeeded; unlike the activity base,
            // a failure does not close the screen.
            stopLocation()
        }
    }

    /**
     * Empty hook for subclasses, run when request code 2 comes back granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun needLocation() {
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocation() {
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.startLocation()
    }

    /**
     * Does nothing once the client has been released.
     */
    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    /**
     * The OK button opens the app's settings through toSelfSetting and dismisses the dialog.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationNeverAskAgain() {
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${
                resources.getString(R.string.app_name)
            }】 获取 【定位】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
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

    /**
     * Allow re-issues the request and deny cancels it; setCancelable(false) means only a button
     * closes the dialog. With no attached activity, nothing is shown.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    open fun showRationaleForCamera(request: PermissionRequest) {
        activity?.let {
            AlertDialog.Builder(it)
                .setPositiveButton("允许") { dialog, _ ->
                    request.proceed()
                }
                .setNegativeButton("拒绝") { dialog, _ ->
                    request.cancel()
                }
                .setCancelable(false)
                .setMessage("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限")
                .show()
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    open fun openCamera() {
    }

    /**
     * A plain denial only shows a toast; never-ask shows the settings dialog below.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    open fun onCameraDenied() {
        showToast("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限")
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    open fun onCameraNeverAskAgain() {
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
            "前往授权", "取消"
        ).setOkButton { dialog, _ ->
            toSelfSetting()
            dialog.dismiss()
            false
        }
    }

    /**
     * Unlike the camera rationale, this dialog keeps the default cancelable setting.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun showRationaleForLocation(request: PermissionRequest) {
        activity?.let {
            AlertDialog.Builder(it)
                .setPositiveButton("允许") { _, _ ->
                    request.proceed()
                }
                .setNegativeButton("拒绝") { _, _ ->
                    request.cancel()
                }
                .setMessage("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限")
                .show()
        }
    }

    /**
     * Codes 2 and 4 are both location requests. They differ in the hook run on grant (needLocation
     * or startLocation) and in the array passed to
     * shouldShowRequestPermissionRationale (locationPermissions or
     * locationPermissionsAlt). A denial on either leads to the same two location hooks.
     */
    override fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, grantResults: IntArray) {
        // super runs first; the manual dispatch below then picks a hook by request code.
        super.onRequestPermissionsResult(code, permissions, grantResults)
        // 2: needLocation, 3: camera, 4: startLocation
        when (code) {
            2 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    needLocation()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PermissionArrays.locationPermissions
                    )
                ) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }

            3 -> {
                // With a single CAMERA result of granted, the camera action runs. A denial with a
                // false rationale check goes to onCameraNeverAskAgain, and any other denial goes
                // to onCameraDenied.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    openCamera()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionArrays.cameraPermissions)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }

            4 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    startLocation()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PermissionArrays.locationPermissionsAlt
                    )
                ) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initLocation runs before super.onViewCreated, so the client exists before the base
        // class's view setup.
        initLocation()
        super.onViewCreated(view, savedInstanceState)
    }

}
