/*
 * Lists a company's contact numbers with their source, and lets the user copy a number by long
 * press.
 */
package net.wz.ssc.ui.adapter

import com.ssc.sycxb.www.R
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyPhoneBinding
import net.wz.ssc.entity.CompanyContactEntity

class CompanyContactAdapter : BaseBindingQuickAdapter<CompanyContactEntity, ItemCompanyPhoneBinding>() {

    init {
        // Registers both text views for child clicks, so taps on the number or the source reach
        // whatever child click listener the adapter is given.
        addChildClickViewIds(R.id.sCompanyPhoneTv, R.id.sSourceTv)
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyContactEntity) {
        (holder.binding as ItemCompanyPhoneBinding).apply {
            sSourceTv.text = item.contactSource
            sCompanyPhoneTv.text = item.contactNumber
            sCompanyPhoneTv.enableLongClickCopy()
        }
    }

}
