/*
 * Binds court announcement search results into list rows: plain fields go through
 * AppInfoUtils.setHighlightText, while convert builds the parties line and getHighLight styles it,
 * and the result is cached per layout position. getHighLight strips the <em> tags and keeps the
 * tagged words from getEmContent. It colors each party name located by getIndex, turning names
 * that carry a companyId into links to company details. findSpecWordAndHighLight then paints the
 * tagged words red. A cached parties span is reused only while the same record instance is bound
 * at the same position, and tapping a row opens the announcement detail page after the login
 * check.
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

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ssc.sycxb.www.R

import app.text.AppContextHolder

import java.util.regex.Pattern

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ItemSearchRiskCourtProclamationBinding
import net.wz.ssc.entity.searchrisk.SearchRiskCourtProclamationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPartyEntity

import app.navigation.openCompanyDetails
import app.navigation.openWebView2
import app.url.UrlConstants

/**
 * 法院公告
 */
class SearchRiskCourtProclamationAdapter :
    QuickViewBindingItemBinder<SearchRiskCourtProclamationEntity, ItemSearchRiskCourtProclamationBinding>() {

    /**
     * Spannable text for the parties line, cached by layout position; a position is built once and
     * reused on later binds of the same record.
     */
    private val mSpannableMap = hashMapOf<Int, SpannableStringBuilder>()

    /**
     * Record each cached entry in [mSpannableMap] was built for, keyed by the same position.
     */
    private val mSpannableDataMap = hashMapOf<Int, SearchRiskCourtProclamationEntity>()

    /**
     * Adds a red foreground span (baseRed by default) over every occurrence of each listed word in
     * srcText and returns the same builder. The offsets come from srcText, so it must be the
     * tag-free text the builder was made from. A null or empty list returns the builder untouched,
     * and Pattern.quote makes each word match literally.
     */
    private fun findSpecWordAndHighLight(
        htmlStrBuilder: SpannableStringBuilder,
        srcText: String,
        sensitiveContentList: ArrayList<String>?,
        color: Int = ContextCompat.getColor(context, R.color.baseRed)
    ): SpannableStringBuilder {

        if (sensitiveContentList == null || sensitiveContentList.size <= 0) {
            return htmlStrBuilder
        }

        val highLightColorSpan = ForegroundColorSpan(color)


        sensitiveContentList.forEach { sensitiveContentWord ->

            //寻找当前词所在的位置
            val p = Pattern.compile(Pattern.quote(sensitiveContentWord))
            val m = p.matcher(srcText)

            var count = 0
            while (m.find()) {
                val start = m.start()
                // For a literal pattern the match length equals the word length, so end is the
                // same value as m.end().
                val end = start + sensitiveContentWord.length
                if (start < 0) {
                    continue
                }
                htmlStrBuilder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                count++
            }
        }
        return htmlStrBuilder
    }

    /**
     *
     * 提取<em>标签内的内容
     */
    private fun getEmContent(str: String): ArrayList<String> {
        // Collects the text between each <em> and the nearest following </em>, keeping first-seen
        // order and dropping repeats; "<em>x</em>y<em>x</em>" gives [x], and untagged text gives
        // an empty list.
        val sensitiveContentList = ArrayList<String>()

        val p: Pattern = Pattern.compile("<em>(.*?)</em>")
        val m = p.matcher(str)
        while (m.find()) {
            val group = m.group(1) as String
            if (!sensitiveContentList.contains(group)) {
                sensitiveContentList.add(group)
            }
        }

        return sensitiveContentList
    }

    /**
     * Turns the raw parties text into the styled span, sets it on view and returns it so convert
     * can cache it. Spans go on in a fixed order: base color over everything, then party colors
     * and links, then the red tagged words.
     */
    private fun getHighLight(
        view: TextView,
        str: String,
        entity: SearchRiskCourtProclamationEntity
    ): SpannableStringBuilder {
        val sensitiveContentList = getEmContent(str)

        // All offsets below refer to this tag-free text; for example "A<em>B</em>C" becomes "ABC",
        // with B at 1..2.
        val srcStr = str.replace("<em>", "").replace("</em>", "")
        var ssContent = SpannableStringBuilder(srcStr)
        ssContent.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
            0,
            srcStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Plaintiffs come first, then defendants; a null list is skipped, and each party is found
        // in the text by its withoutEm value.
        val companyList = arrayListOf<SearchRiskPartyEntity>()
        entity.plaintiffs?.let {
            companyList.addAll(it)
        }
        entity.defendants?.let {
            companyList.addAll(it)
        }
        companyList.forEach {
            if (!it.companyId.isNullOrEmpty()) {
                val blueIndexList = getIndex(srcStr, it.withoutEm)
                // getIndex yields the last occurrence, or 0..0 when the name is absent, and then
                // the spans cover nothing.
                val start = blueIndexList[0]
                val end = blueIndexList[1]

                ssContent.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // This is the tap target for the company, and updateDrawState draws it in #007FFF
                // with no underline.
                ssContent.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCompanyDetails(it.companyId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }

                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val blackIndexList = getIndex(srcStr, it.withoutEm)
                val start = blackIndexList[0]
                val end = blackIndexList[1]
                ssContent.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        ssContent = findSpecWordAndHighLight(ssContent, srcStr, sensitiveContentList)
        view.text = ssContent
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()
        return ssContent
    }

    /**
     * Returns [start, end) of the last literal match of key in content; content "ab-ab" with key
     * "ab" gives [3, 5], and with no match both values stay 0.
     */
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        //寻找当前词所在的位置
        val p = Pattern.compile(Pattern.quote(key))
        val m = p.matcher(content)
        var start = 0
        var end = 0
        while (m.find()) {
            start = m.start()
            if (start >= 0) {
                end = start + key!!.length
            }
        }
        return arrayListOf(start, end)
    }

    /**
     * Rebinds the plain fields every time. The parties line is rebuilt only when this position has
     * no cache or holds a different record instance (identity check); otherwise the cached span is
     * reused.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSearchRiskCourtProclamationBinding>,
        data: SearchRiskCourtProclamationEntity
    ) {
        val binding = holder.viewBinding
        val position = holder.layoutPosition
        AppInfoUtils.setHighlightText(binding.sNameTv, data.caseCode)
        AppInfoUtils.setHighlightText(binding.sTypeTv, data.anncTypename)
        AppInfoUtils.setHighlightText(binding.sCaseReasonTv, data.actionCause)
        AppInfoUtils.setHighlightText(binding.sCourtNameTv, data.courtName)
        AppInfoUtils.setHighlightText(binding.sDateOfPublishTv, data.publishDate)

        if (!mSpannableMap.containsKey(position) || mSpannableDataMap[position] !== data) {
            // Builds two lines; plaintiffs [甲, 乙] with no defendants give "原告/上诉人：甲,乙\n被告/被上诉人：-",
            // and a null or empty list prints "-".
            val concerned = StringBuilder()
            concerned.append("原告/上诉人：")
            if (data.plaintiffs != null) {
                if (data.plaintiffs?.isEmpty() == true) {
                    concerned.append("-")
                } else {
                    data.plaintiffs?.forEachIndexed { index, searchRiskPartyEntity ->
                        searchRiskPartyEntity.withoutEm
                        concerned.append(searchRiskPartyEntity.partyName)
                        // The comma goes between names only, never after the last one.
                        if (index < data.plaintiffs!!.size - 1) {
                            concerned.append(",")
                        }
                    }
                }
            } else {
                concerned.append("-")
            }
            concerned.append("\n")
            concerned.append("被告/被上诉人：")
            if (data.defendants != null) {
                if (data.defendants?.isEmpty() == true) {
                    concerned.append("-")
                } else {
                    data.defendants?.forEachIndexed { index, searchRiskPartyEntity ->
                        searchRiskPartyEntity.withoutEm
                        concerned.append(searchRiskPartyEntity.partyName)
                        if (index < data.defendants!!.size - 1) {
                            concerned.append(",")
                        }
                    }
                }
            } else {
                concerned.append("-")
            }
            // getHighLight already sets the text on sConcernedTv, so this branch needs no separate
            // assignment.
            mSpannableMap[position] =
                getHighLight(binding.sConcernedTv, concerned.toString(), data)
            mSpannableDataMap[position] = data
        } else {
            binding.sConcernedTv.text = mSpannableMap[position]
        }
    }

    /**
     * Opens the announcement detail web page for data.id only when AppInfoUtils.checkLogin(true)
     * returns true. The soft keyboard is hidden first, and the as? cast passes null when the held
     * context is not an Activity.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemSearchRiskCourtProclamationBinding>,
        view: View,
        data: SearchRiskCourtProclamationEntity,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        if (AppInfoUtils.checkLogin(true)) {
            KeyboardUtils.hideSoftInput(AppContextHolder.getContext() as? Activity)
            openWebView2(
                UrlConstants.buildPageUrl("court-announcement/details", data.id, "法院公告详情")
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchRiskCourtProclamationBinding {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ItemSearchRiskCourtProclamationBinding.inflate(layoutInflater, parent, false)
    }

}
