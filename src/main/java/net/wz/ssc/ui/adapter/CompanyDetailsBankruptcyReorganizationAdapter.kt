/*
 * Binds each bankruptcy reorganization record to one item row. The case code, case type, court and
 * publish date go into labeled cells. The respondent and applicant party lists each go through
 * getHighLight, which joins the party names with commas. In that text, a party with a non-empty
 * companyId gets a blue, tappable span that opens company details for that id, and other parties
 * keep the base color. getHighLight writes straight into the given TextView and sets
 * LinkMovementMethod on it, so the spans receive taps.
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
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsBankruptcyReorganizationBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.PartyEntity
import net.wz.ssc.orDash
import net.wz.ssc.sizeOrZero

class CompanyDetailsBankruptcyReorganizationAdapter: BaseBindingQuickAdapter<CompanyDetailsBankruptcyReorganizationEntity, ItemCompanyDetailsBankruptcyReorganizationBinding>() {

    /**
     * 获取带高亮和点击事件的SpannableStringBuilder
     */
    private fun getHighLight(view: TextView, list: ArrayList<PartyEntity>?): SpannableStringBuilder? {
        // A null or empty list shows a single dash and returns null. Callers ignore the return
        // value, because the TextView has already been set either way.
        if (list.sizeOrZero() <= 0) {
            view.text = "-"
            return null
        }
        val stringBuilder = StringBuilder()
        list?.forEach {entity ->
            stringBuilder.append(entity.partyName)
            stringBuilder.append(",")
        }
        if (stringBuilder.isNotEmpty()) {
            // Drops the trailing comma left by the loop, so parties "A" and "B" become "A,B," and
            // then "A,B".
            stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
        }
        val hightStr = stringBuilder.toString()
        // All span offsets below index into this plain string. Each party name goes through the
        // same stripEmTags call, so the located ranges match the displayed text.
        val plainStr = HighlightUtils.stripEmTags(hightStr)
        
        // 创建SpannableStringBuilder
        val spannableBuilder = SpannableStringBuilder(plainStr)
        // 设置基础颜色
        val baseColor = ContextCompat.getColor(context, R.color.baseColor1)
        // The base color covers the whole text first; the per-party spans added below are layered
        // over it.
        spannableBuilder.setSpan(ForegroundColorSpan(baseColor), 0, plainStr?.length!!, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        
        // 为每个人绑定点击事件
        list?.forEach {entity ->
            // 如果该对象有 companyId，添加高亮和点击事件
            if (entity.companyId.isNullOrEmpty().not()) {
                // 构建用于定位的不带em标签的关键词
                val keywordForHighlight = HighlightUtils.stripEmTags(entity.partyName)
                // The start and end offsets come from findKeywordRange as elements 0 and 1 of its
                // result.
                val range = HighlightUtils.findKeywordRange(plainStr.toString(), keywordForHighlight)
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
                        // A tap opens company details with the companyId of the party this span
                        // was created for.
                        openCompanyDetails(entity.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link color and underline; the two lines after
                        // it replace the color with a fixed blue and turn the underline off.
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val keywordForHighlight = HighlightUtils.stripEmTags(entity.partyName)
                val range = HighlightUtils.findKeywordRange(plainStr.toString(), keywordForHighlight)
                val start = range[0]
                val end = range[1]

                // A party without a companyId gets only the base color and no click handler, so it
                // cannot be tapped.
                spannableBuilder.setSpan(
                    ForegroundColorSpan(baseColor),
                    start,
                    end,
                    android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        view.text = spannableBuilder
        // ClickableSpan.onClick fires only when the TextView uses a movement method such as
        // LinkMovementMethod.
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        return spannableBuilder
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyDetailsBankruptcyReorganizationEntity) {
        holder.binding.run {
            this as ItemCompanyDetailsBankruptcyReorganizationBinding
            sTitleTv.text = item.caseCode.orDash()
            sCaseTypeCv.setContentText(item.caseType)
            sCourtCv.setContentText(item.courtName)
            // The respondent and applicant lists are each rendered into the content TextView of
            // their own cell.
            getHighLight(sRespondentCv.getContentTv(), item.respondentInfo)
            getHighLight(sApplicantCv.getContentTv(), item.applicantInfo)
            sPublicTimeCv.setContentText(item.publishDate, "日期不明")
        }
    }
}
