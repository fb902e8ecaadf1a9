/*
 * Turns each condition choice from the popup into one MoreConditionsSelectResultEntity and sends
 * it into the flow.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import listener.ConditionSelectListener2
import net.wz.ssc.entity.MoreConditionsSelectResultEntity

class MoreConditionSelectListener(private val scope: ProducerScope<Any>) :
    ConditionSelectListener2 {
    override fun onConditionSelect(isChecked: Boolean, isReplace: Boolean, conditions: String) {
        // trySend does not suspend. If the flow is already closed, the failed result is ignored.
        scope.trySend(MoreConditionsSelectResultEntity(isChecked, isReplace, conditions))
    }
}
