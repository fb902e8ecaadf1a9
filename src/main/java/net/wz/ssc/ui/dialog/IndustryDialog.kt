/*
 * Bottom popup that shows the title and content strings it is given, with a close icon that
 * dismisses it.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import com.ssc.sycxb.www.R

class IndustryDialog(val title: String, val content: String, context: Context) : BottomPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Views are looked up only after super.onCreate(), once the dialog_industry_hint layout is
        // in place.
        val tvHint = findViewById<AppCompatTextView>(R.id.tvHint)
        tvHint.text = title

        val tvContent = findViewById<AppCompatTextView>(R.id.tvContent)
        val imClose = findViewById<AppCompatImageView>(R.id.imClose)

        tvContent.text = content

        imClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_industry_hint
    }
}
