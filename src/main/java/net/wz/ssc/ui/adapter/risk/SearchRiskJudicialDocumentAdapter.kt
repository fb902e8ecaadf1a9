/*
 * Binds judgment document search results to list rows: convert sends the title, case type, cause
 * and publish date through AppInfoUtils.setHighlightText, and a tap opens the document detail page
 * once the login check passes.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

import app.text.AppContextHolder

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskJudicialDocumentBinding
import net.wz.ssc.entity.searchrisk.SearchRiskJudicialDocumentEntity

import app.navigation.openWebView2
import app.url.UrlConstants

/**
 * 裁判文书
 */
class SearchRiskJudicialDocumentAdapter :
    QuickViewBindingItemBinder<SearchRiskJudicialDocumentEntity, ItemSearchRiskJudicialDocumentBinding>() {

    /**
     * No state is kept between binds, so each call rewrites all four views from data.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskJudicialDocumentBinding>,
        data: SearchRiskJudicialDocumentEntity
    ) {
        val binding = holder.viewBinding
        AppInfoUtils.setHighlightText(binding.sSearchRiskJudicialDocumentTitleTv, data.title)
        AppInfoUtils.setHighlightText(binding.sSearchRiskJudicialDocumentCaseTypeTv, data.caseType)
        AppInfoUtils.setHighlightText(binding.sSearchRiskJudicialDocumentCaseReasonTv, data.actionCause)
        AppInfoUtils.setHighlightText(binding.sSearchRiskJudicialDocumentPublishDateTv, data.publishDate)
    }

    /**
     * The keyboard is hidden before navigating, and openWebView2 gets the page built from
     * judgment-doc/details, data.id and the detail title; nothing happens when checkLogin(true)
     * returns false.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskJudicialDocumentBinding>,
        view: View,
        data: SearchRiskJudicialDocumentEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(
                UrlConstants.buildPageUrl("judgment-doc/details", data.id, "裁判文书详情")
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskJudicialDocumentBinding {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ItemSearchRiskJudicialDocumentBinding.inflate(layoutInflater, parent, false)
    }

}
