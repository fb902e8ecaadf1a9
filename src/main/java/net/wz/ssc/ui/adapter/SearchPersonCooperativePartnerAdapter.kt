/*
 * Binds one cooperative partner row inside a person search result. The row shows an avatar, either
 * a 26 by 26 loaded logo or a text badge, plus the highlighted partner name, a cooperation count
 * and the highlighted company name. Item taps are not handled here; SearchPersonAdapter sets the
 * click listener on this adapter.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperativePartnerBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.util.GlideUtil

class SearchPersonCooperativePartnerAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperativePartnerBinding>() {

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: CooperativePartnerEntity) {
        val mBinding = holder.binding as ItemCooperativePartnerBinding
        TextBadgeColors.run { mBinding.sCooperativePartnerIconTv.applyRandomBackground() }
        // Both avatar views take their visibility from the same emptiness test on colleagueLogo.
        // Exactly one of them is visible, and the hidden one still holds its layout space.
        mBinding.sCooperativePartnerIconIv.setVisibleOrInvisible(!item.colleagueLogo.isTextEmpty())
        mBinding.sCooperativePartnerIconTv.setVisibleOrInvisible(item.colleagueLogo.isTextEmpty())
        if (item.colleagueLogo.isTextEmpty()) {
            // Without a logo, the badge shows colleagueLogoName or the orDash() fallback for it.
            mBinding.sCooperativePartnerIconTv.text = item.colleagueLogoName.orDash()
        } else {
            GlideUtil
                .loadImage(
                    item.colleagueLogo,
                    mBinding.sCooperativePartnerIconIv,
                    26,
                    26,
                )
        }
        AppInfoUtils.setHighlightText(mBinding.sCooperationNameTv, item.colleaguePersonName)
        // Renders "cooperated N times" with only N coloured baseRed, since the colour applies to
        // the segment appended just before it.
        val span = SpanUtils.with(mBinding.sCooperationCountTv)
        span.append("合作 ")
        span.append(item.frequency.orZero())
        span.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
        span.append("次")
        span.create()
        AppInfoUtils.setHighlightText(mBinding.sCompanyNameTv, item.companyName)
    }

}
