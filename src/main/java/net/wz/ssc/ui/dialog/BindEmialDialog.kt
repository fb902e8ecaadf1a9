/*
 * Shows a bottom popup that collects an email address. The close icon dismisses it. The confirm
 * button checks the input against a pattern: a matching address goes to the callback and then the
 * popup closes. Non-empty input that does not match shows a toast and keeps the popup open.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import com.ssc.sycxb.www.R
import net.wz.ssc.showToast

class BindEmialDialog(context: Context, val callback: (email: String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bind_email
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.imClose).apply {
            setOnClickListener {
                onCloseClick()
            }
        }
        val etTnput = findViewById<AppCompatEditText>(R.id.etInput)
        // The input view is looked up once here and captured by the click lambda, so each tap
        // reads whatever text the field holds at that moment.
        findViewById<AppCompatTextView>(R.id.tvSure).apply {
            setOnClickListener {
                onSubmitClick(etTnput)
            }

        }

    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {
        /**
         * Static entry point that forwards to the instance's private check for the given dialog;
         * the view argument is not read.
         */
        @JvmStatic
        fun onSubmitClick(it: AppCompatEditText, dialog: BindEmialDialog, v: View?) = dialog.onSubmitClick(it)
    }

    private fun onSubmitClick(it: AppCompatEditText) {
        // Empty input is ignored; only a non-empty, malformed address shows a hint
        if (!it.text.isNullOrEmpty()) {
            if (it.text.toString()
                    .matches(Regex("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) == true
            ) {
                // The callback runs before dismiss, so it receives the address while the popup is
                // still showing.
                callback.invoke(it.text.toString())
                dismiss()
            } else {
                "请输入正确邮箱格式！".showToast()
            }
        }


    }

}
