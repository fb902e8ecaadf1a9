/*
 * Binds one natural-person row of a dishonest-entity search result. It uses the same entity type
 * and tag-chip logic as the company adapter, but shows only the name, ID number and profile, and
 * sets no random icon badge. Clicks on the organization and proposer view ids are registered for
 * the adapter's child-click listener.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDishonestNaturalPersonBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.orDash
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class DishonestNaturalPersonSearchResultAdapter : BaseBindingQuickAdapter<DishonestSearchResultEntity, ItemDishonestNaturalPersonBinding>() {

    init {
        addChildClickViewIds(R.id.sOrganizationTv, R.id.sProposerTv)
    }

    override fun convert(holder: BaseBindingHolder, item: DishonestSearchResultEntity) {
        with(holder.binding as ItemDishonestNaturalPersonBinding) {
            // Chips are rebuilt on each bind from item.tagList. Each chip is inflated from the
            // shared tag layout without being attached to sTagTfl, so the flow layout adds the
            // returned view itself.
            sTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(item.tagList) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(parent: FlowLayout, position: Int, tag: CompanyTagEntity): View {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_company_tags, sTagTfl, false) as QMUIRoundButton
                    view.text = tag.tagName.orDash()
                    // An unparseable bgColor or fontColor string makes Color.parseColor throw,
                    // which fails the bind for this row.
                    val bgColor = Color.parseColor(tag.bgColor)
                    val fontColor = Color.parseColor(tag.fontColor)
                    AppInfoUtils.setRoundButtonColors(view, bgColor, fontColor)
                    return view
                }
            }
            AppInfoUtils.setHighlightText(sDishonestNaturalPersonNameTv, item.nameHit)
            AppInfoUtils.setHighlightText(sIdNumberTv, item.cardnumViewHit)
            AppInfoUtils.setHighlightText(sDescTv, item.profile)
        }
    }
}
