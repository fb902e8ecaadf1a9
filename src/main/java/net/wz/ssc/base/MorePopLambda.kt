/*
 * Handles events from the more-conditions popup for one text view. Before anything else, every
 * event pushes the fragment's mTotalCount to mConditionsViewModel. Open and close strings move the
 * arrow, and on close the color follows mHasSelectMoreConditions. A
 * MoreConditionsSelectResultEntity records the selection state, recolors the label, stores the
 * conditions, refreshes the summary, cancels pending requests and resets the fragment.
 */
package net.wz.ssc.base

import com.lzy.okgo.OkGo

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection

internal class MorePopLambda(
    private val fragment: BaseSearchFragment<*>,
    private val tv: TextView
) {
    suspend fun invoke(value: Any?) {
        fragment.mConditionsViewModel.setCount(fragment.mTotalCount)
        if (value is String) {
            when (value) {
                "onShow" -> AppInfoUtils.setArrowIndicator(tv, ArrowDirection.UP_BLUE)
                "onDismiss" -> {
                    if (fragment.mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowIndicator(tv, ArrowDirection.DOWN_GRAY)
                    }
                }
            }
        } else if (value is MoreConditionsSelectResultEntity) {
            fragment.mHasSelectMoreConditions = value.hasSelect
            // The label color changes only while the fragment has a binding and the result is not
            // a reset. With reset set, the color is left as it is, though mHasSelectMoreConditions
            // is still updated.
            fragment.mBinding?.let {
                if (!value.reset) {
                    if (value.hasSelect) {
                        tv.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.baseBlue
                            )
                        )
                    } else {
                        tv.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.baseColor1
                            )
                        )
                    }
                }
            }
            fragment.mMoreCondition = value.conditions
            fragment.getConditionsText()
            // Pending OkGo requests are cancelled before reset(), so responses for the previous
            // conditions are not handled after the restart.
            OkGo.getInstance().cancelAll()
            fragment.reset()
        }
    }
}
