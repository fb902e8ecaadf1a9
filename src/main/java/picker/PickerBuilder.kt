package picker

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import java.util.Calendar

/**
 * Options of a picker dialog: type 1 is an options picker (OptionsPicker), type 2 a date picker
 * (ConditionPickerDialog).
 */
class PickerBuilder(val type: Int) {
    var context: Context? = null

    /** Owner whose destruction closes the picker; an Activity also serves as its context. */
    var lifecycleOwner: LifecycleOwner? = null
    var optionsSelectListener: OnOptionsSelectListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var timeSelectChangeListener: OnTimeSelectChangeListener? = null
    var customListener: CustomListener? = null
    var textColorCenter = 0xFF2A2A2A.toInt()
    var textColorOut = 0xFFA8A8A8.toInt()

    /** Wheel text size in sp. */
    var textSize = 18
    var cancelColor = 0xFF057DFF.toInt()
    var submitColor = 0xFF057DFF.toInt()
    var titleBgDrawable: Drawable? = null

    /** Which of year, month, day, hour, minute, second the date picker shows. */
    var timeTypes = booleanArrayOf(true, true, true, false, false, false)

    /** Show the unit (年/月/日) after each value. */
    var centerLabel = false
    var itemsVisibleCount = 7
    var lineSpacingMultiplier = 1.6f
    var alphaGradient = false

    /** Date shown first; null for today. */
    var date: Calendar? = null

    /** Earliest date that can be picked; null for no limit. */
    var startDate: Calendar? = null

    internal fun requireContext(): Context =
        context ?: lifecycleOwner as? Context ?: error("PickerBuilder needs a context")
}
