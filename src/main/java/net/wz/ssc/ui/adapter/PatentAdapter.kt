/*
 * Binds patent search results into list rows: a colored status badge, the patent fields passed
 * through AppInfoUtils.setHighlightText, and an applicant line assembled from the author entries.
 * convert joins the author names with commas and hands that string to getHighLight. getHighLight
 * strips the <em> markers, colors each applicant, and makes applicants that have a company id
 * tappable links to company details. It then calls getEmContent and findSpecWordAndHighLight to
 * paint the marked keywords red. getIndex locates each applicant inside the stripped text.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation.openCompanyDetails
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPatentBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone
import java.util.regex.Pattern

class PatentAdapter : BaseBindingQuickAdapter<PatentEntity, ItemPatentBinding>() {
    init {
        // Registers these views for the adapter's child-click callbacks, so taps on the
        // organization, proposer and patent name reach the host's listener.
        addChildClickViewIds(R.id.sOrganizationTv)
        addChildClickViewIds(R.id.sProposerTv)
        addChildClickViewIds(R.id.sPatentNameTv)
    }

    override fun convert(holder: BaseBindingHolder, item: PatentEntity) {
        val binding = holder.getViewBinding<ItemPatentBinding>()
        binding.sPatentStatusTv.setVisibleOrGone(item.lprs?.isNotEmpty())
        binding.sPatentStatusTv.text = item.lprs
        // The badge style depends on the status text: "公开" and "实质审查" get blue with drawable 1,
        // "授权" and "部分无效" get green with drawable 2, and every other value, including null, gets
        // red with drawable 3.
        when (item.lprs) {
            "公开", "实质审查" -> {
                binding.sPatentStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.baseBlue
                    )
                )
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.radius_trademark_1
                )
            }

            "授权", "部分无效" -> {
                binding.sPatentStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.baseGreen
                    )
                )
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.radius_trademark_2
                )
            }

            else -> {
                binding.sPatentStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.customViewRed
                    )
                )
                binding.sPatentStatusTv.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.radius_trademark_3
                )
            }
        }
        binding.sPatentNameTv.enableLongClickCopy()
        AppInfoUtils.setHighlightText(binding.sPatentNameTv, item.title)
        binding.sPatentDescBtn.text = item.patType.orDash()
        AppInfoUtils.setHighlightText(binding.sApplyCodeTv, item.appNumber)
        AppInfoUtils.setHighlightText(binding.sApplyDateTv, item.appDate)
        AppInfoUtils.setHighlightText(binding.sPublicCodeTv, item.pubNumber)
        AppInfoUtils.setHighlightText(binding.sPublicDataTv, item.pubDate)
        AppInfoUtils.setHighlightText(binding.sCreateNameTv, item.inventroName)
        AppInfoUtils.setHighlightText(binding.sTradeOrganizationTv, item.agencyName)
        // Author names may still carry <em> markers here; they are joined as "A,B,C" with no comma
        // after the last, and an absent list gives an empty string.
        val authCompanySB = StringBuilder()
        item.authorCompany?.forEachIndexed { index, authorCompanyEntity ->
            authCompanySB.append(authorCompanyEntity.author)
            if (index < item.authorCompany!!.size - 1) {
                authCompanySB.append(",")
            }
        }
        getHighLight(binding.sApplyNameTv, authCompanySB.toString(), item.authorCompany)
    }

    /**
     * Colors every occurrence of each word in list within srcText, red by default. Offsets from
     * srcText are applied to builder, so both must hold the same text. A null or empty list
     * returns builder unchanged.
     */
    private fun findSpecWordAndHighLight(
        builder: SpannableStringBuilder,
        srcText: String,
        list: ArrayList<String>?,
        color: Int = ContextCompat.getColor(context, R.color.baseRed)
    ): SpannableStringBuilder {
        if (!list.isNullOrEmpty()) {
            list.forEach {
                // Quoting makes the word match literally, so characters such as "." or "(" are not
                // read as regex syntax.
                val p = Pattern.compile(Pattern.quote(it))
                val m = p.matcher(srcText)
                var i = 0
                while (m.find()) {
                    i = m.start()
                    if (i >= 0) {
                        //color
                        builder.setSpan(
                            ForegroundColorSpan(color), i, i + it.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                i.toString()
            }
        }
        return builder
    }

    /**
     * Collects the distinct texts enclosed in <em>…</em>, in first-seen order. For
     * "<em>A</em>x<em>A</em><em>B</em>" it returns ["A", "B"]. The lazy match stops at the nearest
     * closing tag.
     */
    private fun getEmContent(string: String): ArrayList<String> {
        val list = ArrayList<String>()
        val p = Pattern.compile("<em>(.*?)</em>")
        val m = p.matcher(string)
        while (m.find()) {
            val content = m.group(1) as String
            if (!list.contains(content)) {
                list.add(content)
            }
        }
        return list
    }

    /**
     * Shows string in view without its <em> tags. For "X<em>Y</em>,Z" the view shows "XY,Z" with
     * "Y" in red. Every character first gets baseColor1. An applicant with a company id is then
     * colored blue and made clickable, and any other applicant gets baseColor1 again.
     */
    private fun getHighLight(
        view: TextView,
        string: String,
        list: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        val emList = getEmContent(string)
        val content = string.replace("<em>", "").replace("</em>", "")
        var builder = SpannableStringBuilder(content)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        list?.forEach {
            if (!it.companyId.isNullOrEmpty()) {
                //highlight with hyperlink
                val indexes = getIndex(content, it.withoutEm)
                val startIndex = indexes[0]
                val endIndex = indexes[1]
                builder.setSpan(
                    ForegroundColorSpan(Color.BLUE), startIndex, endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(it.companyId)
                        }

                        // Drops the default link underline and draws the link text in a fixed
                        // blue.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = Color.parseColor("#007FFF")
                        }
                    },
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                //highlight without hyperlink
                val indexes = getIndex(content, it.withoutEm)
                val startIndex = indexes[0]
                val endIndex = indexes[1]
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)), startIndex, endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        // highlight the <em> keywords within the plain text
        builder = findSpecWordAndHighLight(builder, content, emList)
        view.text = builder
        view.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    /**
     * Returns [start, end) of the last literal match of key in content. If key is not found, it
     * returns [0, 0], which yields empty spans.
     */
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        val p = Pattern.compile(Pattern.quote(key))
        val m = p.matcher(content)
        var i = 0
        var i2 = 0
        while (m.find()) {
            i = m.start()
            if (i >= 0) {
                i2 = i + key!!.length
            }
        }
        return arrayListOf(i, i2)
    }
}
