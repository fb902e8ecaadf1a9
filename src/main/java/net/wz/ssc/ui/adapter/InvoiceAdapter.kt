/*
 * Binds invoice records into rows that show the company name and the tax number, with each value
 * passed through orDash.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemInvoiceBinding
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.orDash
import net.wz.ssc.prependString

@StabilityInferred(parameters = 0)
public class InvoiceAdapter : BaseBindingQuickAdapter<InvoiceEntity, ItemInvoiceBinding>() {
  override fun convert(holder: BaseBindingHolder, item: InvoiceEntity) {
    holder.getViewBinding<ItemInvoiceBinding>().run {
      sCompanyNameTvv.text = item.companyName.orDash()
      // orDash is applied to the tax number first, and then the 税号： label is put in front of the
      // result.
      sCompanyTaxCodeTv.text = item.taxNumber.orDash().prependString("税号：")
    }
  }
}
