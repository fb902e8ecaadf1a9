/*
 * Shows up to three wheels whose lists depend on the wheels to their left. setPicker stores the
 * lists and fills the wheels, and turning a wheel refills every wheel to its right from index 0.
 * Confirm reports the three indexes.
 */
package pickerwidget

import picker.PickerBuilder
import picker.PickerDialog

/**
 * Up to three linked wheels: the second lists the entries of the first's pick, the third those of
 * the second's. Items show their toString().
 */
class OptionsPicker<T>(builder: PickerBuilder) : PickerDialog(builder) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null
    private val wheel1 = addWheel()
    private val wheel2 = addWheel()
    private val wheel3 = addWheel()

    init {
        // Runs after the three wheels exist, since properties are initialised in declaration order
        // before this block.
        setUp()
        wheel1.setOnValueChangedListener { _, _, _ -> fillSecond(); fillThird() }
        wheel2.setOnValueChangedListener { _, _, _ -> fillThird() }
    }

    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        setLabels(wheel1, options1.map { it.toString() })
        wheel2.visibility = if (options2 == null) android.view.View.GONE else android.view.View.VISIBLE
        wheel3.visibility = if (options3 == null) android.view.View.GONE else android.view.View.VISIBLE
        fillSecond()
        fillThird()
    }

    private fun fillSecond() {
        // With options1 [A, B] and options2 [[a1, a2], [b1]], picking B lists b1 alone; a missing
        // sublist gives a blank, disabled wheel.
        val list = options2?.getOrNull(wheel1.value) ?: emptyList()
        setLabels(wheel2, list.map { it.toString() })
        wheel2.value = 0
    }

    private fun fillThird() {
        // Read after fillSecond has reset wheel2 to 0, so the third list follows the first entry
        // of the new second list.
        val list = options3?.getOrNull(wheel1.value)?.getOrNull(wheel2.value) ?: emptyList()
        setLabels(wheel3, list.map { it.toString() })
        wheel3.value = 0
    }

    override fun returnData() {
        builder.optionsSelectListener?.onOptionsSelect(
            wheel1.value,
            if (options2 == null) 0 else wheel2.value,
            if (options3 == null) 0 else wheel3.value,
            null
        )
    }
}
