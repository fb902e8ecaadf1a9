/*
 * Fills one row of a colleague list from a CooperativePartnerEntity. The row shows an avatar that
 * is either the colleague's logo image or a text badge, the colleague's name, the number of
 * cooperations, and a line naming a linked company and the count of companies. The name and the
 * company are built with SpanUtils as clickable spans that open person or company details, but
 * only when the matching id is non-empty. The company text view is also registered in init as a
 * child click view and carries its own touch listener.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors.applyRandomBackground
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import listener.TextViewTouchListener as TouchListenerBase
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCooperativePartnerDetailsBinding
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

class CooperativePartnerAdapter :
    BaseBindingQuickAdapter<CooperativePartnerEntity, ItemCooperativePartnerDetailsBinding>() {
    init {
        // Registering this id lets the base adapter report taps on the company text as child
        // clicks.
        addChildClickViewIds(R.id.mCompanyNameTv)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: BaseBindingHolder,
        item: CooperativePartnerEntity
    ) {
        holder.getViewBinding<ItemCooperativePartnerDetailsBinding>().apply {
            mCooperativePartnerIconTv.applyRandomBackground()
            // The two calls take opposite flags, so for each item exactly one of the image and the
            // text badge is visible, and a recycled row never shows both.
            mCooperativePartnerIconIv.setVisibleOrInvisible(item.colleagueLogo.isTextEmpty().not())
            mCooperativePartnerIconTv.setVisibleOrInvisible(item.colleagueLogo.isTextEmpty())
            if (item.colleagueLogo.isTextEmpty()) {
                mCooperativePartnerIconTv.text = item.colleagueLogoName.orDash()
            } else {
                GlideUtil.GlideLoader.loadImage(
                    item.colleagueLogo,
                    mCooperativePartnerIconIv,
                    35,
                    35
                )
            }
            SpanUtils.with(sNameTv)
                .append(item.colleaguePersonName.orDash()).apply {
                    // A null id makes this comparison false, so a colleague without an id gets
                    // plain text with no click span or colour.
                    if (item.colleaguePersonId?.isNotEmpty() == true) {
                        setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openPersonDetails(item.colleaguePersonId)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(context, R.color.baseBlue)
                                ds.isUnderlineText = false
                            }
                        }).setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
                    }
                }
                .create()
            SpanUtils.with(mNumberTv)
                .append("合作 ")
                .append(item.frequency.orZero()).setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
                .append(" 次")
                .create()
            // The touch listener is a bare subclass of the imported base listener, and attaching
            // it is why convert suppresses the ClickableViewAccessibility lint.
            mCompanyNameTv.setOnTouchListener(object : TouchListenerBase() {
            })
            // For companyName "X" with companyId set and companyNum 3, this reads Ta关联X 等3家企业,
            // with only X clickable.
            SpanUtils.with(mCompanyNameTv)
                .append("Ta关联")
                .append(item.companyName.toString())
                .apply {
                    if (item.companyId?.isNotEmpty() == true) {
                        setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openCompanyDetails(item.companyId)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(context, R.color.baseBlue)
                                ds.isUnderlineText = false
                            }
                        }).setForegroundColor(ContextCompat.getColor(context, R.color.baseBlue))
                    }
                }
                .append(" 等")
                .append(item.companyNum.orZero())
                .append("家企业")
                .create()
        }
    }
}
