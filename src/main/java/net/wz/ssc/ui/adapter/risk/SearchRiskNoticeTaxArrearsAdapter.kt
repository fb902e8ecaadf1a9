/*
 * Fills one tax-arrears notice row in a search result list and opens its detail page on tap.
 * onCreateViewBinding inflates the row without attaching it to the parent. convert pushes six
 * entity fields into the row's text views through AppInfoUtils.setHighlightText. onClick leads to
 * a web page.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import app.navigation.openWebView2
import app.text.AppContextHolder
import app.url.UrlConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskNoticeTaxArrearsBinding
import net.wz.ssc.entity.searchrisk.SearchRiskNoticeTaxArrearsEntity

class SearchRiskNoticeTaxArrearsAdapter :
    QuickViewBindingItemBinder<SearchRiskNoticeTaxArrearsEntity, ItemSearchRiskNoticeTaxArrearsBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskNoticeTaxArrearsBinding>,
        data: SearchRiskNoticeTaxArrearsEntity
    ) {
        val binding = holder.viewBinding
        // Only the name call passes companyId as a third argument; the other fields use the
        // two-argument form.
        AppInfoUtils.setHighlightText(binding.sCompanyNameTv, data.name, data.companyId)
        AppInfoUtils.setHighlightText(binding.sTypeTv, data.taxCategory)
        AppInfoUtils.setHighlightText(binding.sMoneyTv, data.ownTaxBalance)
        AppInfoUtils.setHighlightText(binding.sNewMoneyTv, data.newOwnTaxBalance)
        AppInfoUtils.setHighlightText(binding.sUnPerformMoneyTv, data.department)
        AppInfoUtils.setHighlightText(binding.sPublishTimeTv, data.publishDate)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskNoticeTaxArrearsBinding>,
        view: View,
        data: SearchRiskNoticeTaxArrearsEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // checkLogin(true) gates navigation: the keyboard is hidden and the page opened only when
        // it returns true, and the item id plus a fixed title go into the page URL.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(view)
            openWebView2(UrlConstants.buildPageUrl("owing-taxes/details", data.id, "欠税公告详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskNoticeTaxArrearsBinding {
        val binding = ItemSearchRiskNoticeTaxArrearsBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
