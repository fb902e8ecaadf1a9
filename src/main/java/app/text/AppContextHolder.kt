package app.text

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference
import net.wz.ssc.App

/**
 * The application context and the app's screens. App.onCreate registers the one instance for the
 * activity lifecycle, which keeps the current (last created or resumed) activity; BaseActivity adds
 * itself to [activities] when created and removes itself when destroyed.
 */
class AppContextHolder : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    companion object {
        var instance: AppContextHolder? = null

        private var current: WeakReference<Activity>? = null

        /** The screens in the order they were created. */
        @JvmField
        val activities: MutableList<Activity> = ArrayList()

        fun getAppContext(): Context = App.mContext

        /** The current activity, or the application when no activity is showing. */
        fun getContext(): Context = current?.get() ?: App.mContext

        /** The current activity; throws when none is showing. */
        fun currentActivity(): Activity =
            current?.get() ?: activities.lastOrNull() ?: throw IllegalStateException("no activity is showing")

        fun finishCurrentActivity() {
            current?.get()?.finish()
        }

        /** Finishes every screen. */
        @JvmStatic
        fun finishAllActivities() {
            for (activity in ArrayList(activities)) {
                if (!activity.isFinishing) activity.finish()
            }
            activities.clear()
        }

        /** Finishes every screen above the first one, the screen the others were opened from. */
        fun clearActivities() {
            for (activity in ArrayList(activities).drop(1)) {
                if (!activity.isFinishing) activity.finish()
                activities.remove(activity)
            }
        }
    }
}
