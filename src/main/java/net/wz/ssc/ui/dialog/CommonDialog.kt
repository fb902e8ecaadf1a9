/*
 * Wraps ConfirmDialog with a fixed click policy. show() displays the dialog and then attaches both
 * button listeners. Cancel always dismisses. OK dismisses only when isDismiss is true, and then
 * always passes the dialog to the callback.
 */
package net.wz.ssc.ui.dialog

import android.view.View
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import app.ui.dialog.ConfirmDialog

class CommonDialog {
    fun show(
        title: String?, content: String?, cancelText: String?, okText: String? = null, isDismiss: Boolean = true, callback: (dialog: ConfirmDialog) -> Unit
    ) {
        // ConfirmDialog takes title, content, okText, cancelText, which is not the order of this
        // method's parameters.
        ConfirmDialog(title, content, okText, cancelText).apply {
            show()
            // Listeners are assigned after show(), so they are in place only once this whole apply
            // block has run.
            cancelButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { dialog, v ->
                onCancelClick(dialog, v)
            }

            okButtonClickListener = OnDialogButtonClickListener<ConfirmDialog> { dialog, _ ->
                if (isDismiss) {
                    dialog.dismiss()
                }
                // When isDismiss is true, the callback gets a dialog that has already been
                // dismissed.
                callback.invoke(dialog)

                false
            }
        }

    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: ConfirmDialog, v: View?): Boolean {
            dialog.dismiss()
            return false
        }
    }
}
