/*
 * Renders court-session notice rows whose concerned-parties line combines plaintiffs and
 * defendants into one styled text. convert writes the plain fields, then either reuses a cached
 * spannable or builds the parties string and hands it to getHighLight. getHighLight strips the
 * <em> markers, colours and links party names that carry a company id, and paints the marked words
 * red through findSpecWordAndHighLight, using positions from getIndex and keywords from
 * getEmContent. The two maps are shared state written together on every cache miss, and onClick
 * opens the notice detail page after a login check.
 */
package net.wz.ssc.ui.adapter.risk

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation.openCompanyDetails
import app.navigation.openWebView2
import app.text.AppContextHolder
import app.url.UrlConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskOpenACourtSessionBinding
import net.wz.ssc.entity.searchrisk.SearchRiskOpenACourtSessionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchRiskOpenACourtSessionAdapter :
    QuickViewBindingItemBinder<SearchRiskOpenACourtSessionEntity, ItemSearchRiskOpenACourtSessionBinding>() {
    /**
     * Concerned-parties text cached by layout position; convert reuses an entry only while the
     * position is still bound to the entity it was built from.
     */
    private val mSpannableMap = HashMap<Int, SpannableStringBuilder>()
    /**
     * Holds the entity each cached spannable was built from; convert compares it by equality
     * before reusing the mSpannableMap entry at the same key.
     */
    private val mSpannableDataMap = HashMap<Int, SearchRiskOpenACourtSessionEntity>()
    /**
     * Adds a colour span, red by default, over every literal occurrence of each keyword in
     * srcText. srcText must be the same text the builder holds so the offsets line up; for keyword
     * "ab" in "xabyab" the spans cover 1 to 3 and 4 to 6. A null or empty list returns the builder
     * unchanged.
     */
    private fun findSpecWordAndHighLight(
        sourceSpannableStr: SpannableStringBuilder,
        srcText: String,
        keyWordList: ArrayList<String>?,
        highColor: Int = Color.RED
    ): SpannableStringBuilder {
        if (keyWordList != null && keyWordList.isNotEmpty()) {
            for (sensitiveContentWord in keyWordList) {
                val p: Pattern =
                    Pattern.compile(Pattern.quote(sensitiveContentWord.toString()))
                val m: Matcher = p.matcher(srcText)
                while (m.find()) {
                    val start = m.start()
                    if (start >= 0) {
                        val end = start + sensitiveContentWord.length
                        sourceSpannableStr.setSpan(
                            ForegroundColorSpan(highColor),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        return sourceSpannableStr
    }

    // Strips the <em> markers, links parties that have a company id and highlights the marked words
    private fun getHighLight(
        view: TextView,
        content: String,
        entity: SearchRiskOpenACourtSessionEntity
    ): SpannableStringBuilder {
        // Keywords are read before the tags are removed, because afterwards no <em> markers remain
        // to find.
        val mKeyWordList = getEmContent(content)
        val subContent = content.replace("<em>", "").replace("</em>", "")
        var text = SpannableStringBuilder(subContent)
        // A base colour covers the whole text first, so party and keyword spans are laid over it.
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0, subContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val list = arrayListOf<SearchRiskPartyEntity>()
        entity.plaintiffs?.let {
            list.addAll(it)
        }
        entity.defendants?.let {
            list.addAll(it);
        }
        list.forEach {
            if (!it.companyId.isNullOrEmpty()) {
                // Only the last occurrence of the party name is styled; a name that is not found
                // gives 0 and 0, an empty range.
                val index = getIndex(subContent, it.withoutEm)
                text.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    index[0],
                    index[1],
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The clickable span over the same range opens the company's details; its draw
                // state sets the link colour and removes the underline.
                text.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            openCompanyDetails(it.companyId)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#007FFF")
                            ds.isUnderlineText = false
                        }
                    },
                    index[0],
                    index[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val index = getIndex(subContent, it.withoutEm)
                text.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                    index[0],
                    index[1],
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        // Marked keywords are spanned once over the whole text.
        text = findSpecWordAndHighLight(text, subContent, mKeyWordList)
        view.text = text
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan objects.
        view.movementMethod = LinkMovementMethod.getInstance()
        return text
    }

    // Start and end of the last occurrence of key in content, or 0 and 0 if there is none
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        var start = 0
        var end = 0
        val p: Pattern = Pattern.compile(Pattern.quote(key))
        val m: Matcher = p.matcher(content)
        // Each find overwrites the previous values, so for key "A" in "A,B,A" the result is 4 and
        // 5.
        while (m.find()) {
            start = m.start()
            if (start >= 0) {
                end = start + key!!.length
            }
        }
        return arrayListOf(start, end)
    }

    override fun convert(holder: BinderVBHolder<ItemSearchRiskOpenACourtSessionBinding>,
        data: SearchRiskOpenACourtSessionEntity
    ) {
        val position = holder.layoutPosition
        val binding = holder.viewBinding

        AppInfoUtils.setHighlightText(binding.sCodeTv, data.caseCode)
        AppInfoUtils.setHighlightText(binding.sStartTimeTv, data.startDate)
        AppInfoUtils.setHighlightText(binding.sCaseReasonTv, data.actionCause)
        AppInfoUtils.setHighlightText(binding.sCourtNameTv, data.courtName)
        AppInfoUtils.setHighlightText(binding.sArticleBtn, data.docContent)

        // A cached spannable is reused only when the same position was last built from an equal
        // entity; a position now bound to different data is rebuilt.
        if (mSpannableMap.containsKey(position) && mSpannableDataMap[position] == data) {
            binding.sConcernedTv.setText(mSpannableMap[position])
        } else {
            // For plaintiffs A and B and no defendants this builds "原告/上诉人：A,B", a newline, then
            // "被告/被上诉人：-"; names are appended with any <em> markers kept for getHighLight.
            val stringBuilder = StringBuilder("原告/上诉人：")
            if (data.plaintiffs.isNullOrEmpty()) {
                stringBuilder.append("-")
            }
            data.plaintiffs?.forEachIndexed { index, it ->
                val subName = it.withoutEm
                stringBuilder.append(it.partyName)
                if (index < data.plaintiffs!!.size - 1) {
                    stringBuilder.append(",")
                }
            }
            stringBuilder.append("\n")
            stringBuilder.append("被告/被上诉人：")
            if (data.defendants.isNullOrEmpty()) {
                stringBuilder.append("-")
            }
            data.defendants?.forEachIndexed { index, it ->
                val subName = it.withoutEm
                stringBuilder.append(it.partyName)
                if (index < data.defendants!!.size - 1) {
                    stringBuilder.append(",")
                }
            }
            // getHighLight both sets the TextView text and returns the spannable, which is stored
            // along with the entity for later binds.
            mSpannableMap[position] = getHighLight(binding.sConcernedTv, stringBuilder.toString(), data)
            mSpannableDataMap[position] = data
        }
    }


    /**
     * Collects the inner text of every <em>…</em> pair, matched non-greedily, so
     * "x<em>ab</em>y<em>c</em>" yields "ab" and "c"; each match is also printed to standard
     * output.
     */
    fun getEmContent(str: String?): java.util.ArrayList<String> {
        val results: java.util.ArrayList<String> = java.util.ArrayList()
        val p: java.util.regex.Pattern = Pattern.compile("<em>(.*?)</em>")
        val m: java.util.regex.Matcher = p.matcher(str)
        while (m.find()) {
            m.group(1)?.let { results.add(it) }
            System.out.println(m.group(1))
        }
        return results
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskOpenACourtSessionBinding>,
        view: View,
        data: SearchRiskOpenACourtSessionEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // Hiding the soft keyboard and opening the detail page happen only after checkLogin(true)
        // returns true.
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(view)
            openWebView2(UrlConstants.buildPageUrl("session-notice/details", data.id, "开庭公告详情"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSearchRiskOpenACourtSessionBinding {
        val binding =
            ItemSearchRiskOpenACourtSessionBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
