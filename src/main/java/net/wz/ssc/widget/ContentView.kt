/*
 * A labelled value row made of a subtitle, a content text and an optional suffix, all styled from
 * XML attributes. Both constructors run initView, which inflates the layout, copies every
 * attribute into locals and recycles the array. It then picks either the vertical or the
 * horizontal content TextView, hides the other, and applies colors, sizes, text and bold flags.
 * The chosen view is kept in mContentTv, so the setters after initView act on whichever content
 * view the layout attribute selected.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import com.ssc.sycxb.www.R.styleable
import net.wz.ssc.orDefault
import net.wz.ssc.setVisibleOrGone

class ContentView : FrameLayout {

    private lateinit var mSubTitleTv: TextView
    private lateinit var mContentTv: TextView
    private lateinit var mSuffixTv: TextView

    // Default content layout; any other value uses the horizontal content view
    private val vertical = 1

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.content_view, this)
        // Attributes below are read by their position in the ContentView styleable array, so each
        // index must match that styleable's declared order.
        val attributeSet = context.obtainStyledAttributes(attrs, styleable.ContentView)
        val backgroundColor =
            attributeSet.getColor(
                0,
                ContextCompat.getColor(context, R.color.white)
            )
        val subTitleColor =
            attributeSet.getColor(
                11,
                ContextCompat.getColor(context, R.color.baseColor3)
            )
        // The fallback approximates 12sp in pixels, rounded by the added 0.5: with scaledDensity 3
        // it is 36.5, which setTextSize then takes as pixels.
        val subTitleTextSize = attributeSet.getDimension(
            13,
            (12f * resources.displayMetrics.scaledDensity + 0.5f)
        )
        val subTitle = attributeSet.getString(12)
        val subTitleTextBold = attributeSet.getBoolean(10, false)
        val contentColor =
            attributeSet.getColor(
                3,
                ContextCompat.getColor(context, R.color.baseColor1)
            )
        val contentTextSize = attributeSet.getDimension(
            5,
            (12f * resources.displayMetrics.scaledDensity + 0.5f)
        )
        val content = attributeSet.getString(4)
        val contentTextBold = attributeSet.getBoolean(2, false)
        val suffixColor =
            attributeSet.getColor(
                7,
                ContextCompat.getColor(context, R.color.baseColor1)
            )
        val suffixTextSize = attributeSet.getDimension(
            9,
            (12f * resources.displayMetrics.scaledDensity + 0.5f)
        )
        val suffix = attributeSet.getString(8)
        val suffixTextBold = attributeSet.getBoolean(6, false)
        val subContentLayout = attributeSet.getInt(1, vertical)
        // Every value has been copied out before recycling, since the TypedArray must not be read
        // afterwards.
        attributeSet.recycle()
        mSubTitleTv = findViewById(R.id.mSubTitleTv)
        // With no layout attribute the default 1 selects the vertical view.
        if (subContentLayout == vertical) {
            mContentTv = findViewById(R.id.mSubContentVerticalTv)
            findViewById<View>(R.id.mSubContentHorizontalTv).setVisibleOrGone(false)
        } else {
            mContentTv = findViewById(R.id.mSubContentHorizontalTv)
            findViewById<TextView>(R.id.mSubContentVerticalTv).setVisibleOrGone(false)
        }
        // The chosen view is shown explicitly so it is visible whatever its visibility in the
        // layout file.
        mContentTv.setVisibleOrGone(true)
        mSuffixTv = findViewById(R.id.mSuffixTv)
        val containerLayout = findViewById<ConstraintLayout>(R.id.mContainerLayout)
        containerLayout.setBackgroundColor(backgroundColor)
        mSubTitleTv.setTextColor(subTitleColor)
        mSubTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize)
        mSubTitleTv.setText(subTitle)
        if (subTitleTextBold) {
            mSubTitleTv.setTypeface(Typeface.DEFAULT_BOLD)
        }
        mContentTv.setTextColor(contentColor)
        mContentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize)
        mContentTv.setText(content)
        if (contentTextBold) {
            mContentTv.setTypeface(Typeface.DEFAULT_BOLD)
        }
        // The suffix view is shown and styled only for a non-empty suffix; otherwise it is gone
        // and its color, size and bold attributes go unused.
        if (!TextUtils.isEmpty(suffix)) {
            mSuffixTv.setVisibleOrGone(true)
            mSuffixTv.setTextColor(suffixColor)
            mSuffixTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, suffixTextSize)
            mSuffixTv.setText(suffix)
            if (suffixTextBold) {
                mSuffixTv.setTypeface(Typeface.DEFAULT_BOLD)
            }
        } else {
            mSuffixTv.setVisibleOrGone(false)
        }
    }

    fun setSubTitle(subTitle: String?) {
        mSubTitleTv.setText(subTitle)
    }

    fun getContentTv(): TextView {
        return mContentTv
    }

    fun setContentClickListener(listener: OnClickListener) {
        mContentTv.setOnClickListener(listener)
    }

    fun setContentColor(color: Int) {
        mContentTv.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        mSubTitleTv.setTextColor(color)
    }

    /**
     * Here suffix is not the suffix view: it is the fallback handed to orDefault, "-" unless
     * given.
     */
    fun setContentText(
        text: String?,
        suffix: String = "-",
        listener: OnClickListener? = null
    ) {
        mContentTv.setText(text.orDefault(suffix))
        // A null listener leaves any existing click listener in place rather than removing it.
        listener?.let {
            mContentTv.setOnClickListener(listener)
        }
    }
}
