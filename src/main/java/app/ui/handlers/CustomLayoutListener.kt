package app.ui.handlers

import android.view.View
import picker.CustomListener
import picker.PickerDialog

/**
 * Wires the buttons of a picker's layout. Type 3 (the condition date picker): 确定 returns the
 * date and closes, 取消 only closes.
 */
class CustomLayoutListener(private val type: Int) : CustomListener {
    override fun customLayout(v: View) {
        val picker = PickerDialog.of(v) ?: return
        when (type) {
            3 -> {
                v.findViewWithTag<View>(PickerDialog.TAG_SUBMIT)?.setOnClickListener {
                    picker.returnData()
                    picker.dismiss()
                }
                v.findViewWithTag<View>(PickerDialog.TAG_CANCEL)?.setOnClickListener { picker.dismiss() }
            }
        }
    }
}
