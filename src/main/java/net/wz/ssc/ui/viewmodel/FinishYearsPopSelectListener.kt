/*
 * Wraps each selection callback (selected flag, select-all flag, condition string) in a
 * MoreConditionsSelectResultEntity and pushes it without suspending onto the channel that also
 * carries the "onShow"/"onDismiss" strings.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import listener.ConditionSelectListener2

internal class FinishYearsPopSelectListener(
    private val scope: ProducerScope<Any>
) : ConditionSelectListener2 {
    override fun onConditionSelect(selected: Boolean, selectAll: Boolean, conditions: String) {
        scope.trySend(
            MoreConditionsSelectResultEntity(
                selected, selectAll, conditions
            )
        )
    }
}
