/*
 * Binds each PatentEntity into a patent row, passing most text fields through
 * AppInfoUtils.setHighlightText. A mode value set through setFrom decides which person field fills
 * the shared people row and which title goes above it. The mode is read on every bind, so it
 * should be set before rows are bound.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPropertyPatentBinding
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone

class PropertyPatentAdapter :
    BaseBindingQuickAdapter<PatentEntity, ItemPropertyPatentBinding>() {
    /**
     * 0, the default, selects the inventor label; every other value selects the patentee label.
     */
    private var mFrom: Int = 0

    fun setFrom(from: Int) {
        mFrom = from
    }

    override fun convert(holder: BaseBindingHolder, item: PatentEntity) {
        (holder.binding as ItemPropertyPatentBinding).apply {
            sTrademarkStatusTv.setVisibleOrGone(item.lprs?.isNotEmpty())
            sPatentDescBtn.setVisibleOrGone(item.patType?.isNotEmpty())
            sPatentDescBtn.text = orDash(item.patType)
            AppInfoUtils.setHighlightText(sPatentNameTv, item.title)
            AppInfoUtils.setHighlightText(sTrademarkStatusTv, item.lprs)
            AppInfoUtils.setHighlightText(sApplyCodeTv, item.appNumber)
            AppInfoUtils.setHighlightText(sApplyDateTv, item.appDate)
            AppInfoUtils.setHighlightText(sPublicCodeTv, item.pubNumber)
            AppInfoUtils.setHighlightText(sPublicDataTv, item.pubDate)
            // With mFrom 1, for example, the title becomes the patentee label and applicantName is
            // shown instead of inventroName.
            if (mFrom == 0) {
                sCreatorOrOwnerTitleTv.text = "公开发明人："
                AppInfoUtils.setHighlightText(sPeopleTv, item.inventroName)
            } else {
                sCreatorOrOwnerTitleTv.text = "专利权人："
                AppInfoUtils.setHighlightText(sPeopleTv, item.applicantName)
            }
        }
    }
}
