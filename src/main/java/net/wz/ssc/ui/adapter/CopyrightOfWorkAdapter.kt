package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCopyrightOfWorkBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.entity.CopyrightEntity
import java.util.regex.Pattern

class CopyrightOfWorkAdapter :
    BaseBindingQuickAdapter<CopyrightEntity, ItemCopyrightOfWorkBinding>() {

    /**
     * Makes the organisation and proposer views report clicks through the adapter's child-click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.sOrganizationTv, R.id.sProposerTv)
    }

    /**
     * Adds a ForegroundColorSpan for each literal match of each word, with baseRed as the default
     * colour, and returns builder itself. Offsets come from srcText, so it must match builder's
     * text. A null or empty list returns builder with no new spans.
     */
    private fun findSpecWordAndHighLight(
        builder: SpannableStringBuilder,
        srcText: String,
        arrayList: ArrayList<String>?,
        color: Int = ContextCompat.getColor(context, R.color.baseRed)
    ): SpannableStringBuilder {
        if (arrayList.isNullOrEmpty()) {
            return builder
        }
        arrayList.forEach { sensitiveContentWord ->
            val p = Pattern.compile(Pattern.quote(sensitiveContentWord))
            val m = p.matcher(srcText)
            var matchNum = 0
            while (m.find()) {
                matchNum += 1
                val start = m.start()
                val end = start + sensitiveContentWord.length
                if (start < 0) {
                    continue
                }
                var cs = ForegroundColorSpan(color)
                builder.setSpan(cs, start, end, SPAN_INCLUSIVE_INCLUSIVE)
            }
            matchNum.toString()
        }
        return builder
    }

    /**
     * The non-greedy group stops at the first </em>, so "<em>x</em>y<em>z</em>" yields [x, z]
     * rather than one merged match. Duplicates are kept once, in first-seen order.
     */
    private fun getEmContent(txt: String): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        val regex = "<em>(.*?)</em>"
        val p = Pattern.compile(regex)  // 正则表达式
        val m = p.matcher(txt) // 操作的字符串
        while (m.find()) {
            val value = m.group(1) as String
            if (!arrayList.contains(value)) {
                arrayList.add(value)
            }
        }
        return arrayList
    }

    /**
     * Removes the <em> tags, layers the colour spans onto the remaining text, assigns the result
     * to endTv and returns it.
     */
    private fun getHighLight(
        endTv: TextView,
        value: String,
        authorAffiliationList: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        val emContent = getEmContent(value)
        val content = value.replace("<em>", "").replace("</em>", "")
        var builder = StringBuilder(content)
        var ssl = SpannableStringBuilder(builder)
        ssl.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            builder.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Authors are matched by withoutEm inside the stripped text. getIndex picks the last
        // occurrence, so a repeated name is styled only once.
        authorAffiliationList?.forEachIndexed { index, entity ->
            if (!entity.companyId.isNullOrEmpty()) {
                val blueIndexList = getIndex(builder.toString(), entity.withoutEm)
                val start = blueIndexList[0]
                val end = blueIndexList[1]
                val cs = ForegroundColorSpan(Color.BLUE)
                ssl.setSpan(cs, start, end, SPAN_INCLUSIVE_INCLUSIVE)
                // Tapping opens this author's company by companyId; updateDrawState sets the link
                // colour and removes the underline.
                val clickableSpanOne: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(entity.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }
                ssl.setSpan(
                    clickableSpanOne,
                    start,
                    end,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val blackIndexList = getIndex(builder.toString(), entity.withoutEm)
                val start = blackIndexList[0]
                val end = blackIndexList[1]
                ssl.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                    start,
                    end,
                    SPAN_INCLUSIVE_INCLUSIVE
                )
            }

        }
        // Runs after the author spans so the red em words are added on top of them, using offsets
        // from the same stripped string.
        ssl = findSpecWordAndHighLight(ssl, builder.toString(), emContent)
        endTv.text = ssl
        // ClickableSpans receive taps only through a movement method such as this.
        endTv.movementMethod = LinkMovementMethod.getInstance()
        return ssl
    }

    /**
     * Scans every literal match and keeps the last one, returning [start, start + key length]. If
     * nothing matches, it returns [0, 0]. For example, content "x,y,x" and key "x" give [4, 5].
     */
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        var start = 0
        var end = 0
        val p = Pattern.compile(Pattern.quote(key))
        val m = p.matcher(content)
        while (m.find()) {
            start = m.start()
            if (start >= 0) {
                end = start + key!!.length
            }
        }
        return arrayListOf(start, end)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CopyrightEntity
    ) {
        holder.getViewBinding<ItemCopyrightOfWorkBinding>().run {
            AppInfoUtils.setHighlightText(this.sNameTv, item.name)
            AppInfoUtils.setHighlightText(this.sTypeTv, item.type)
            AppInfoUtils.setHighlightText(this.sRegCodeTv, item.regNum)
            AppInfoUtils.setHighlightText(this.sRegDateTv, item.regDate)
            AppInfoUtils.setHighlightText(this.sFinishDateTv, item.finishTime)
            AppInfoUtils.setHighlightText(this.sFirstPublishDateTv, item.firstPublishTime)
            val withEm = StringBuilder()
            // Separators go only between authors: two authors give "a,b", and a null list leaves
            // the string empty.
            item.authorCompany?.forEachIndexed { index, s ->
                withEm.append(s.author)
                if (index < item.authorCompany!!.size - 1) {
                    withEm.append(",")
                }
            }
            getHighLight(this.sOwnerTv, withEm.toString(), item.authorCompany)
        }

    }
}
