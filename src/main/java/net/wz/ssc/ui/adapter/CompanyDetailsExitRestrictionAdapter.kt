/*
 * Fills each exit-restriction row with the case code, parties, amount, court, court phone, publish
 * time and executed person's address. The executed person and applicant go through
 * AppInfoUtils.setHighlightedContent with a flag that is true when their company id is missing.
 * The court phone gets a dial action, and the address is handed to a NavigationViewModel.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsExitRestrictionBinding
import net.wz.ssc.dialPhone
import net.wz.ssc.entity.CompanyDetailsExitRestrictionEntity
import net.wz.ssc.orDash
import net.wz.ssc.ui.viewmodel.NavigationViewModel

class CompanyDetailsExitRestrictionAdapter :
    BaseBindingQuickAdapter<CompanyDetailsExitRestrictionEntity,
            ItemCompanyDetailsExitRestrictionBinding>() {

    /**
     * It is created on first bind and then shared by every row this adapter binds.
     */
    private val mNavigationViewModel by lazy { NavigationViewModel() }

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsExitRestrictionEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsExitRestrictionBinding>().apply {
            sCaseCodeTv.text = item.caseCode.orDash()
            sLimitPersonNameCv.setContentText(item.limitedPerson)
            AppInfoUtils.setHighlightedContent(
                sExecutedPersonNameCv.getContentTv(), item.executedPersonName,
                item.executedPersonName, item.executedCompanyId, item.executedCompanyId.isNullOrEmpty()
            )
            AppInfoUtils.setHighlightedContent(
                sApplyCompanyCv.getContentTv(), item.applayer,
                item.applayer, item.applayerCompanyId, item.applayerCompanyId.isNullOrEmpty()
            )
            sMoneyCv.setContentText(item.execMoney)
            sCourtCv.setContentText(item.courtName)
            // The listener captures this bind's item, so a recycled row dials the number of the
            // record it currently shows.
            sCourtPhoneCv.setContentText(item.courtTel, listener = {
                dialPhone(item.courtTel)
            })
            // The date placeholder is passed as the second argument, unlike the other content
            // fields.
            sPublicTimeCv.setContentText(item.publishTime, "日期不明")
            mNavigationViewModel.setAddress(sExecutedPersonAddressCv.getContentTv(), item.executedAddress)
        }
    }
}
