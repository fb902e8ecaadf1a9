/*
 * A header made of a rounded image with a TextView of the same size placed over it, styled from
 * XML attributes. Both constructors go through the two-argument one, which inflates the layout and
 * reads text size, corner radius and a size attribute. It then writes those values into both child
 * views before recycling the attributes.
 */
package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.ssc.sycxb.www.R
import com.ssc.sycxb.www.R.styleable
import net.wz.ssc.dpToPx

class CustomHeaderView : FrameLayout {

    lateinit var mHeaderIv: RoundedImageView
    lateinit var mHeaderTv: TextView

    /**
     * These 28dp values stay in effect when no size attribute is given, as with the
     * single-argument constructor.
     */
    var headerWidth = 28.dpToPx().toFloat()
    var headerHeight = 28.dpToPx().toFloat()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs

    ) {
        LayoutInflater.from(context).inflate(R.layout.custom_header, this)

        val typedArray = context.obtainStyledAttributes(attrs, styleable.CustomHeaderView)

        mHeaderIv = findViewById(R.id.mHeaderIv)
        mHeaderTv = findViewById(R.id.mHeaderTv)


        // The fallback approximates 12sp in pixels: with scaledDensity 3 it is 36.5, applied as
        // pixels below.
        val textSize = typedArray.getDimension(
            2,
            (12f * resources.displayMetrics.scaledDensity + 0.5f)
        )

        // The default radius is about 2 scaled pixels: with scaledDensity 3 it is 6.5 px.
        val radius = typedArray.getDimension(
            1,
            (2f * resources.displayMetrics.scaledDensity + 0.5f)
        );


        // Width and height are both read from the same attribute
        headerWidth = typedArray.getDimension(3, 28.dpToPx().toFloat())
        headerHeight = typedArray.getDimension(3, 28.dpToPx().toFloat())


        mHeaderTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        mHeaderIv.cornerRadius = radius

        // Both children get identical pixel sizes, truncated by toInt so 84.5 becomes 84, and the
        // params are assigned back so the new size takes effect in layout.
        val textLayoutParams = mHeaderTv.layoutParams
        textLayoutParams.width = headerWidth.toInt()
        textLayoutParams.height = headerHeight.toInt()
        mHeaderTv.layoutParams = textLayoutParams

        val imageLayoutParams = mHeaderIv.layoutParams
        imageLayoutParams.width = headerWidth.toInt()
        imageLayoutParams.height = headerHeight.toInt()
        mHeaderIv.layoutParams = imageLayoutParams

        // Recycling comes last because every attribute has already been read into locals or
        // fields.
        typedArray.recycle()
    }
}
