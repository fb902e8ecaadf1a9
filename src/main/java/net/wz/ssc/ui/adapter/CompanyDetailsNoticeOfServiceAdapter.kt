/*
 * Binds service-notice entries into a list row: title, case code and case cause go through
 * AppInfoUtils.setHighlightText, the court and served date are plain text, and the plaintiff and
 * defendant lists are turned into one styled string each. getHighLight joins a party list, strips
 * <em> markers, then layers spans in a fixed order. A base colour comes first, then a per-party
 * colour or link, then keyword highlighting from the stripped marker positions. Parties with a
 * non-empty litiId become clickable spans that call openCompanyDetails with that id.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.text.LinkStyle
import androidx.core.content.ContextCompat
import app.navigation.openCompanyDetails
import app.text.HighlightUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.orDefault
import net.wz.ssc.sizeOrZero
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsNoticeOfServiceBinding
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.PlaintiffAndDefendantEntity

class CompanyDetailsNoticeOfServiceAdapter :
    BaseBindingQuickAdapter<CompanyDetailsNoticeOfServiceEntity, ItemCompanyDetailsNoticeOfServiceBinding>() {

    /**
     * Writes the result into view itself, and also returns it; when sizeOrZero reports no entries
     * it shows "-" and returns null.
     */
    private fun getHighLight(
        view: TextView, list: ArrayList<PlaintiffAndDefendantEntity>?
    ): SpannableStringBuilder? {
        if (list.sizeOrZero() <= 0) {
            view.text = "-"
            return null
        }
        // 以逗号拼接所有当事人名称
        val stringBuilder = StringBuilder()
        // For names "A" and "B" this builds "A,B," and the next step trims it to "A,B".
        list?.forEach {
            stringBuilder.append(it.litiName).append(",")
        }
        // Safe only because the guard above ensures at least one entry, so at least one trailing
        // comma exists.
        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)

        // 记录 <em> 标签位置后去掉标签
        val fullName = stringBuilder.toString()
        // Marker positions are taken from the tagged text before the tags are removed, and are
        // applied to the stripped text at the end.
        val parsedEmRanges = HighlightUtils.extractEmTags(fullName)
        val displayText = fullName.replace("<em>", "").replace("</em>", "")

        val finalString = StringBuilder(displayText)
        val stringBuilder3 = SpannableStringBuilder(finalString)
        // The base colour covers the whole text first, so party and keyword spans set later are
        // layered over it.
        stringBuilder3.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            finalString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Each party name is stripped of <em> tags before searching, so it can be found in the
        // stripped display text; the first two values returned by findKeywordRange are used as
        // start and end.
        list?.forEach { entity ->
            if (entity.litiId?.isNotEmpty() == true) {
                HighlightUtils.findKeywordRange(finalString.toString(), HighlightUtils.stripEmTags(entity.litiName))
                    .let { pair ->
                        pair[0] to pair[1]
                    }.also { (start, end) ->
                        stringBuilder3.setSpan(
                            ForegroundColorSpan(Color.BLUE),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // Exclusive on both ends so the clickable region covers exactly the found
                        // name.
                        stringBuilder3.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    openCompanyDetails(entity.litiId)
                                }

                                // Keeps the default link drawing from super, then LinkStyle.paint
                                // adjusts the paint with the given colour string and flag.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    LinkStyle.paint("#007FFF", ds, false)
                                }
                            },
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            } else {
                HighlightUtils.findKeywordRange(finalString.toString(), HighlightUtils.stripEmTags(entity.litiName))
                    .let { pair ->
                        pair[0] to pair[1]
                    }.also { (start, end) ->
                        stringBuilder3.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
            }
        }
        // The <em> highlighting is applied once, whether or not a party is linked.
        HighlightUtils.highlightKeyword(stringBuilder3, finalString.toString(), parsedEmRanges)

        view.text = stringBuilder3
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan
        // objects.
        view.movementMethod = LinkMovementMethod.getInstance()
        return stringBuilder3
    }

    override fun convert(
        holder: BaseBindingHolder, item: CompanyDetailsNoticeOfServiceEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsNoticeOfServiceBinding>().apply {
            AppInfoUtils.setHighlightText(sTitleTv, item.title)
            AppInfoUtils.setHighlightText(sCaseCodeCv.getContentTv(), item.caseCode)
            AppInfoUtils.setHighlightText(sCaseCauseCv.getContentTv(), item.caseCause)
            sCourtNameCv.setContentText(item.court)
            // The return values are not needed here because getHighLight sets the TextView text
            // itself, including the dash for an empty list.
            getHighLight(sPlaintiffsCv.getContentTv(), item.plaintiffs)
            getHighLight(sDefendantsCv.getContentTv(), item.defendants)
            sPublicTimeCv.setContentText(item.servedDate.orDefault("日期不明"))
        }
    }
}
