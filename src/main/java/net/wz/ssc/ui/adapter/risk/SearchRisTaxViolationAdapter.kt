/*
 * Renders tax violation search results as list rows and sends a tapped row to its detail web page.
 * convert copies six entity fields into the row's text views through
 * AppInfoUtils.setHighlightText, and onCreateViewBinding inflates the row layout. onClick builds
 * the page URL from the taxation-offences prefix and the entity id.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.text.AppContextHolder
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.navigation.openWebView2
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskTaxViolationBinding
import net.wz.ssc.entity.searchrisk.SearchRiskTaxViolationEntity
import app.url.UrlConstants

class SearchRisTaxViolationAdapter :
    QuickViewBindingItemBinder<SearchRiskTaxViolationEntity, ItemSearchRiskTaxViolationBinding>() {
    /**
     * taxpayer fills sCompanyNameTv and publishDate fills sPublishTimeTv; the other four fields
     * map to views with matching names.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskTaxViolationBinding>,
        data: SearchRiskTaxViolationEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setHighlightText(sCompanyNameTv, data.taxpayer)
            AppInfoUtils.setHighlightText(sCaseNatureTv, data.caseNature)
            AppInfoUtils.setHighlightText(sIllegalFactsTv, data.illegalFacts)
            AppInfoUtils.setHighlightText(sPunishInfoTv, data.punishInfo)
            AppInfoUtils.setHighlightText(sTaxAuthorityTv, data.taxAuthority)
            AppInfoUtils.setHighlightText(sPublishTimeTv, data.publishDate)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSearchRiskTaxViolationBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return ItemSearchRiskTaxViolationBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskTaxViolationBinding>,
        view: View,
        data: SearchRiskTaxViolationEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // If checkLogin(true) returns false, nothing happens beyond the base onClick; otherwise
        // the keyboard is hidden before the web page opens.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(UrlConstants.buildPageUrl(prefix = "taxation-offences", id = data.id, name = "税收违法详情"))
        }
    }
}
