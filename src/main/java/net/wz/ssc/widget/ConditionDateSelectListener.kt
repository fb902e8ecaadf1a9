package net.wz.ssc.widget

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.view.View
import picker.OnTimeSelectListener

/**
 * Date picked in a CustomConditionView's picker: written as yyyy-MM-dd into the start field
 * (lastIndex 0) or the end field, which unselects the tags and reports the new condition text.
 */
class ConditionDateSelectListener(val a: Any) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        (a as CustomConditionView).apply {
            val text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            if (lastIndex == 0) startView?.text = text else endView?.text = text
            startEndLayout?.isSelected = true
            reset(false)
            listener?.onConditionSelect(buildConditionText())
        }
    }
}
