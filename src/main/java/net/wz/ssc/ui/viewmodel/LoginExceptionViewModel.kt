/*
 * Shows a re-login dialog over the current activity, with a title and description the caller can
 * override. The dialog is built on the UI thread from the dialog_relogin layout. Its cancel button
 * closes all activities and clears the saved session, while its login button goes through
 * onGoLoginClick.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.KeyboardUtils
import app.text.AppContextHolder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils

class LoginExceptionViewModel : ViewModel() {

    /**
     * 提示重新登录
     */
    fun showReLoginDialog(title: String="账号异常", desc: String="您的账号已在其他设备登录，请重新登录") {
        // runOnUiThread lets callers raise the dialog from any thread. The soft keyboard is hidden
        // first so it does not cover the dialog.
        AppContextHolder.currentActivity().runOnUiThread {
            KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity())
            CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_relogin) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // Every lookup is null-safe, so a layout without one of these ids leaves that
                    // part unbound instead of crashing.
                    val dialogCancelBtn = v?.findViewById<QMUIRoundButton?>(R.id.dialogCancelBtn)
                    dialogCancelBtn?.setOnClickListener {
                        AppContextHolder.finishAllActivities()
                        AppInfoUtils.saveUserSession(null)
                        dialog?.dismiss()
                    }
                    val dialogGoLoginBtn =
                        v?.findViewById<QMUIRoundButton>(R.id.dialogGoLoginBtn)
                    dialogGoLoginBtn?.setOnClickListener { onGoLoginClick(dialog, it) }
                    val dialogTitleTv = v?.findViewById<TextView?>(R.id.dialogTitleTv)
                    val dialogDescTv = v?.findViewById<TextView?>(R.id.dialogDescTv)
                    dialogTitleTv?.text = title
                    dialogDescTv?.text = desc
                }
            })
                .setCancelable(true)
                .setMaskColor(Color.parseColor("#55000000"))
        }
    }

    companion object {
        @JvmStatic
        fun onGoLoginClick(dialog: CustomDialog?, v: View?) {
            AppInfoUtils.checkNetworkAndLogin()
            dialog?.dismiss()
        }
    }
}
