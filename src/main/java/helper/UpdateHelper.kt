package helper

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Updates the app through an app store: opens the app's page there.
 */
class UpdateHelper {
    companion object {
        var instance: UpdateHelper? = null

        /** Throws (e.g. ActivityNotFoundException) when there is no screen or no app store to open. */
        fun showUpdate(activity: Activity?) {
            val screen = activity ?: throw IllegalStateException("no screen to start the app store from")
            screen.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + screen.packageName)))
        }
    }
}
