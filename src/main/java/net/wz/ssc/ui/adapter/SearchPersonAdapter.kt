/*
 * Binds one person search result row: an avatar that is either a loaded logo or a text badge on a
 * random background, the highlighted person name, a count of linked companies and two nested
 * lists. The company list gets a new SearchPersonCorrelationCompanyAdapter filled from
 * provinceCompanyList. The colleague list gets a SearchPersonCooperativePartnerAdapter filled from
 * colleagueList, but only when that list has entries. Taps in either nested list lead to
 * openPersonDetails, each behind AppInfoUtils.checkLogin(true).
 */
package net.wz.ssc.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import app.text.AppContextHolder
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import app.navigation.openPersonDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemSearchPersonBinding
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.util.GlideUtil

class SearchPersonAdapter : BaseBindingQuickAdapter<SearchPersonEntity, ItemSearchPersonBinding>() {

    /**
     * Runs each time a holder is bound to an item. Both avatar branches set the visibility of both
     * avatar views, so a recycled holder does not keep the previous item's avatar.
     */
    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: SearchPersonEntity) {
        val mBinding = holder.binding as ItemSearchPersonBinding
        // The badge background is set again on every bind, whichever avatar branch follows.
        TextBadgeColors.run { mBinding.sPersonIconTv.applyRandomBackground() }
        // No logo: the image view is removed from layout and the text badge is shown. The badge is
        // cleared first, so a row with no name shows an empty badge rather than a letter left from
        // a recycled row.
        if (item.logo.isTextEmpty()) {
            mBinding.sPersonIconIv.setVisibleOrGone(false)
            mBinding.sPersonIconTv.setVisibleOrInvisible(true)
            mBinding.sPersonIconTv.text = ""
            if (!item.personName.isNullOrEmpty()) {
                // The badge shows only the first character of the name; a name starting with X
                // shows X.
                mBinding.sPersonIconTv.text = item.personName?.substring(0, 1)
                mBinding.sPersonIconTv.setVisibleOrInvisible(true)
            }
        } else {
            // A logo exists: it is loaded into the image view at 35 by 35, and the text badge is
            // hidden but keeps its space.
            GlideUtil.loadImage(
                item.logo,
                mBinding.sPersonIconIv,
                35,
                35,
                context = context
            )
            mBinding.sPersonIconIv.setVisibleOrGone(true)
            mBinding.sPersonIconTv.setVisibleOrInvisible(false)
        }
        AppInfoUtils.setHighlightText(mBinding.sPersonNameTv, item.personName)
        // Builds the line "linked to N companies in total, mainly in:" with only N coloured
        // baseRed, because SpanUtils applies setForegroundColor to the segment appended just
        // before it.
        val span = SpanUtils.with(mBinding.sCompanyCountTv)
        span.append("共关联 ")
        span.append(item.companyNum.orZero())
        span.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
        span.append(" 家企业，主要分布：")
        span.create()
        // A new nested adapter is built on each bind. Tapping any of its rows opens this row's
        // person (item.personId), not the tapped company, after hiding the soft keyboard of the
        // current activity.
        val companyAdapter by lazy {
            SearchPersonCorrelationCompanyAdapter().apply {
                setOnItemClickListener { _, _, _ ->
                    if (AppInfoUtils.checkLogin(true)) {
                        KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity() as? Activity)
                        if (AppInfoUtils.checkLogin(true)) {
                            openPersonDetails(item.personId)
                        }
                    }
                }
            }
        }
        mBinding.sCorrelationCompanyRv.adapter = companyAdapter
        companyAdapter.setNewInstance(item.provinceCompanyList)

        // The partner section is shown only when colleagueList has entries.
        mBinding.sCooperativePartnerLayout.setVisibleOrGone(item.colleagueList?.isNotEmpty())
        if (!item.colleagueList.isNullOrEmpty()) {
            val partnerAdapter by lazy {
                SearchPersonCooperativePartnerAdapter().apply {
                    // Unlike the company list, a tap here opens the tapped partner's own personId.
                    // Nothing happens when that id is null or empty, or when the login check
                    // fails.
                    setOnItemClickListener { _, _, position ->
                        val model = data[position]
                        if (!model.personId.isNullOrEmpty() && AppInfoUtils.checkLogin(true)) {
                            openPersonDetails(model.personId)
                        }
                    }
                }
            }
            mBinding.sCooperativePartnerRv.adapter = partnerAdapter
            partnerAdapter.setNewInstance(item.colleagueList)
        }
    }

}
