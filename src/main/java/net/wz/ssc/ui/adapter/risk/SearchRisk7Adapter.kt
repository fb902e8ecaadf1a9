/*
 * Renders restricted high-consumption search results, turning text that marks matches with <em>
 * tags into colored spans. convert assigns plain fields directly, with a "--" fallback, and sends
 * the company and name fields through getHighLight. getHighLight strips the tags, paints the whole
 * text in baseColor1, and has findSpecWordAndHighLight paint each occurrence of every tagged word
 * red. getEmContent supplies the tagged words, and getIndex locates party names for the party
 * spans. onClick opens the detail web page for the row's id once login is confirmed.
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
import androidx.core.graphics.toColorInt
import app.text.AppContextHolder
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import app.navigation.openWebView2
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRisk7Binding
import net.wz.ssc.entity.searchrisk.Risk7Entity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import app.url.UrlConstants
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchRisk7Adapter : QuickViewBindingItemBinder<Risk7Entity, ItemSearchRisk7Binding>() {
    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()
    /**
     * Adds a ForegroundColorSpan (red by default) over every literal occurrence of each listed
     * word in srcText and returns the same builder it was given. srcText must be the tag-free text
     * backing builder, because match offsets are used directly as span offsets. A null or empty
     * list returns the builder unchanged.
     */
    private fun findSpecWordAndHighLight(
        builder: SpannableStringBuilder,
        srcText: String,
        sensitiveContecLis: ArrayList<String>?,
        color: Int = Color.RED
    ): SpannableStringBuilder {
        if (!sensitiveContecLis.isNullOrEmpty()) {
            for (sensitiveContentWord in sensitiveContecLis) {
                // Pattern.quote makes the word match literally, so characters such as ( or . are
                // not read as regex syntax.
                val p: Pattern = Pattern.compile(Pattern.quote(sensitiveContentWord))
                val m: Matcher = p.matcher(srcText)
                while (m.find()) {
                    val start: Int = m.start()
                    if (start >= 0) {
                        val end: Int = start + sensitiveContentWord.length
                        builder.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        return builder
    }

    /**
     * Strips the <em> tags from text, colors the result, puts it on view and returns the
     * spannable. The tagged words are collected from the raw text first, because stripping removes
     * the markers that identify them.
     */
    private fun getHighLight(view: TextView, text: String, entity: Risk7Entity): SpannableStringBuilder {
        val emContent = getEmContent(text)
        // Example: "<em>Li</em> Co v. Li" becomes "Li Co v. Li" with emContent ["Li"]. The red
        // pass then colors both occurrences of Li, including the one that was not tagged.
        val replace = text.replace("<em>", "").replace("</em>", "")
        val builder = StringBuilder(replace)
        var spannableStringBuilder = SpannableStringBuilder(builder)
        // The base color covers the whole text from 0 to its length; the red spans are added later
        // over parts of the same range.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Nothing fills this list, so the party highlighting below does not run.
        val partyList = arrayListOf<SearchRiskPartyEntity>()
        for (party in partyList) {
            if (!party.companyId.isNullOrEmpty()) {
                val index = getIndex(builder.toString(), party.withoutEm)
                val startIndex = index[0]
                val endIndex = index[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // This span covers the same range as the blue span and opens company details for
                // party.companyId. updateDrawState sets the link color and removes the underline.
                spannableStringBuilder.setSpan(object :
                    ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(companyId = party.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = "#007FFF".toColorInt()
                        ds.isUnderlineText = false
                    }
                }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val index = getIndex(builder.toString(), party.withoutEm)
                val startIndex = index[0]
                val endIndex = index[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        spannableStringBuilder = findSpecWordAndHighLight(spannableStringBuilder, builder.toString(), emContent)
        view.text = spannableStringBuilder
        // LinkMovementMethod lets a ClickableSpan in this TextView receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        return spannableStringBuilder
    }

    // Returns the start and end of the last occurrence of key in content.
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        // If key never occurs, the loop body never runs and the result is the empty range [0, 0].
        // Example: for content "abab" and key "ab", matches are found at 0 and then 2, so the
        // result is [2, 4].
        val p = Pattern.compile(Pattern.quote(key))
        val m = p.matcher(content)
        var startIndex = 0
        var endIndex = 0
        while (m.find()) {
            startIndex = m.start()
            if (startIndex >= 0) {
                endIndex = startIndex + key!!.length
            }
        }
        return arrayListOf(startIndex, endIndex)
    }

    override fun convert(
        holder: BinderVBHolder<ItemSearchRisk7Binding>,
        data: Risk7Entity
    ) {
        val position = holder.layoutPosition
        holder.viewBinding.apply {
            AppInfoUtils.setHighlightText(sNameTv, data.caseCode)
            // Fields without markup are assigned directly, showing "--" when the value is null.
            tvContent1.text = data.amountInvolved ?: "--"
            getHighLight(tvContent2, data.companyInfo ?: "--", data)
            getHighLight(tvContent3, data.name ?: "--", data)
            tvContent4.text = data.court ?: "--"
            tvContent5.text = data.lianDate ?: "--"
            tvContent6.text = data.releaseDate ?: "--"
        }
    }


    /**
     * Collects the text inside each <em>...</em> pair, in order. The lazy .*? stops at the first
     * closing tag, so "<em>a</em>b<em>c</em>" yields [a, c] rather than one match spanning both.
     * Duplicates are kept, and text without tags yields an empty list.
     */
    fun getEmContent(emString: String?): ArrayList<String> {
        val regex = "<em>(.*?)</em>"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(emString)
        val emList = arrayListOf<String>()
        while (matcher.find()) {
            matcher.group(1)?.let { emList.add(it) }
            println(matcher.group(1))
        }
        return emList
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSearchRisk7Binding {
        return ItemSearchRisk7Binding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRisk7Binding>,
        view: View,
        data: Risk7Entity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Detail navigation runs only after checkLogin(true) returns true, and the keyboard is
        // hidden first.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(UrlConstants.buildPageUrl(prefix = "limit-high-consumption/details", id = data.id, name = "限制高消费详情"))
        }
    }
}
