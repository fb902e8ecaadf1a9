/*
 * Binds one company row of a dishonest-entity search result: a random badge background on the icon
 * text, a flow of colored tag chips built from item.tagList, and highlighted text for name, credit
 * code, legal person, capital and establish date. Clicks on the organization and proposer views
 * are sent to the adapter's child-click listener, which is registered once at construction.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.navigation.TextBadgeColors
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDishonestCompanyBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.orDash
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class DishonestCompanySearchResultAdapter : BaseBindingQuickAdapter<DishonestSearchResultEntity, ItemDishonestCompanyBinding>() {

    init {
        // Registering the ids in init makes clicks on these child views reach whichever
        // child-click listener the owner of the adapter sets.
        addChildClickViewIds(R.id.sOrganizationTv, R.id.sProposerTv)
    }

    override fun convert(holder: BaseBindingHolder, item: DishonestSearchResultEntity) {
        with(holder.binding as ItemDishonestCompanyBinding) {
            TextBadgeColors.run { sDishonestCompanyIconTv.applyRandomBackground() }
            // A new TagAdapter is assigned on every bind, so a recycled row rebuilds its chips
            // from this item's list instead of keeping the previous item's chips.
            sTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(item.tagList) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(parent: FlowLayout, position: Int, tag: CompanyTagEntity): View {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_company_tags, sTagTfl, false) as QMUIRoundButton
                    view.text = tag.tagName.orDash()
                    // Both colors arrive as strings on the tag entity, and Color.parseColor throws
                    // IllegalArgumentException for any string it cannot parse, which fails the
                    // bind.
                    val bgColor = Color.parseColor(tag.bgColor)
                    val fontColor = Color.parseColor(tag.fontColor)
                    AppInfoUtils.setRoundButtonColors(view, bgColor, fontColor)
                    return view
                }
            }
            AppInfoUtils.setHighlightText(sDishonestCompanyIconTv, item.logoNameTag)
            AppInfoUtils.setHighlightText(sDishonestCompanyNameTv, item.nameHit)
            AppInfoUtils.setHighlightText(sCompanyCodeTv, item.creditNoHit)
            AppInfoUtils.setHighlightText(sLegalPersonTv, item.legalPerson)
            AppInfoUtils.setHighlightText(sRegisteredCapitalTv, item.registeredCapitalStr)
            AppInfoUtils.setHighlightText(sRegisteredYearTv, item.establishDate)
        }
    }
}
