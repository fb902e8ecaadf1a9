/*
 * Posted by notifyInitStatus. It logs whether resultCode was 1022, which counts as success, and
 * then clears initListener so each registered listener is handled once.
 */
package auth.dispatch

import app.login.LoginAuthHelper

class InitStatusTask(private val manager: AuthManager, private val resultCode: Int, message: String?) : Runnable {
    override fun run() {
        manager.initListener?.let { l ->
            val code = resultCode
            (l.a as LoginAuthHelper).log {
                val isSuccess = code == 1022
                ("ChuangLanSDk-->" + " initSDK  Result  " + isSuccess)
            }
            manager.initListener = null
        }
    }
}
