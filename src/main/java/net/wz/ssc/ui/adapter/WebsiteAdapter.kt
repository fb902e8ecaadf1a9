/*
 * Binds website records into list rows: text fields, the first contact phone and a styled
 * company-name line. convert passes the raw name to getHighLight, which strips the <em> markers
 * and colors the whole name. When a company id exists it also makes the name a link, and it
 * recolors each marked word red using getEmContent and findSpecWordAndHighLight. convert then
 * appends a "more" link after that text, so the offsets computed earlier stay valid. Taps on the
 * phone views are only registered as child clicks here.
 */
package net.wz.ssc.ui.adapter

import app.text.AppContextHolder
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import java.util.regex.Pattern
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemWebsiteBinding
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.sizeOrZero

class WebsiteAdapter : BaseBindingQuickAdapter<WebsiteEntity, ItemWebsiteBinding>() {

    init {
        addChildClickViewIds(R.id.sPhoneTv, R.id.sMorePhoneTv)
    }

    /**
     * Colors every literal occurrence of each word inside mStringBuilder, but the offsets are
     * found in mStr, so mStr must hold the same text as the builder or the spans land on the wrong
     * characters. A null or empty list leaves the builder as it was passed in.
     */
    private fun findSpecWordAndHighLight(
        mStringBuilder: SpannableStringBuilder,
        mStr: String,
        searchWordList: ArrayList<String>?,
        mColor: Int = ContextCompat.getColor(context, R.color.baseRed)
    ): SpannableStringBuilder {
        mStringBuilder.run {
            searchWordList?.run {
                if (searchWordList.isNotEmpty()) {
                    for (sensitiveContentWord in searchWordList) {
                        val sensitiveContentPattern =
                            Pattern.compile(Pattern.quote(sensitiveContentWord))
                        val sensitiveContentMatcher = sensitiveContentPattern.matcher(mStr)
                        var number = 0
                        while (sensitiveContentMatcher.find()) {
                            val replaceStart = sensitiveContentMatcher.start()
                            if (replaceStart >= 0) {
                                val replaceEnd = replaceStart + sensitiveContentWord.length
                                val color =
                                    ForegroundColorSpan(mColor)
                                setSpan(
                                    color,
                                    replaceStart,
                                    replaceEnd,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                number++
                            }
                        }
                        number.toString()
                    }
                }
            }
        }
        return mStringBuilder
    }

    /**
     * Collects the distinct inner texts of <em>…</em> pairs in order of first appearance;
     * "a<em>x</em>b<em>x</em>" gives ["x"]. The lazy .*? ends each match at the nearest closing
     * tag, and because . does not match line breaks, a pair split across lines is not captured.
     */
    private fun getEmContent(content: String): ArrayList<String> {
        val contentWordList = ArrayList<String>()
        val sensitiveContentPattern = Pattern.compile("<em>(.*?)</em>")
        val sensitiveContentMatcher = sensitiveContentPattern.matcher(content)
        while (sensitiveContentMatcher.find()) {
            val emContent = sensitiveContentMatcher.group(1) as String
            if (!contentWordList.contains(emContent)) {
                contentWordList.add(emContent)
            }
        }
        return contentWordList
    }

    /**
     * Tags are removed first so that every later offset refers to the plain string. When called
     * with item.dwmc, the searched key equals the whole text, so the blue or plain span covers all
     * of it.
     */
    private fun getHighLight(s: String, item: WebsiteEntity): SpannableStringBuilder {
        val emList = getEmContent(s)
        val newS = s.replace("<em>", "").replace("</em>", "")
        var ssBuilder = SpannableStringBuilder(newS)
        ssBuilder.run {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                0,
                newS.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // With a company id the name opens the company details when tapped, and
            // updateDrawState keeps it a fixed blue without underline.
            if (item.companyId.isNullOrEmpty().not()) {
                val index = getIndex(newS, getWithoutEm(item.dwmc))
                index[0].apply {
                    setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        this,
                        index[1],
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(item.companyId)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = "#007FFF".toColorInt()
                            ds.isUnderlineText = false
                        }
                    }, this, index[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                val index = getIndex(newS, getWithoutEm(item.dwmc))
                index[0].apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)),
                        this,
                        index[1],
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // Runs after the base spans, so the red word spans are added last, over the name
            // coloring.
            ssBuilder = findSpecWordAndHighLight(ssBuilder, newS, emList)
        }

        return ssBuilder
    }

    //获取坐标
    private fun getIndex(content: String, key: String?): ArrayList<Int> {
        var txtP = Pattern.compile(Pattern.quote(key))
        var matcher = txtP.matcher(content)
        var start = 0
        var end = 0
        while (matcher.find()) {
            start = matcher.start()
            if (start >= 0) end = start + key!!.length
        }
        return arrayListOf(start, end)
    }

    private fun getWithoutEm(str: String?): String? {
        return str?.replace("<em>", "")?.replace("</em>", "")
    }

    override fun convert(holder: BaseBindingHolder, item: WebsiteEntity) {
        val binding = holder.binding as ItemWebsiteBinding

        binding.apply {
            AppInfoUtils.apply {
                setHighlightText(sNameTv, item.wzmc)
                setHighlightText(sWebsiteUrlTv, item.siteUrl)
                setHighlightText(sYmTv, item.ym)
                setHighlightText(sSubjectTv, item.dwxz)
                setHighlightText(sCodeTv, item.wzBaxh)
            }


            // One contact shows that number. More than one also reveals the "more" view. None
            // shows "-" and hides it.
            if (item.reportContact.sizeOrZero() > 0) {
                if (item.reportContact.sizeOrZero() > 1)
                    sMorePhoneTv.setVisibleOrGone(true)
                else
                    sMorePhoneTv.setVisibleOrGone(false)
                sPhoneTv.text = item.reportContact?.get(0)
            } else {
                sPhoneTv.text = "-"
                sMorePhoneTv.setVisibleOrGone(false)
            }

            sTimeTv.text = item.shsj.orDash()

            // For dwmc "AB<em>C</em>" the text is "ABC", so len is 3 and end is 9, which covers
            // exactly the six characters of "  更多 >".
            val highLight = getHighLight("${item.dwmc}", item)
            val len = highLight.length
            val end = len + 6
            highLight.append("  更多 >")

            highLight.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseOrange)),
                len,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Tapping the suffix hides the keyboard and routes to the more-websites screen with
            // the company id, which may be null or empty here.
            highLight.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val mCompanyId = item.companyId
                    KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity())
                    ARouter.getInstance().build("/ui/activity/MoreWebsiteActivity")
                        .withString("mCompanyId", mCompanyId)
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = "#FF862E".toColorInt()
                    ds.isUnderlineText = false
                }
            }, len, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            sSponsorTv.text = highLight


            // Without LinkMovementMethod, taps would not reach the ClickableSpans on the name or
            // the suffix.
            sSponsorTv.movementMethod = LinkMovementMethod.getInstance()

        }
    }
}
