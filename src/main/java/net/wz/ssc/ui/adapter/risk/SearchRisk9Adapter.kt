/*
 * Binds one court filing record to a search result row: case code, filed date, cause and court go
 * straight into text views, while plaintiff and defendant names are joined with commas and passed
 * to getHighLight. getHighLight strips the <em> search markers and colors party names found in the
 * joined text. Names with a litiId become taps that open company details, and every <em>-marked
 * word is then painted red. Tapping the row opens a web detail page for the record once the login
 * check passes.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.text.AppContextHolder
import app.navigation.openCompanyDetails
import app.navigation.openWebView2
import app.url.UrlConstants

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ssc.sycxb.www.R

import java.util.regex.Pattern

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskCaseInfoBinding
import net.wz.ssc.entity.searchrisk.Risk9Entity
import net.wz.ssc.entity.searchrisk.Risk9ChildEntity

class SearchRisk9Adapter : QuickViewBindingItemBinder<Risk9Entity, ItemSearchRiskCaseInfoBinding>() {

    /**
     * Colors every literal occurrence of each word in list within srcText; srcText must be the
     * text the builder holds so match offsets line up. Pattern.quote makes regex characters in the
     * words match literally, and a null or empty list returns the builder unchanged.
     */
    private fun findSpecWordAndHighLight(
        builder: SpannableStringBuilder,
        srcText: String,
        list: ArrayList<String>?,
        linkColor: Int = Color.RED
    ): SpannableStringBuilder {
        if (list?.isNotEmpty() == true) {
            list.forEach { sensitiveContentWord ->
                val p = Pattern.compile(Pattern.quote(sensitiveContentWord))
                val m = p.matcher(srcText)
                // Each match gets its own span, so a word appearing twice, as in "X,X", is colored
                // at 0..1 and 2..3.
                while (m.find()) {
                    val begin = m.start()
                    if (begin >= 0) {
                        builder.setSpan(
                            ForegroundColorSpan(linkColor),
                            begin,
                            begin + sensitiveContentWord.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        return builder
    }

    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()

    /**
     * 获取高亮关键词
     */
    private fun getHighLight(tvContent: TextView, data: String, entity: Risk9Entity): SpannableStringBuilder {
        // Markers are read before they are stripped; the words inside them are highlighted last.
        val codeList: ArrayList<String> = getEmContent(data)
        var content = data.replace("<em>", "")
            .replace("</em>", "")
        val builder = StringBuilder(content)
        var spannableStringBuilder = SpannableStringBuilder(builder)
        // Base color over the whole text; the party and keyword spans below are layered on top of
        // it.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            content.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Candidates come from both plaintiffs and defendants, but only parties whose withoutEm is
        // non-empty and found in this joined text are kept, so names from the other side drop out.
        val codeList1 = ArrayList<Risk9ChildEntity>()
        (entity.plaintiffs.orEmpty() + entity.defendants.orEmpty()).filterTo(codeList1) { party ->
            party.withoutEm?.let { it.isNotEmpty() && content.contains(it) } == true
        }
        codeList1.forEachIndexed { index, entity ->
            if (!entity.litiId.isNullOrEmpty()) {
                val mClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openCompanyDetails(entity.litiId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Link style: fixed blue text without the default underline.
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }
                // Only the last occurrence of the name is marked, because getIndex keeps the final
                // match.
                val startEndList = getIndex(builder.toString(), entity.withoutEm)
                val start = startEndList[0]
                val end = startEndList[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    mClickableSpan,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val startEndList = getIndex(builder.toString(), entity.withoutEm)
                val start = startEndList[0]
                val end = startEndList[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        spannableStringBuilder = findSpecWordAndHighLight(spannableStringBuilder, builder.toString(), codeList)
        tvContent.text = spannableStringBuilder
        // Taps on the ClickableSpan only reach onClick with LinkMovementMethod set.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        return spannableStringBuilder
    }

    /**
     * 获取关键词所在索引
     */
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        // Returns start and end of the last literal match of key; with no match both stay 0, an
        // empty range. Example: content "A,B,A" with key "A" gives [4, 5]. In this file key is
        // always a non-empty name that was already found in content.
        val p = Pattern.compile(Pattern.quote(key))
        val m = p.matcher(content)
        var begin = 0
        var end = 0
        while (m.find()) {
            begin = m.start()
            if (begin >= 0) {
                end = begin + key!!.length
            }
        }
        return arrayListOf(begin, end)
    }

    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskCaseInfoBinding>,
        data: Risk9Entity
    ) {
        holder.viewBinding.run {
            holder.layoutPosition
            // The case code goes through AppInfoUtils.setHighlightText; the other fields are plain
            // text.
            AppInfoUtils.setHighlightText(sNameTv, data.caseCode)
            tvContent5.text = data.filedDate
            tvContent1.text = data.caseCause
            tvContent4.text = data.court
            val plaintiffs = data.plaintiffs
            if (!plaintiffs.isNullOrEmpty()) {
                // Names are joined with commas, so ["A","B"] becomes "A,B"; getHighLight searches
                // this text for party names.
                val stringBuilder = StringBuilder()
                plaintiffs.forEachIndexed { index, party ->
                    stringBuilder.append(party.litiName)
                    if (index < plaintiffs.size - 1) {
                        stringBuilder.append(",")
                    }
                }
                getHighLight(tvContent2, stringBuilder.toString(), data)
            } else {
                // A null or empty party list shows a dash.
                tvContent2.text = "-"
            }
            val defendants = data.defendants
            if (!defendants.isNullOrEmpty()) {
                val stringBuilder = StringBuilder()
                defendants.forEachIndexed { index, party ->
                    stringBuilder.append(party.litiName)
                    if (index < defendants.size - 1) {
                        stringBuilder.append(",")
                    }
                }
                getHighLight(tvContent3, stringBuilder.toString(), data)
            } else {
                tvContent3.text = "-"
            }
        }
    }

    fun getEmContent(s: String?): ArrayList<String> {
        val thingList = arrayListOf<String>()
        // The group is non-greedy, so "<em>a</em>b<em>c</em>" yields ["a","c"] rather than one
        // match across both; a null group is skipped.
        val pat = Pattern.compile("<em>(.*?)</em>")
        val mat = pat.matcher(s)
        while (mat.find()) {
            mat.group(1)?.let { thingList.add(it) }
            println(mat.group(1))
        }
        return thingList
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskCaseInfoBinding>,
        view: View,
        data: Risk9Entity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // The detail page opens only when the login check returns true; the keyboard is hidden
        // first in the current activity, if it is an Activity.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity() as? Activity)
            openWebView2(
                UrlConstants.buildPageUrl(
                    prefix = "filing-info/details",
                    id = data.id,
                    name = "立案信息详情"
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskCaseInfoBinding {
        // Inflated with attachToParent false so the list attaches the row itself.
        return ItemSearchRiskCaseInfoBinding.inflate(layoutInflater, parent, false)
    }
}
