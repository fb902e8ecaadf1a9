/*
 * Fills one row of a frozen-equity list from a CompanyDetailsStockEquityEntity. convert writes the
 * case number, executee, company, amount, freeze period, publication date and court into the row's
 * binding, mostly through AppInfoUtils highlight helpers.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsStockEquityBinding
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.orDefault

class CompanyDetailsStockEquityAdapter :
    BaseBindingQuickAdapter<CompanyDetailsStockEquityEntity, ItemCompanyDetailsStockEquityBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsStockEquityEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsStockEquityBinding>().apply {
            AppInfoUtils.setHighlightText(sCaseNameTv, item.docNo)
            // The last argument is true exactly when executeeId is null or empty, while the
            // company row below always passes false.
            AppInfoUtils.setHighlightedContent(sPersonNameCv.getContentTv(), item.executee, item.executee, item.executeeId, item.executeeId.isNullOrEmpty())
            AppInfoUtils.setHighlightedContent(sCompanyNameCv.getContentTv(), item.companyName, item.companyName, item.companyId, false)
            AppInfoUtils.setHighlightText(sEquityAmountCv.getContentTv(), item.equityAmount)
            // Each missing end is filled on its own, so a record with only a start date reads as
            // that date, then 至, then 日期不明.
            sFreezeTimeCv.setContentText("${item.freezeStartDate.orDefault("日期不明")}至${item.freezeEndDate.orDefault("日期不明")}")
            sPublicizeTimeCv.setContentText(item.publicDate.orDefault("日期不明"))
            AppInfoUtils.setHighlightText(sCourtCv.getContentTv(), item.execCourt)
        }
    }
}
