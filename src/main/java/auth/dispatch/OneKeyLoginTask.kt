/*
 * Posted by notifyOneKeyLoginStatus. It passes the login result to the listener's callback, with
 * success meaning code 1000, and then makes loginButton clickable again. The listener is kept, so
 * later results also reach it.
 */
package auth.dispatch

class OneKeyLoginTask(
    private val manager: AuthManager,
    private val resultCode: Int,
    private val resultMessage: String
) : Runnable {
    override fun run() {
        manager.oneKeyLoginListener?.let { l ->
            val code = resultCode
            val message = resultMessage
            l.helper.log {
                ("ChuangLanSDk-->" + "  auth Login Recult:  " + code + "   " + message)
            }
            l.callback?.invoke(code == 1000, code, message)
            manager.loginButton?.isClickable = true
        }
    }
}
