package net.wz.ssc.ui.dialog

import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import app.ui.dialog.ConfirmDialog

class CommonDialog {
    fun show(
        title: String?, content: String?, cancelText: String?, okText: String? = null, isDismiss: Boolean = true, callback: (dialog: ConfirmDialog) -> Unit
    ) {
        // ConfirmDialog takes title, okText, content, cancelText, which is not the order of this
        // method's parameters.
        ConfirmDialog(title, okText, content, cancelText).apply {
            show()
            onCancelClickListener = OnDialogButtonClickListener { dialog, _ ->
                dialog.dismiss()
                false
            }

            // When isDismiss is false, this listener leaves the dialog open and hands it to
            // callback, so the caller decides when to dismiss it.
            onOkButtonClickListener = OnDialogButtonClickListener { dialog, _ ->
                if (isDismiss) {
                    dialog.dismiss()
                }
                callback.invoke(dialog)

                false
            }
        }

    }
}
