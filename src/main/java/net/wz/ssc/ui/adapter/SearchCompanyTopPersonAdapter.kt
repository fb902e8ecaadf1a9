/*
 * Binds person search results into rows that show a company count, a position badge, an avatar and
 * a nested list of related companies. When showMore is on, the row at the last layout position
 * becomes a "more" row that hides the content and shows only the more icon. Each bind creates a
 * new nested adapter. Its item clicks pass a login check, hide the keyboard and open this person's
 * details.
 */
package net.wz.ssc.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import app.text.AppContextHolder
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import app.navigation.openPersonDetails
import app.navigation.TextBadgeColors
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemSearchCompanyTopPersonBinding
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

class SearchCompanyTopPersonAdapter : BaseBindingQuickAdapter<SearchPersonEntity, ItemSearchCompanyTopPersonBinding>() {

    /**
     * False by default, so every row is a normal person row until showMore(true) is called.
     */
    private var mShowMore = false

    fun showMore(showMore: Boolean) {
        mShowMore = showMore
    }

    override fun convert(holder: BaseBindingHolder, item: SearchPersonEntity) {
        (holder.binding as ItemSearchCompanyTopPersonBinding).apply {
            // With showMore off the left side is -1, which is below data.size - 1 for any
            // non-empty list, so all rows show content. With showMore on and 3 items, positions 0
            // and 1 show content, and position 2 is not below 2, so it shows the more icon.
            if ((if (mShowMore) holder.layoutPosition else -1) < data.size - 1) {
                val utils = SpanUtils.with(sCompanyCountTV)
                utils.append("他有 ")
                // A count of 100 or more is shown as 99+, so 150 displays 99+ and 42 displays 42.
                utils.append(if (orZero(item.companyNum).toInt() >= 100) "99+" else orZero(item.companyNum).toString())
                // colour for the count appended above
                utils.setForegroundColor(ContextCompat.getColor(context, R.color.baseRed))
                utils.append(" 家企业")
                utils.create()
                sPositionBtn.setVisibleOrGone(!item.position.isNullOrEmpty())
                sPositionBtn.text = item.position
                sCheckMoreIv.setVisibleOrGone(false)
                sContentLayout.setVisibleOrGone(true)
                TextBadgeColors.run { sPersonIconTv.applyRandomBackground() }
                // Without a logo, the first character of personName acts as a letter avatar on a
                // random background. An empty or null name leaves that avatar blank.
                if (item.logo.isTextEmpty()) {
                    sPersonIconIv.setVisibleOrGone(false)
                    sPersonIconTv.setVisibleOrInvisible(true)
                    if (item.personName?.isEmpty() == false) {
                        sPersonIconTv.text = item.personName?.substring(0, 1)
                        sPersonIconTv.setVisibleOrInvisible(true)
                    } else {
                        sPersonIconTv.text = ""
                    }
                } else {
                    GlideUtil.loadImage(item.logo, sPersonIconIv, 35, 35, context = context)
                    sPersonIconIv.setVisibleOrGone(true)
                    sPersonIconTv.setVisibleOrInvisible(false)
                }
                AppInfoUtils.setHighlightText(sPersonNameTv, item.personName)
                // The lazy value is read right away, so a fresh nested adapter is built on every
                // bind. Any click in it opens item.personId, this row's person, whichever company
                // was tapped.
                val companyAdapter = lazy {
                    SearchPersonCorrelationCompanyTopPersonAdapter().apply {
                        setOnItemClickListener { adapter, view, position ->
                            if (AppInfoUtils.checkLogin(true)) {
                                KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity() as? Activity)
                                openPersonDetails(item.personId)
                            }
                        }
                    }
                }
                sCorrelationCompanyRv.adapter = companyAdapter.value
                // toMutableList gives setList a new mutable copy of provinceCompanyList. A null
                // list stays null.
                companyAdapter.value.setList(item.provinceCompanyList?.toMutableList())
            } else {
                sCheckMoreIv.setVisibleOrGone(true)
                sContentLayout.setVisibleOrGone(false)
            }
        }
    }

}
