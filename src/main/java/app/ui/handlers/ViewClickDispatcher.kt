/*
 * Dispatches a click to one of three fixed actions by integer type: back to home, open the
 * potential customer screen, or reset auth and open code login.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import app.text.AppContextHolder
import app.cucc.auth.AuthManager
import app.navigation.openActivity
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.PotentialCustomerActivity

class ViewClickDispatcher(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> BaseActivity.onTopBackIconHome(v)
            1 -> openActivity(PotentialCustomerActivity::class.java)
            2 -> {
                AuthManager.getInstance()
                AuthManager.getInstance().reset()
                // Without a context, the reset has already happened but no login screen opens;
                // other type values do nothing.
                val context = AppContextHolder.getContext() ?: return
                context.startActivity(Intent(context, LoginByCodeActivity::class.java))
            }
        }
    }
}
