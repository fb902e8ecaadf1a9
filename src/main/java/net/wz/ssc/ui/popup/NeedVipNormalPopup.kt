/*
 * Centred dialog for the normal VIP prompt: the close image dismisses it, and the open image shows
 * a toast and then dismisses it.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.showToast

class NeedVipNormalPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_need_vip_normal

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.dialogCloseIv)?.setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.dialogOpenVipIv)?.setOnClickListener {
            showToast("开会员咯")
            dismiss()
        }
    }

    /**
     * Static entry for Java callers that dismisses the given popup; the View argument is ignored.
     */
    companion object {
        @JvmStatic
        fun onCloseClick(popup: NeedVipNormalPopup, v: View) = popup.dismiss()
    }
}
