/*
 * Binds final-case (终本案件) search results into list rows by passing each field through
 * AppInfoUtils.setHighlightText, and opens the case detail page on tap after the login check.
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
import net.wz.ssc.databinding.ItemSearchRiskFinalCaseBinding
import net.wz.ssc.entity.searchrisk.SearchRiskFinalCaseEntity
import net.wz.ssc.orZero

import app.navigation.openWebView2
import app.url.UrlConstants

/**
 * 终本案件
 */
class SearchRiskFinalCaseAdapter :
    QuickViewBindingItemBinder<SearchRiskFinalCaseEntity, ItemSearchRiskFinalCaseBinding>() {

    /**
     * Refills all seven text views on every bind with no caching. The name call also gets
     * companyId, and execMoney goes through orZero before it is shown.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskFinalCaseBinding>,
        data: SearchRiskFinalCaseEntity
    ) {
        val binding = holder.viewBinding
        val position = holder.layoutPosition
        AppInfoUtils.setHighlightText(binding.sNameTv, data.name, data.companyId)
        AppInfoUtils.setHighlightText(binding.sCaseCodeTv, data.caseCode)
        AppInfoUtils.setHighlightText(binding.sCourtNameTv, data.courtName)
        AppInfoUtils.setHighlightText(binding.sExecuteMoneyTv, data.execMoney.orZero())
        AppInfoUtils.setHighlightText(binding.sUnPerformMoneyTv, data.unExecMoney)
        AppInfoUtils.setHighlightText(binding.sStartTimeTv, data.lianDate)
        AppInfoUtils.setHighlightText(binding.sStopTimeTv, data.zhongbenDate)
    }

    /**
     * Opens the closing-case detail web page for data.id only when AppInfoUtils.checkLogin(true)
     * returns true. The soft keyboard is hidden first, using the held context cast to Activity, or
     * null when it is not one.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskFinalCaseBinding>,
        view: View,
        data: SearchRiskFinalCaseEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(
                UrlConstants.buildPageUrl("closing-case/details", data.id, "终本案件详情")
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskFinalCaseBinding {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemSearchRiskFinalCaseBinding.inflate(layoutInflater, parent, false)
    }

}
