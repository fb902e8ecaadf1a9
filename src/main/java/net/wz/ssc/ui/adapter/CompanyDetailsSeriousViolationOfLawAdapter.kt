/*
 * Binds serious-violation records into a list row in the same layout as the operating-anomaly
 * rows, keyed on illegalStatus. The status "列入" chooses red button borders and the included
 * reason, authority and date. Every other value, null included, chooses green borders and the
 * removed fields. The subtitles are derived from the status text itself.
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
import net.wz.ssc.databinding.ItemCompanyDetailsSeriousViolationOfLawBinding
import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity

class CompanyDetailsSeriousViolationOfLawAdapter :
    BaseBindingQuickAdapter<CompanyDetailsSeriousViolationOfLawEntity, ItemCompanyDetailsSeriousViolationOfLawBinding>() {

    override fun convert(
        holder: BaseBindingHolder, item: CompanyDetailsSeriousViolationOfLawEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsSeriousViolationOfLawBinding>().apply {
            sTitleTv.setText(item.illegalTitle.orDash())
            sReasonTv.setSubTitle(item.illegalStatus.orDash().concat("原因："))
            // The raw illegalStatus is shown on the button, while the subtitles use the orDash
            // form.
            sStatusBtn.setText(item.illegalStatus)
            // The exact-match test on "列入" is repeated in each section below, so reason, authority
            // and date always come from the same side.
            if (item.illegalStatus == "列入") {
                AppInfoUtils.setRoundButtonBorder(sStatusBtn,ContextCompat.getColor(context, R.color.baseRed),ContextCompat.getColor(context, R.color.baseRed))
                sReasonTv.setContentText(item.includedReason.orDash())
            } else {
                AppInfoUtils.setRoundButtonBorder(sStatusBtn,ContextCompat.getColor(context, R.color.baseGreen),ContextCompat.getColor(context, R.color.baseGreen))
                sReasonTv.setContentText(item.removedReason.orDash())
            }

            // wrapString places the status between the two given strings to form the authority
            // label.
            sDecideOrganCv.setSubTitle(item.illegalStatus.orDash().wrapString("做出决定机关（", "）："))
            if (item.illegalStatus == "列入") {
                sDecideOrganCv.setContentText(item.includedAuthority.orDash())
            } else {
                sDecideOrganCv.setContentText(item.removedAuthority.orDash())
            }

            sDecideTimeCv.setSubTitle(item.illegalStatus.orDash().concat("日期："))
            if (item.illegalStatus == "列入") {
                // Dates fall back to "日期不明" through orDefault rather than to a dash.
                sDecideTimeCv.setContentText(item.includedDate.orDefault("日期不明"))
            } else {
                sDecideTimeCv.setContentText(item.removedDate.orDefault("日期不明"))
            }
        }
    }
}
