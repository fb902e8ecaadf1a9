/*
 * Builds one search-result row per trust-breaking record and opens that record's detail web page
 * when the row is tapped. The binder framework calls onCreateViewBinding to inflate the row,
 * convert to fill it, and onClick on a tap. In convert, every text field goes through
 * setHighlightText. In onClick, navigation happens only after checkLogin(true) passes.
 */
package net.wz.ssc.ui.adapter.risk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation.openWebView2
import app.text.AppContextHolder
import app.url.UrlConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils.Companion.checkLogin
import net.wz.ssc.AppInfoUtils.Companion.setHighlightText
import net.wz.ssc.databinding.ItemSearchRiskTrustBreakingBinding
import net.wz.ssc.entity.searchrisk.SearchRiskTrustBreakingEntity

/**
 * @description 搜索-风险-失信被执行人
 */
class SearchRiskTrustBreakingAdapter : QuickViewBindingItemBinder<SearchRiskTrustBreakingEntity, ItemSearchRiskTrustBreakingBinding>() {

    override fun convert(holder: BinderVBHolder<ItemSearchRiskTrustBreakingBinding>, data: SearchRiskTrustBreakingEntity) {
        holder.viewBinding.apply {
            // Only the name field passes data.companyId as an extra argument; the other six fields
            // pass just the view and its text.
            setHighlightText(sNameTv, data.iname,data.companyId)
            setHighlightText(sCaseCodeTv,data.caseCode)
            setHighlightText(sCourtNameTv,data.courtName)
            setHighlightText(sPerformanceTv,data.performance)
            setHighlightText(sGistCidTv,data.gistCid)
            setHighlightText(sDateOfFilingTv,data.regDate)
            setHighlightText(sDateOfPublishTv,data.publishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskTrustBreakingBinding>,
        view: View,
        data: SearchRiskTrustBreakingEntity,
        position: Int
    ) {
        // The base binder's click handling runs first, before the login gate, so it happens even
        // when the user is not logged in.
        super.onClick(holder, view, data, position)
        // When checkLogin(true) returns false, no keyboard change or navigation happens.
        if (checkLogin(true)){
            // The soft keyboard is dismissed on the current activity before the web page opens.
            KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity())
            // The detail URL is built from a fixed page path, the record's id and a page title
            // string.
            openWebView2(UrlConstants.buildPageUrl("break-faith/details", data.id, "失信被执行人详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskTrustBreakingBinding {
       // The row is not attached to parent here, because the list attaches it itself when it
       // displays the item.
       return ItemSearchRiskTrustBreakingBinding.inflate(layoutInflater,parent,false)
    }
}
