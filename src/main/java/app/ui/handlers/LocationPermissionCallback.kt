/*
 * Lets a rationale dialog resume or abandon the location permission request; the activity is held
 * weakly, so once it is gone both actions do nothing.
 */
package app.ui.handlers

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference
import net.wz.ssc.base.BasePermissionCheckActivity
import permissions.dispatcher.PermissionRequest

class LocationPermissionCallback<VB : ViewBinding>(activity: BasePermissionCheckActivity<VB>) : PermissionRequest {
    private val activityRef = WeakReference(activity)

    override fun proceed() {
        activityRef.get()?.let {
            // Request code 1 matches the direct location request in PermissionRequester.
            ActivityCompat.requestPermissions(it, PermissionRequester.locationPermissions, 1)
        }
    }

    override fun cancel() {
        activityRef.get()?.onLocationDenied()
    }
}
