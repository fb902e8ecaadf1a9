/*
 * Holds fixed permission arrays: two with fine location only and one with camera only.
 */
package app.ui.handlers

import android.Manifest

object PermissionArrays {
    val locationPermissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
    val locationPermissionsAlt: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
}
