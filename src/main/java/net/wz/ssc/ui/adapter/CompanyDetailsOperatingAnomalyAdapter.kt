/*
 * Binds operating-anomaly records into a list row whose status button, reason, deciding authority
 * and date follow abnormalStatus. The value "列入" selects red styling and the included fields. Any
 * other value, null included, selects green styling and the removed fields. Each subtitle is built
 * from the status text, so the labels change with it.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.concat
import net.wz.ssc.orDefault
import net.wz.ssc.orDash
import net.wz.ssc.wrapString
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsOperatingAnomalyBinding
import net.wz.ssc.entity.CompanyDetailsOperatingAnomalyEntity

class CompanyDetailsOperatingAnomalyAdapter :
    BaseBindingQuickAdapter<CompanyDetailsOperatingAnomalyEntity, ItemCompanyDetailsOperatingAnomalyBinding>() {

    override fun convert(
        holder: BaseBindingHolder, item: CompanyDetailsOperatingAnomalyEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsOperatingAnomalyBinding>().apply {
            sTitleTv.setText(item.abnormalTitle.orDash())
            sReasonTv.setSubTitle(item.abnormalStatus.orDash().concat("原因："))
            // The button gets the raw status, not the orDash form used in the subtitles.
            sStatusBtn.setText(item.abnormalStatus)
            // Only an exact match with "列入" counts; the same test is repeated below, so all three
            // sections pick the included or removed side together.
            if (item.abnormalStatus == "列入") {
                AppInfoUtils.setRoundButtonBorder(
                    sStatusBtn,
                    ContextCompat.getColor(context, R.color.baseRed),
                    ContextCompat.getColor(context, R.color.baseRed),
                )
                sReasonTv.setContentText(item.includedReason.orDash())
            } else {
                AppInfoUtils.setRoundButtonBorder(
                    sStatusBtn,
                    ContextCompat.getColor(context, R.color.baseGreen),
                    ContextCompat.getColor(context, R.color.baseGreen),
                )
                sReasonTv.setContentText(item.removedReason.orDash())
            }

            // The authority subtitle wraps the status between the two given strings via
            // wrapString.
            sDecideOrganCv.setSubTitle(item.abnormalStatus.orDash().wrapString("做出决定机关（", "）："))
            if (item.abnormalStatus == "列入") {
                sDecideOrganCv.setContentText(item.includedAuthority.orDash())
            } else {
                sDecideOrganCv.setContentText(item.removedAuthority.orDash())
            }

            sDecideTimeCv.setSubTitle(item.abnormalStatus.orDash().concat("日期："))
            if (item.abnormalStatus == "列入") {
                // A missing date shows "日期不明" through orDefault rather than a dash.
                sDecideTimeCv.setContentText(item.includedDate.orDefault("日期不明"))
            } else {
                sDecideTimeCv.setContentText(item.removedDate.orDefault("日期不明"))
            }
        }
    }
}
