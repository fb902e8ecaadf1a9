package app.diag

import android.view.View
import auth.dispatch.AuthManager

/**
 * The custom close button of the one-key login auth page: closes the page.
 */
class CloseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        AuthManager.getInstance().authnHelper?.quitAuthActivity()
    }
}
