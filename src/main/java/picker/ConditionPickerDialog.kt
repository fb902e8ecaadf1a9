/*
 * Fills three wheels of the shared picker dialog with years, months and days, each wheel index
 * mapped to a date field. The day wheel is rebuilt whenever the year or month moves, so its length
 * fits that month. Each change is reported with the date clamped to startDate, and confirm reports
 * that same date.
 */
package picker

import java.util.Calendar

/**
 * Date picker: wheels for the year, month and day that builder.timeTypes asks for, starting at
 * builder.date (today when null) and never before builder.startDate.
 */
class ConditionPickerDialog(builder: PickerBuilder) : PickerDialog(builder) {
    /**
     * Works on a clone, so the builder's Calendar is not shared with this dialog.
     */
    private val calendar: Calendar = (builder.date?.clone() as Calendar?) ?: Calendar.getInstance()
    private val year = addWheel()
    private val month = addWheel()
    private val day = addWheel()

    init {
        val types = builder.timeTypes
        val startYear = builder.startDate?.get(Calendar.YEAR) ?: 1900
        val endYear = maxOf(Calendar.getInstance().get(Calendar.YEAR) + 20, calendar.get(Calendar.YEAR))
        setLabels(year, (startYear..endYear).map { label(it, "年") })
        setLabels(month, (1..12).map { label(it, "月") })
        // The wheel index is the offset from the first year: with startYear 2020, a date in 2023
        // sits at index 3.
        year.value = calendar.get(Calendar.YEAR) - startYear
        month.value = calendar.get(Calendar.MONTH)
        fillDays(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        // Entries missing from timeTypes count as shown.
        year.visibility = if (types.getOrElse(0) { true }) android.view.View.VISIBLE else android.view.View.GONE
        month.visibility = if (types.getOrElse(1) { true }) android.view.View.VISIBLE else android.view.View.GONE
        day.visibility = if (types.getOrElse(2) { true }) android.view.View.VISIBLE else android.view.View.GONE
        year.setOnValueChangedListener { _, _, _ -> fillDays(day.value); changed() }
        month.setOnValueChangedListener { _, _, _ -> fillDays(day.value); changed() }
        day.setOnValueChangedListener { _, _, _ -> changed() }
        setUp()
    }

    private fun label(value: Int, unit: String) = if (builder.centerLabel) "$value$unit" else "$value"

    private fun fillDays(picked: Int) {
        val c = Calendar.getInstance()
        c.clear()
        c.set(pickedYear(), month.value, 1)
        // The day count comes from the chosen month, for example 29 for February 2024. A day past
        // that count is clamped, so a picked 31 becomes 29.
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        setLabels(day, (1..days).map { label(it, "日") })
        day.value = minOf(picked, days - 1)
    }

    private fun pickedYear() = (builder.startDate?.get(Calendar.YEAR) ?: 1900) + year.value

    private fun picked(): Calendar {
        val c = Calendar.getInstance()
        c.clear()
        c.set(pickedYear(), month.value, day.value + 1)
        val start = builder.startDate
        // A date earlier than startDate is reported as startDate itself.
        return if (start != null && c.before(start)) start.clone() as Calendar else c
    }

    private fun changed() {
        builder.timeSelectChangeListener?.onTimeSelectChanged(picked().time)
    }

    override fun returnData() {
        builder.timeSelectListener?.onTimeSelect(picked().time, null)
    }
}
