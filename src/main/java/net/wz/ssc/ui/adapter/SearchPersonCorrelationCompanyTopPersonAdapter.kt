/*
 * Binds one province row of linked companies into the smaller ItemCorrelationCompanyLittleBinding
 * layout. The row shows the province, a bracketed count with only the number coloured baseRed, a
 * "more" tag and the highlighted company name. It fills the same fields as
 * SearchPersonCorrelationCompanyAdapter, only with this layout.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCorrelationCompanyLittleBinding
import net.wz.ssc.entity.CorrelationCompanyEntity

class SearchPersonCorrelationCompanyTopPersonAdapter :
    BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemCorrelationCompanyLittleBinding>() {

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: CorrelationCompanyEntity) {
        val mBinding = holder.binding as ItemCorrelationCompanyLittleBinding

        mBinding.sCompanyProvinceTv.text = item.province
        val span = SpanUtils.with(mBinding.sCountTv)
        span.append("（共 ")
        span.append(item.provinceNum.orZero())
        span.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
        span.append(" ） 家")
        span.create()

        // The tag appears only when the parsed count exceeds one: provinceNum "2" shows it, while
        // "1" hides it.
        mBinding.sMoreCompanyTagTv.setVisibleOrGone(Integer.parseInt(item.provinceNum.orZero()) > 1)
        AppInfoUtils.setHighlightText(mBinding.sCompanyNameTv, item.companyName)
    }

}
