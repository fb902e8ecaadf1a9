/*
 * An EditText that shows a clear icon at its right end while it holds text and empties itself when
 * that icon is tapped. Every constructor runs init, which loads the icon and registers a
 * TextWatcher that calls setIcon after each edit. onTouchEvent clears the text on a release inside
 * the right edge, and that clearing runs the watcher again, which hides the icon.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.dpToPx

class CleanableEditText : AppCompatEditText {

    private var cleanIcon: Drawable? = null
    var mContext: Context

    constructor(context: Context) : super(context) {
        this.mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        init()
    }

    private fun init() {
        // Only the right padding is replaced, by 10dp; left, top and bottom keep their current
        // values.
        setPadding(paddingLeft, paddingTop, 10.dpToPx(), paddingBottom)
        cleanIcon = ContextCompat.getDrawable(mContext, R.drawable.icon_input_clean)
        cleanIcon?.let {
            // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
            // existing bounds, which would otherwise be empty.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        // This value is in raw pixels, not dp.
        compoundDrawablePadding = 10
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                setIcon(length() > 0)
            }
        })
        // The icon starts hidden and only appears after the first edit leaves text in the field.
        setIcon(false);
    }

    fun setIconWithWatcher(isVal: Boolean, textWatcher: TextWatcher) {
        // The given watcher is detached while the drawables change and added back afterwards. The
        // false branch removes all four compound drawables, not only the clear icon.
        removeTextChangedListener(textWatcher)
        if (isVal) {
            setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                cleanIcon,
                compoundDrawables[3]
            )
        } else {
            setCompoundDrawables(null, null, null, null)
        }

        addTextChangedListener(textWatcher)
    }

    /**
     * Keeps the left, top and bottom drawables and swaps only the right slot.
     */
    fun setIcon(show: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (show) cleanIcon else null,
            compoundDrawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        cleanIcon?.let {
            if (event.action == MotionEvent.ACTION_UP) {
                val touchedX = event.rawX.toInt()
                val touchedY = event.rawY.toInt()
                val boundsRect = Rect()
                getGlobalVisibleRect(boundsRect)
                // Keeps the right 80 px of the on-screen rectangle as the hit zone: with the right
                // edge at 1000, releases with x from 920 to 999 count.
                boundsRect.left = boundsRect.right - 80
                if (boundsRect.contains(touchedX, touchedY)) {
                    // Text is cleared only while the icon is actually in the right slot, so a tap
                    // there on an empty field changes nothing.
                    val cIcon = compoundDrawables[2]
                    cIcon?.let {
                        setText("")
                    }
                }
            }
        }

        // The event still reaches the EditText, so cursor and focus handling run even after a
        // clear.
        return super.onTouchEvent(event)
    }
}
