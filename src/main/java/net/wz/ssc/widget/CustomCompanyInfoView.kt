/*
 * A FrameLayout for a company info entry that inflates its layout and installs a ClickHandler,
 * built with this view and 4, as its own click listener.
 */
package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ssc.sycxb.www.R
import app.ui.handlers.ClickHandler

class CustomCompanyInfoView : FrameLayout {

    /**
     * This constructor neither inflates the layout nor sets a listener, so the frame stays empty.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_company_info_view, this)

        val headerImageView = findViewById<ImageView>(R.id.mCompanyInfoIconIv)
        val headerTextView = findViewById<TextView>(R.id.mCompanyInfoTitleTv)
        val headerNumTextView = findViewById<TextView>(R.id.mCompanyInformationCountTv)

        setOnClickListener(ClickHandler(this, 4))
    }

    companion object {
        const val DEFAULT_STYLE = 0

    }
}
