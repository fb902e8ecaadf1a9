/*
 * Binds each chattel mortgagee record to its list row. The mortgagee's name, identity type,
 * identity number and address are copied into four content views, with no branching.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageeEntity

class CompanyDetailsChattelMortgageeAdapter :
    BaseBindingQuickAdapter<CompanyDetailsChattelMortgageeEntity, ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsChattelMortgageeEntity
    ) {
        // The values are passed unchanged, so any handling of null or empty values is left to
        // setContentText.
        holder.getViewBinding<ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding>().apply {
            sMortgageeNameCV.setContentText(item.mortgagee)
            sPhotoTyeCv.setContentText(item.mortgageeIdentifyType)
            mPhotoNumberCv.setContentText(item.mortgageeIdentifyNo)
            sAddressCV.setContentText(item.mortgageeAddress)
        }
    }
}
