package auth.dispatch

import android.content.Context
import app.cucc.auth.InitHelper
import config.SdkState

/**
 * Runs the SDK init off the calling thread; its result arrives through InitHelper's callback.
 */
class InitTask(private val manager: AuthManager) : Runnable {
    constructor(context: Context?) : this(AuthManager.getInstance())

    override fun run() {
        try {
            InitHelper.getInstance().init()
        } catch (e: Exception) {
            ErrorLogger.logError("initialization Exception_e", e)
        } finally {
            SdkState.initInProgress.set(false)
        }
    }
}
