/*
 * Binds chattel mortgage change records to rows showing the change date and change content. The
 * spacer view is hidden only on the row at layoutPosition 0, so gaps appear only between rows.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsChangeBinding
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import net.wz.ssc.setVisibleOrGone

class CompanyDetailsChattelChangeAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelChangeEntity, ItemCompanyDetailsChattelMortgageDetailsChangeBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsChattelChangeEntity
    ) {
        holder.binding.run {
            this as ItemCompanyDetailsChattelMortgageDetailsChangeBinding
            // The spacer shows on position 1 and later but is gone on position 0, which keeps the
            // first row flush with the top.
            sSpace.setVisibleOrGone(holder.layoutPosition != 0)
            sChangeTimeCV.setContentText(item.changeDate, "日期不明")
            sChangeContentCV.setContentText(item.changeContent)
        }
    }
}
