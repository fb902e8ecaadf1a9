/*
 * Binds one potential-customer category row: a short name on a rounded badge tinted with the
 * item's colour, the full name, the company count with a related-companies prefix and unit suffix,
 * and a description. Each bind only copies item fields into views.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPotentialCustomerBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.wrapString

class PotentialCustomerAdapter :
    BaseBindingQuickAdapter<PotentialCustomerEntity, ItemPotentialCustomerBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: PotentialCustomerEntity
    ) {
        val binding = holder.getViewBinding<ItemPotentialCustomerBinding>()
        binding.sCompanyTypeShortNameTv.text = item.shortName
        // item.color must be a string Color.parseColor accepts, or the bind throws
        // IllegalArgumentException.
        AppInfoUtils.setRoundLayoutBackground(
            binding.sCompanyTypeLayout,
            Color.parseColor(item.color)
        )
        binding.sCompanyTypeFullNameTv.text = item.stalkerCustomerName
        binding.sCompanyCountTv.text = item.companyCount.wrapString("相关企业数量：", "家")
        binding.sCompanyDescTv.text = item.stalkerCustomerDesc
    }
}
