package listener

/**
 * Result of a condition popup: whether any condition is now selected, whether this replaces the
 * previous choice (a reset), and the conditions as text.
 */
interface ConditionSelectListener2 {
    fun onConditionSelect(isChecked: Boolean, isReplace: Boolean, conditions: String)
}
