/*
 * Binds chattel collateral records to rows showing the pawn name, owner, details and remark. As in
 * the other detail lists, the spacer is hidden only for the row at layoutPosition 0.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsCollateralBinding
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsChattelCollateralAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelCollateralEntity, ItemCompanyDetailsChattelMortgageDetailsCollateralBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsChattelCollateralEntity
    ) {
        holder.binding.run {
            this as ItemCompanyDetailsChattelMortgageDetailsCollateralBinding
            // The spacer is hidden only for the first row, so gaps appear only between collateral
            // entries.
            sSpace.setVisibleOrGone(holder.layoutPosition != 0)
            sCollateralNameCV.setContentText(item.pawnName)
            sBelongCV.setContentText(item.pawnOwner)
            sCountEtcCV.setContentText(item.pawnInfo)
            sNoticeCV.setContentText(item.remark)
        }
    }
}
