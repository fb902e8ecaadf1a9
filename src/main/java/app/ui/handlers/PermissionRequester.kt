/*
 * Starts camera or location features, asking for permissions first when needed. Each request
 * checks grant state, then rationale, then asks the system directly; a rationale dialog gets a
 * callback object that can later resume or cancel the same request.
 */
package app.ui.handlers

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import net.wz.ssc.base.BasePermissionCheckActivity
import permissions.dispatcher.PermissionUtils

object PermissionRequester {
    /**
     * The camera path also needs storage read and write; all three must be granted for openCamera
     * to run.
     */
    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    fun <VB : ViewBinding> requestCameraPermission(activity: BasePermissionCheckActivity<VB>) {
        // A full grant skips any prompt; the rationale check runs only when at least one
        // permission is missing.
        when {
            PermissionUtils.hasSelfPermissions(activity, *cameraPermissions) -> activity.openCamera()
            
            PermissionUtils.shouldShowRequestPermissionRationale(activity, *cameraPermissions) -> 
                activity.showRationaleForCamera(CameraPermissionCallback(activity))
            
            else -> ActivityCompat.requestPermissions(activity, cameraPermissions, 0)
        }
    }

    fun <VB : ViewBinding> requestLocationPermission(activity: BasePermissionCheckActivity<VB>) {
        when {
            PermissionUtils.hasSelfPermissions(activity, *locationPermissions) -> activity.startLocation()
            PermissionUtils.shouldShowRequestPermissionRationale(activity, *locationPermissions) -> 
                activity.showRationaleForLocation(LocationPermissionCallback(activity))
            else -> ActivityCompat.requestPermissions(activity, locationPermissions, 1)
        }
    }
}
