/*
 * Posted by dispatchPhoneInfo to handle a phone-number pre-fetch result on the main thread. It
 * records in PrePhoneState whether the fetch succeeded and logs the phone info. It then clears
 * phoneInfoListener and forwards every stored field to AuthRequestManager.send as a report.
 */
package auth.dispatch

import app.cucc.auth.AuthRequestManager
import app.login.LoginAuthHelper
import app.login.PrePhoneState

class PhoneInfoTask(
    private val resultCode: Int,
    private val sceneType: Int,
    private val timeStart: Long,
    private val timeEnd: Long,
    private val manager: AuthManager,
    private val phoneInfo: String,
    private val appKey: String,
    private val appId: String,
    private val appSign: String,
    private val pkgName: String,
    private val pageTag: String,
    private val pageName: String,
    private val enableFlag: Boolean,
    private val debugFlag: Boolean
) : Runnable {
    override fun run() {
        manager.phoneInfoListener?.let { l ->
            (l.a as LoginAuthHelper).also {
                // Code 1022 counts as success: 1022 sets isPrePhone to true, and any other value
                // sets it to false.
                PrePhoneState.isPrePhone = resultCode == 1022
            }.log { ("ChuangLanSDk-->${" prePhoneInfo "} $phoneInfo") }
            // Cleared before the report is sent, so a second posted task finds no listener and
            // sends no duplicate report.
            manager.phoneInfoListener = null
            AuthRequestManager.getInstance().send(
                resultCode,
                appKey,
                sceneType,
                appId,
                appSign,
                phoneInfo,
                pkgName,
                timeStart,
                timeEnd,
                pageTag,
                pageName,
                enableFlag,
                debugFlag
            )
        }
    }
}
