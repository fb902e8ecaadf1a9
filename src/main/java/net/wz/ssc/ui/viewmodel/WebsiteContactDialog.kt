/*
 * Binds the contact dialog layout to a list of strings. A copy button puts every entry on the
 * clipboard, a RecyclerView shows the entries, tapping an item child dials that entry, and a close
 * icon dismisses the dialog.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.copyToClipboard
import net.wz.ssc.dialPhone
import net.wz.ssc.ui.adapter.WebsiteAndEmailAdapter

class WebsiteContactDialog(private val list: ArrayList<String>?) :
    OnBindView<CustomDialog?>(R.layout.dialog_more_contact) {
    override fun onBind(dialog: CustomDialog?, contentView: View?) {
        contentView?.findViewById<QMUIRoundButton>(R.id.dialogCopyPhoneBtn)
            ?.setOnClickListener {
                // Each entry is followed by a newline, so ["a","b"] is copied as a, newline, b,
                // newline. A null list copies an empty string.
                val sb = StringBuilder()
                if (list != null) {
                    for (data in list) {
                        sb.append(data)
                        sb.append("\n")
                    }
                }
                copyToClipboard(sb.toString(), "号码复制成功")
                dialog?.dismiss()
            }
        val rv = contentView?.findViewById<RecyclerView>(R.id.dialogContactRv)
        val adapter = WebsiteAndEmailAdapter()
        adapter.setNewInstance(list)
        adapter.setContentColor(true)

        // The tapped entry's text is passed to dialPhone as it is.
        adapter.setOnItemChildClickListener { adapterC, _, position ->
            val itemItem = adapterC.data[position]
            dialPhone(itemItem.toString())
        }
        rv?.adapter = adapter
        contentView?.findViewById<ImageView>(R.id.dialogCloseIv)?.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
