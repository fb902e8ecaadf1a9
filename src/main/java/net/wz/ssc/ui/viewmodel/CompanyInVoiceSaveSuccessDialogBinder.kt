/*
 * Binds the dialog shown after an invoice title is saved. Its close button only dismisses the
 * dialog, and its view button opens the invoice details screen for the saved id, shows a toast and
 * dismisses.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.showToast
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The id is the value the save request's success response returned.
 */
class CompanyInVoiceSaveSuccessDialogBinder(private val id: String) :
    OnBindView<CustomDialog?>(R.layout.dialog_invoice_save_success) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val dialClose = v?.findViewById<QMUIRoundButton>(R.id.dialogCloseBtn)
        dialClose?.setOnClickListener {
            closeDialog(dialog,it)
        }
        val dialGoAndSee = v?.findViewById<QMUIRoundButton>(R.id.dialogGoAndSeeBtn)
        dialGoAndSee?.setOnClickListener {
            openInvoiceDetail(id,dialog,it)
        }
    }

    private fun openInvoiceDetail(id: String, dialog: CustomDialog?, view: View) {
        // Routes by path, passing the saved id as mId and -1 as mPosition, the same value
        // deleteInvoice uses as its default position.
        ARouter.getInstance().build("/ui/activity/InvoiceDetailsActivity")
            .withString("mId",id)
            .withInt("mPosition",-1)
            .navigation()
        showToast("前往查看")
        dialog?.dismiss()
    }

    private fun closeDialog(dialog: CustomDialog?, view: View) {
        dialog?.dismiss()
    }

}
