/*
 * Binds judicial auction rows with a title, a sale period and a court, substituting fallbacks for
 * missing values.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsJudicialAuctionBinding
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.orDash
import net.wz.ssc.orDefault

class CompanyDetailsJudicialAuctionAdapter :
    BaseBindingQuickAdapter<CompanyDetailsJudicialAuctionEntity, ItemCompanyDetailsJudicialAuctionBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsJudicialAuctionEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsJudicialAuctionBinding>().apply {
            sTitleTv.text = item.title.orDash()
            // Builds "start至end止" with each missing date replaced by the date placeholder, so a
            // known start and a missing end give "<start>至日期不明止".
            sTimeCv.setContentText(
                "${item.saleStartDate.orDefault("日期不明")}至${
                    item.saleEndDate.orDefault("日期不明")
                }止"
            )
            sCourtCv.setContentText(item.court.orDash())
        }
    }

}
