/*
 * Binds one trademark search result: it loads the logo, colors the agent and applicant texts by
 * whether their ids are present, fills seven fields through setHighlightText and styles the status
 * badge from statusValue. Every branch sets the text color, and for the status also the
 * background, so a recycled row never keeps the style of the row it showed before.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.Glide
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemTrademarkBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.isTextEmpty

class TradeMarkSearchResultAdapter : BaseBindingQuickAdapter<TrademarkSearchResultEntity, ItemTrademarkBinding>() {
    /**
     * Taps on the agent and applicant texts are reported through the adapter's child-click
     * callback rather than as whole-item clicks.
     */
    init {
        addChildClickViewIds(R.id.sOrganizationTv, R.id.sProposerTv)
    }

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: TrademarkSearchResultEntity) {
        with(holder.binding as ItemTrademarkBinding) {
            val logo = item.logo
            // With the adapter's context as receiver, Glide loads the logo scaled to 26dp square
            // and center-cropped, showing the default trademark icon until the image arrives.
            this@TradeMarkSearchResultAdapter.context.apply {
                sTrademarkIconIv?.let {
                        Glide.get(this).requestManagerRetriever.get(this).load(logo).format(DecodeFormat.DEFAULT)
                            .override(dpToPx(26), dpToPx(26))
                            .placeholder(R.drawable.default_icon_trademark)
                            .centerCrop().into(it)
                    }
            }
            // An empty agentId makes the agent text gray, and a non-empty one makes it blue; the
            // applicant text below follows the same rule with companyId.
            if (isTextEmpty(item.agentId)) {
                sOrganizationTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseColor2
                    )
                )
            } else {
                sOrganizationTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseBlue
                    )
                )
            }
            if (isTextEmpty(item.companyId)) {
                sProposerTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseColor2
                    )
                )
            } else {
                sProposerTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseBlue
                    )
                )
            }
            // The name, registration number, applicant and agent use their *Hit fields, while the
            // date, class name and status go through the same call with their plain values.
            AppInfoUtils.setHighlightText(sTrademarkNameTv, item.tmNameHit)
            AppInfoUtils.setHighlightText(sApplyCodeTv, item.regNoHit)
            AppInfoUtils.setHighlightText(sProposerTv, item.applicantCnHit)
            AppInfoUtils.setHighlightText(sOrganizationTv, item.agentHit)
            AppInfoUtils.setHighlightText(sApplyDateTv, item.appDate)
            AppInfoUtils.setHighlightText(sInternationalTypeTv, item.intClsName)
            AppInfoUtils.setHighlightText(sTrademarkStatusTv, item.status)
            // A statusValue of "1" gives a green badge on radius_trademark_2 and "2" gives a red
            // one on radius_trademark_3. Any other value, null included, gives a blue one on
            // radius_trademark_1.
            if (item.statusValue == "1") {
                sTrademarkStatusTv.background = ContextCompat
                    .getDrawable(
                        this@TradeMarkSearchResultAdapter.context,
                        R.drawable.radius_trademark_2
                    )

                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseGreen
                    )
                )
            } else if (item.statusValue == "2") {
                sTrademarkStatusTv.background = ContextCompat
                    .getDrawable(
                        this@TradeMarkSearchResultAdapter.context,
                        R.drawable.radius_trademark_3
                    )

                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseRed
                    )
                )
            } else {
                sTrademarkStatusTv.background = ContextCompat.getDrawable(
                    this@TradeMarkSearchResultAdapter.context,
                    R.drawable.radius_trademark_1
                )

                sTrademarkStatusTv.setTextColor(
                    ContextCompat.getColor(
                        this@TradeMarkSearchResultAdapter.context,
                        R.color.baseBlue
                    )
                )
            }
        }
    }
}
