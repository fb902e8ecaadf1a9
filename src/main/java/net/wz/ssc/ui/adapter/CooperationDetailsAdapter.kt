/*
 * Fills one cooperation row from a CooperativePartnerEntity. The row shows the partner company's
 * logo or a text badge, the two people's names and positions, the company name, and a status
 * button whose text and colours come from the optional status tag. All the work happens in
 * convert, which writes straight into the row's binding.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperationDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.orDash

class CooperationDetailsAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperationDetailsBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CooperativePartnerEntity
    ) {
        holder.getViewBinding<ItemCooperationDetailsBinding>().apply {
            AppInfoUtils.setAvatarOrText(sPartnerIconTv, sPartnerIconIv, item.companyLogo, item.companyLogoName)
            sMeContentTv.text =
                item.personPosition.orDash()
            sHisContentTv.text =
                item.colleaguePosition.orDash()
            // The company name is passed with isMsg false, and the two person names with isMsg
            // true. Calling toString on a null name yields the text "null", so the third argument
            // is never null even when the second is.
            AppInfoUtils.setHighlightedContent(
                sPartnerNameTv,
                item.companyName,
                item.companyName.toString(),
                item.companyId,
                isMsg = false
            )
            AppInfoUtils.setHighlightedContent(
                sMeNameTv,
                item.personName,
                item.personName.toString(),
                item.personId,
                isMsg = true
            )
            AppInfoUtils.setHighlightedContent(
                sHisNameTv,
                item.colleaguePersonName,
                item.colleaguePersonName.toString(),
                item.colleaguePersonId,
                isMsg = true
            )
            // statusTag?.tagName is null both when there is no tag and when the tag has no name,
            // and orDash receives either case.
            sCompanyStatusBtn.text =
                item.statusTag?.tagName.orDash()
            // A partner without a status tag keeps the button's own colours. A tag's colours must
            // be strings Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; it throws
            // IllegalArgumentException for anything else.
            item.statusTag?.let {
                AppInfoUtils.setRoundButtonColors(
                    sCompanyStatusBtn,
                    Color.parseColor(it.bgColor),
                    Color.parseColor(it.fontColor)
                )
            }
        }
    }
}
