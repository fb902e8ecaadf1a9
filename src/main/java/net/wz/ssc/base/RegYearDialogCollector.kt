/*
 * Reacts to events from the registration-year condition popup. "onShow" and "onDismiss" strings
 * set the arrow on the view, and a dismissed popup shows blue only if a year condition was chosen.
 * A MoreConditionsSelectResultEntity stores the selection flag and year range on the fragment,
 * sets the text colour, cancels every pending OkGo request and calls fragment.reset(). Other value
 * types are ignored.
 */
package net.wz.ssc.base

import com.lzy.okgo.OkGo

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.ui.popup.ConditionsYearsPop

class RegYearDialogCollector(
    val view: TextView,
    val fragment: BaseSearchFragment<*>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is String) {
            if (value == "onShow") {
                AppInfoUtils.setArrowIndicator(view, ArrowDirection.UP_BLUE)
            } else if (value == "onDismiss") {
                if (fragment.mHasSelectAppYearConditions) {
                    AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_BLUE)
                } else {
                    AppInfoUtils.setArrowIndicator(view, ArrowDirection.DOWN_GRAY)
                }
            }
        } else if (value is MoreConditionsSelectResultEntity) {
            // The flag is set before any other branch because a later "onDismiss" chooses the
            // arrow colour from it.
            fragment.mHasSelectAppYearConditions = value.hasSelect
            if (!value.reset) {
                if (value.hasSelect) {
                    view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.baseBlue))
                    val appYearsPop: ConditionsYearsPop? = fragment.mConditionsViewModel.customYearsPop
                    fragment.mAppDate = appYearsPop?.getResult()
                    // An empty (but present) result falls back to "start,end"
                    if (fragment.mAppDate?.isEmpty() == true) {
                        fragment.mAppDate = "${appYearsPop?.getStart()},${appYearsPop?.getEnd()}"
                    }
                } else {
                    fragment.mAppDate = ""
                    view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.baseColor1))
                }
            } else {
                // A reset clears the date but leaves the text colour as it was.
                fragment.mAppDate = ""
            }
            OkGo.getInstance().cancelAll()
            fragment.reset()
        }
    }
}
