/*
 * Binds environmental punishment search results into list rows and opens a detail web page when a
 * row is tapped. The list adapter calls onCreateViewBinding to inflate each row, then convert to
 * fill its text views from one SearchRiskEnvironmentalPunishmentEntity. On a tap, onClick passes
 * the row's id to UrlConstants.buildPageUrl under the environment-punish/details prefix.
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
import net.wz.ssc.databinding.ItemSearchRiskEnvironmentalPunishmentBinding
import net.wz.ssc.entity.searchrisk.SearchRiskEnvironmentalPunishmentEntity
import app.url.UrlConstants

class SearchRisEnvironmentalPunishmentAdapter :
    QuickViewBindingItemBinder<SearchRiskEnvironmentalPunishmentEntity, ItemSearchRiskEnvironmentalPunishmentBinding>() {
    /**
     * Each of the five fields goes through AppInfoUtils.setHighlightText rather than a plain text
     * assignment. Note the field-to-view mapping: punishReason fills sIllegalFactsTv and
     * subjectName fills sCompanyNameTv.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskEnvironmentalPunishmentBinding>,
        data: SearchRiskEnvironmentalPunishmentEntity
    ) {
        holder.viewBinding.apply {
            AppInfoUtils.setHighlightText(sCaseCodeTv, data.caseCode)
            AppInfoUtils.setHighlightText(sPunishAgencyTv, data.punishAgency)
            AppInfoUtils.setHighlightText(sIllegalFactsTv, data.punishReason)
            AppInfoUtils.setHighlightText(sCompanyNameTv, data.subjectName)
            AppInfoUtils.setHighlightText(sPublishTimeTv, data.punishDate)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskEnvironmentalPunishmentBinding>,
        view: View,
        data: SearchRiskEnvironmentalPunishmentEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Navigation happens only when checkLogin(true) returns true. The keyboard is hidden
        // first, and the as? cast passes null when the held context is not an Activity.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(
                UrlConstants.buildPageUrl(
                    prefix = "environment-punish/details",
                    id = data.id, name = "环保处罚详情"
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSearchRiskEnvironmentalPunishmentBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout parameters.
        return ItemSearchRiskEnvironmentalPunishmentBinding.inflate(layoutInflater, parent, false)
    }
}
