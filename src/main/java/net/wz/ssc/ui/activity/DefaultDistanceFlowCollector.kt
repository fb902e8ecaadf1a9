/*
 * Handles the events of the distance-condition popup: String events set the arrow on
 * mDefaultDistanceTv, and a chosen ConditionsLocalEntity updates the activity's radius, check
 * marks and label. Because it reads and writes activity state (mCircleRadius,
 * mDefaultDistanceConditionsList), it is meant to be used while that activity is alive; onClick
 * creates a new one each time the popup opens.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.IncludeNearbyCompanyConditionsBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.enum_.ArrowDirection

internal class DefaultDistanceFlowCollector(
    private val binding: IncludeNearbyCompanyConditionsBinding,
    private val activity: NearbyCompanyActivity
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is String -> {
                when (value) {
                    "onShow" -> AppInfoUtils.setArrowIndicator(binding.mDefaultDistanceTv, ArrowDirection.UP_BLUE)
                    "onDismiss" -> {
                        // The default radius keeps the arrow gray
                        if (activity.mCircleRadius == 2000.0) {
                            AppInfoUtils.setArrowIndicator(binding.mDefaultDistanceTv, ArrowDirection.DOWN_GRAY)
                        } else {
                            AppInfoUtils.setArrowIndicator(binding.mDefaultDistanceTv, ArrowDirection.DOWN_BLUE)
                        }
                    }
                }
            }

            is ConditionsLocalEntity -> {
                // The tag is parsed as km. For example, tag "5" gives changeRadius(5), which sets
                // 5000.0 m and zoom 12.2f and reloads. A tag that is not an integer throws
                // NumberFormatException here.
                activity.changeRadius(value.tag.toInt())
                value.apply {
                    val currentPosition = value.position
                    // Only the entry whose index equals position stays checked, so exactly one
                    // entry is checked when position is in range.
                    activity.mDefaultDistanceConditionsList.forEachIndexed { index, radiusEntity ->
                        radiusEntity.isCheck = (currentPosition == index)
                    }
                    binding.mDefaultDistanceTv.text = value.title
                }
            }
        }
    }
}
