package picker

import android.view.View
import java.util.Date

/** Confirm of an options picker: the index picked on each wheel (0 for a wheel not shown). */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

/** Confirm of a date picker. */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

/** Every change of the date while the wheels turn. */
fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date)
}

/** Receives the picker's layout to wire its buttons (the picker then leaves them to it). */
fun interface CustomListener {
    fun customLayout(v: View)
}
