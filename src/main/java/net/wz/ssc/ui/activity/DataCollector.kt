/*
 * Decides whether the details may load: an AccountStatusEntity whose label.sscDetailStatus is 1
 * switches the loading view to its empty state, with a non-clickable image and a
 * too-frequent-query message, while any other status calls toGetData. Values of other types are
 * ignored.
 */
package net.wz.ssc.ui.activity

import android.widget.ImageView
import android.widget.TextView
import com.ssc.sycxb.www.R
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.AccountStatusEntity

class DataCollector(private val activity: CompanyDetailsActivity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is AccountStatusEntity) {
            // A null label makes this comparison false, so loading goes ahead.
            if (value.label?.sscDetailStatus == 1) {
                activity.mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                val empty = activity.mBinding.mIncludeLoadingView.mMultipleStatusView.findViewById<ImageView>(
                    R.id.empty_retry_view
                )
                empty.setImageResource(R.drawable.icon_gtcapt_empty)
                empty.isClickable = false
                val emptyMsg = activity.mBinding.mIncludeLoadingView.mMultipleStatusView.findViewById<TextView>(
                    R.id.mDestTv
                )
                emptyMsg.text = "您的查询过于频繁，请稍后再试"
            } else {
                activity.toGetData()
            }
        }
    }
}
