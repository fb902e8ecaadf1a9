/*
 * Lets a rationale dialog resume or abandon the camera permission request; the activity is held
 * weakly, so once it is gone both actions do nothing.
 */
package app.ui.handlers

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference
import net.wz.ssc.base.BasePermissionCheckActivity
import permissions.dispatcher.PermissionRequest

class CameraPermissionCallback<VB : ViewBinding>(activity: BasePermissionCheckActivity<VB>) : PermissionRequest {
    private val activityRef = WeakReference(activity)

    override fun proceed() {
        activityRef.get()?.let {
            // Request code 0 matches the direct camera request in PermissionRequester.
            ActivityCompat.requestPermissions(it, PermissionRequester.cameraPermissions, 0)
        }
    }

    override fun cancel() {
        activityRef.get()?.onCameraDenied()
    }
}
