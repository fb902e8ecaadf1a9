/*
 * Binds chattel mortgage records to rows: code, status, mortgagor, mortgagees, debt term, type and
 * amount, registration date, and, in history mode, a revoke date. The mortgagor goes through
 * AppInfoUtils.setHighlightedContent. convert joins the mortgagee names with commas and hands them
 * to getHighLight. That method records the em-tagged keywords, strips the literal tags, adds
 * base-color spans and blue clickable spans for mortgagees that have a mortgageeId, then applies
 * the keyword highlight on top. convert reads mIsHistory on every bind, so setIsHistory has to run
 * before rows are bound for them to show the right mode.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation.openCompanyDetails
import app.text.HighlightUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.orDash
import net.wz.ssc.orDefault
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.sizeOrZero

class CompanyDetailsChattelMortgageAdapter: BaseBindingQuickAdapter<CompanyDetailsChattelMortgageEntity, ItemCompanyDetailsChattelMortgageBinding>() {
    /**
     * Defaults to CURRENT, so the cancel-time cell stays hidden until setIsHistory(HISTORY) is
     * called.
     */
    private var mIsHistory = IsHistory.CURRENT

    private fun getHighLight(
        view: TextView,
        s: String,
        list: ArrayList<CompanyDetailsChattelMortgageeEntity>?
    ): SpannableStringBuilder {
        // 获取所有需要高亮的关键词
        val emTags = HighlightUtils.extractEmTags(s)
        // 获取不带 em 标签的纯文本
        val localText = s.replace("<em>", "").replace("</em>", "")
        // 创建 SpannableStringBuilder
        val spannableBuilder = SpannableStringBuilder(localText)
        val baseColor = ContextCompat.getColor(context, R.color.baseColor1)
        // The base color spans the whole text; the spans added per mortgagee are layered over it.
        spannableBuilder.setSpan(ForegroundColorSpan(baseColor), 0, localText.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        list?.forEach {entity ->
            if (entity.mortgageeId.isNullOrEmpty().not()) {
                // 构建用于定位的不带em标签的关键词
                val keywordForHighlight = entity.withoutEm
                // start and end come from elements 0 and 1 of the findKeywordRange result, used as
                // offsets into localText.
                val range = HighlightUtils.findKeywordRange(localText.toString(), keywordForHighlight)
                val start = range[0]
                val end = range[1]

                // 设置蓝色高亮
                spannableBuilder.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // 设置点击事件
                spannableBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A tap opens company details with the mortgageeId of the mortgagee this
                        // span was created for.
                        openCompanyDetails(entity.mortgageeId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link color and underline; these lines replace
                        // the color with a fixed blue and remove the underline.
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else {
                // A mortgagee without an id gets only the base color and no click handler.
                val keywordForHighlight = entity.withoutEm
                val range = HighlightUtils.findKeywordRange(localText.toString(), keywordForHighlight)
                val start = range[0]
                val end = range[1]

                spannableBuilder.setSpan(
                    ForegroundColorSpan(baseColor),
                    start,
                    end,
                    android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        // 高亮关键词
        HighlightUtils.highlightKeyword(spannableBuilder, localText, emTags)
        // Unlike the bankruptcy adapter, there is no empty-list dash here: an empty or null list
        // still sets the text, which is then an empty string.
        view.text = spannableBuilder
        // ClickableSpan taps are delivered only when the TextView has a movement method such as
        // LinkMovementMethod.
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        return spannableBuilder
    }

    /**
     * No notify call happens here, so rows that are already bound keep their old cancel-time
     * visibility until they are rebound.
     */
    fun setIsHistory(isHistory: IsHistory) {
        mIsHistory = isHistory
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsChattelMortgageEntity) {
        holder.binding.run {
            this as ItemCompanyDetailsChattelMortgageBinding
            sTitleTv.text = item.chattelCode.orDash()
            sStatusBtn.text = item.chattelStatus
            // Passes companyName as both arguments, plus a flag that is true when companyId is
            // null or empty.
            AppInfoUtils.setHighlightedContent(sMortgagorCv.getContentTv(), item.companyName, item.companyName, item.companyId, item.companyId.isNullOrEmpty())
            val nameBuilder = StringBuilder()
            item.chattelMortgage?.forEachIndexed {index, entity ->
                nameBuilder.append(entity.mortgagee)
                // Adds a comma only between entries: for mortgagees "A", "B" and "C", indices 0
                // and 1 get a comma, which yields "A,B,C". A null list leaves the builder empty.
                if (index < item.chattelMortgage.sizeOrZero() -1) {
                    nameBuilder.append(",")
                }
            }
            getHighLight(sMortgageeCv.getContentTv(), nameBuilder.toString(), item.chattelMortgage)
            sPerformanceTimeCv.setContentText(item.debtTerm.orDefault("日期不明"))
            sTypeCv.setContentText(item.debtType.orDash())
            sMoneyCv.setContentText(item.debtAmount.orZero())
            sRegisterTimeCv.setContentText(item.chattelDate.orDefault("日期不明"))
            // The cancel-time cell is visible only in history mode. Its content is also set only
            // then, so in current mode the hidden cell keeps whatever text the recycled view last
            // held.
            sCancelTimeCv.setVisibleOrGone(mIsHistory == IsHistory.HISTORY)
            if (mIsHistory == IsHistory.HISTORY) sCancelTimeCv.setContentText(item.revokeDate.orDefault("日期不明"))
        }
    }
}
