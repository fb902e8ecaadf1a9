/*
 * Binds one province row of a person's linked companies. The row shows the province name, a
 * bracketed company count with the number coloured baseRed, a "more" tag and the highlighted
 * company name. SearchPersonAdapter supplies the rows from provinceCompanyList.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity

class SearchPersonCorrelationCompanyAdapter :
    BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemCorrelationCompanyBinding>() {

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: CorrelationCompanyEntity) {
        val mBinding = holder.binding as ItemCorrelationCompanyBinding

        mBinding.sCompanyProvinceTv.text = item.province
        val span = SpanUtils.with(mBinding.sCountTv)
        span.append("（共 ")
        span.append(item.provinceNum.orZero())
        span.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
        span.append(" ） 家")
        span.create()

        // The count is parsed as an integer, and the tag shows only when it is above one:
        // provinceNum "3" shows it, while "1" hides it.
        mBinding.sMoreCompanyTagTv.setVisibleOrGone(Integer.parseInt(item.provinceNum.orZero()) > 1)
        AppInfoUtils.setHighlightText(mBinding.sCompanyNameTv, item.companyName)
    }

}
