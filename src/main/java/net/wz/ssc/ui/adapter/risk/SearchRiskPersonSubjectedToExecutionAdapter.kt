/*
 * Fills one row for a party subject to execution and opens its detail page on tap. It follows the
 * same inflate, convert and onClick path as the other risk binders. convert passes execMoney
 * through orZero before display, and a private helper turns number strings into one-decimal text.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation.openWebView2
import app.text.AppContextHolder
import app.url.UrlConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskPersonSubjectedToExecutionBinding
import net.wz.ssc.entity.searchrisk.SearchRiskPersonSubjectedToExecutionEntity
import net.wz.ssc.orZero
import java.math.BigDecimal
import java.math.RoundingMode

class SearchRiskPersonSubjectedToExecutionAdapter :
    QuickViewBindingItemBinder<SearchRiskPersonSubjectedToExecutionEntity, ItemSearchRiskPersonSubjectedToExecutionBinding>() {

    private fun parseScientificNotation(scientificNotationStr: String): String? {
        if (scientificNotationStr.isBlank()) {
            return null
        }
        val str = scientificNotationStr.replace("[\\u4e00-\\u9fa5]".toRegex(), "")
        return if (str.isBlank()) {
            null
        } else BigDecimal(str).divide(
            BigDecimal(1),
            1,
            RoundingMode.DOWN
        ).toString()
    }

    override fun convert(holder: BinderVBHolder<ItemSearchRiskPersonSubjectedToExecutionBinding>,
        data: SearchRiskPersonSubjectedToExecutionEntity
    ) {
        val binding = holder.viewBinding
        AppInfoUtils.setHighlightText(binding.sNameTv, data.pname, data.companyId)
        AppInfoUtils.setHighlightText(binding.sCaseCodeTv, data.caseCode)
        AppInfoUtils.setHighlightText(binding.sExecutionMoneyTv, data.execMoney.orZero())
        AppInfoUtils.setHighlightText(binding.sCourtNameTv, data.courtName)
        AppInfoUtils.setHighlightText(binding.sDateOfFilingBtn, data.caseCreateTime)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskPersonSubjectedToExecutionBinding>,
        view: View,
        data: SearchRiskPersonSubjectedToExecutionEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Navigation to the by-execute detail page happens only when checkLogin(true) returns
        // true.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(view)
            openWebView2(UrlConstants.buildPageUrl("by-execute/details", data.id, "被执行人详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskPersonSubjectedToExecutionBinding {
        val binding =
            ItemSearchRiskPersonSubjectedToExecutionBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return binding
    }
}
