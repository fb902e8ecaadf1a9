/*
 * Builds the dialog both pickers share. A subclass adds wheels with addWheel, fills them with
 * setLabels, then calls setUp to assemble the layout and the window. 确定 calls the subclass's
 * returnData and then closes; 取消 only closes. When the builder has a lifecycle owner, the dialog
 * closes as that owner is destroyed, and the observer is removed once the dialog is dismissed.
 */
package picker

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The dialog both pickers show: a title bar with 取消 and 确定 above a row of wheels, at the bottom
 * of the screen. Subclasses fill the row and say what 确定 returns.
 */
abstract class PickerDialog(protected val builder: PickerBuilder) {
    /**
     * Uses the builder's context or its lifecycle owner, and throws when neither is a Context.
     */
    protected val context = builder.requireContext()

    /** Holds the picker's layout inside the dialog. */
    val dialogContainerLayout: FrameLayout = FrameLayout(context)
    val dialog: Dialog = Dialog(context)
    protected val wheels: LinearLayout = LinearLayout(context)
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = dismiss()
    }

    /** Builds the layout; subclasses call it once their wheels are added. */
    protected fun setUp() {
        val density = context.resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = FrameLayout(context).apply { background = builder.titleBgDrawable }
        val pad = (16 * density).toInt()
        val cancel = TextView(context).apply {
            text = "取消"; tag = TAG_CANCEL; setTextColor(builder.cancelColor); setPadding(pad, pad, pad, pad)
        }
        val submit = TextView(context).apply {
            text = "确定"; tag = TAG_SUBMIT; setTextColor(builder.submitColor); setPadding(pad, pad, pad, pad)
        }
        bar.addView(cancel, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.START or Gravity.CENTER_VERTICAL))
        bar.addView(submit, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.END or Gravity.CENTER_VERTICAL))
        content.addView(bar, LinearLayout.LayoutParams(MATCH, WRAP))
        wheels.gravity = Gravity.CENTER
        content.addView(wheels, LinearLayout.LayoutParams(MATCH, WRAP))
        // The tag lets of(v) find this dialog from the layout handed to a CustomListener.
        content.tag = this
        dialogContainerLayout.addView(content, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM))
        val custom = builder.customListener
        // With a CustomListener the buttons get no click handlers here; the listener can find them
        // by TAG_CANCEL and TAG_SUBMIT.
        if (custom != null) {
            custom.customLayout(content)
        } else {
            cancel.setOnClickListener { dismiss() }
            submit.setOnClickListener { returnData(); dismiss() }
        }
        dialog.setContentView(dialogContainerLayout)
        // A transparent window background, full width and bottom gravity leave only the white
        // content showing, pinned to the bottom edge.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(MATCH, WRAP)
        dialog.window?.setGravity(Gravity.BOTTOM)
        builder.lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
        dialog.setOnDismissListener { builder.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver) }
    }

    /** A wheel over the given labels, styled from the builder. */
    protected fun addWheel(): NumberPicker {
        val wheel = NumberPicker(context)
        // Blocks focus to the wheel's text field, so a value can only be scrolled to, not typed
        // in.
        wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wheel.wrapSelectorWheel = false
        // The text size and colour setters exist only from API 29, so older devices keep the
        // default look. The size converts sp to pixels: 18 sp at a scaled density of 3 gives 54.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            wheel.textSize = builder.textSize * context.resources.displayMetrics.scaledDensity
            wheel.textColor = builder.textColorCenter
        }
        // A width of 0 with weight 1 gives each shown wheel an equal share of the row.
        wheels.addView(wheel, LinearLayout.LayoutParams(0, WRAP, 1f))
        return wheel
    }

    protected fun setLabels(wheel: NumberPicker, labels: List<String>) {
        // NumberPicker needs its displayed values to cover the whole range, so the old labels are
        // dropped before the range changes. An empty list leaves one blank, disabled entry.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(labels.size - 1, 0)
        wheel.displayedValues = if (labels.isEmpty()) arrayOf("") else labels.toTypedArray()
        wheel.isEnabled = labels.isNotEmpty()
    }

    /** Hands the picked value to the builder's listener. */
    abstract fun returnData()

    fun show() {
        // Adds the observer again because every dismiss removes it, so a dialog shown a second
        // time still closes with its owner.
        builder.lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing

    companion object {
        const val TAG_CANCEL = "picker_cancel"
        const val TAG_SUBMIT = "picker_submit"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        /** The picker whose layout v is (as handed to a CustomListener). */
        fun of(v: View): PickerDialog? = v.tag as? PickerDialog
    }
}
