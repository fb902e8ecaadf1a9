/*
 * Shows the details of one service-notice record: its title, case code, cause, court, plaintiffs,
 * defendants, served date and content. Most text fields pass through HighlightUtils.stripEmTags to
 * drop <em> markup. Each party list goes through getHighLight, which joins the names with commas
 * into a span string. Parties that have a litiId become clickable and open that company's details.
 * All other parties stay in baseColor1.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.ssc.sycxb.www.R

import app.text.HighlightUtils

import app.navigation.openCompanyDetails

import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNoticeOfServiceDetailsBinding
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.PlaintiffAndDefendantEntity
import net.wz.ssc.orDash
import net.wz.ssc.sizeOrZero

@Route(path = "/ui/activity/CompanyDetailsNoticeOfServiceDetailsActivity")
class CompanyDetailsNoticeOfServiceDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsNoticeOfServiceDetailsBinding>() {

    /**
     * Filled by the generated injector from the "mEntity" intent extra. If the extra is missing,
     * this lateinit stays unset and the reads in initAllViews throw.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsNoticeOfServiceEntity

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "送达公告详情", titileBgColor = R.color.white, lineShow = false)
        mBinding.apply {
            mEntity.apply {
                mCaseTitleTv.text = orDash(HighlightUtils.stripEmTags(title))
                mCaseCodeCv.setContentText(HighlightUtils.stripEmTags(caseCode))
                mCaseCauseCv.setContentText(HighlightUtils.stripEmTags(caseCause))
                mCourtNameCv.setContentText(court)
                getHighLight(mPlaintiffsCv.getContentTv(), plaintiffs)
                getHighLight(mDefendantsCv.getContentTv(), defendants)
                mPublicTimeCv.setContentText(servedDate, "日期不明")
                mContentTv.text = orDash(content)
            }
        }
    }

    /**
     * For a null or empty list, writes "-" to the view and returns null. Otherwise it sets the
     * span text on the view and returns it. Example: names "A<em>B</em>" and "C" join to
     * "A<em>B</em>,C", which is shown as "AB,C".
     */
    private fun getHighLight(view: TextView, list: ArrayList<PlaintiffAndDefendantEntity>?): SpannableStringBuilder? {
        if (list.sizeOrZero() <= 0) {
            view.text = "-"
            return null
        }
        val sb = StringBuilder()
        list?.forEach {
            sb.append(it.litiName).append(",")
        }
        // Removes the comma appended after the last name, so "A,B," becomes "A,B".
        if (sb.isNotEmpty()) {
            sb.delete(sb.length - 1, sb.length)
        }
        val text = sb.toString()
        // Keywords are taken from the tagged text before the tags are removed, so they can still
        // be highlighted later in the plain text.
        val keyMatches = HighlightUtils.extractEmTags(text)
        val plainText = text.replace("<em>", "").replace("</em>", "")
        val cleanedText = StringBuilder(plainText)
        val finalText = SpannableStringBuilder(cleanedText)
        // Gives the whole string the base colour. The per-party spans below are layered over it.
        finalText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
            0,
            cleanedText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        list?.forEach {
            if (!it.litiId.isNullOrEmpty()) {
                // Uses the first two elements of the returned array as the start and end of the
                // name's span.
                val litiNameRange =
                    HighlightUtils.findKeywordRange(cleanedText.toString(), HighlightUtils.stripEmTags(it.litiName))
                val start = litiNameRange[0]
                val end = litiNameRange[1]
                finalText.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Tapping opens the party's company by litiId. updateDrawState paints the link
                // #007FFF without an underline.
                finalText.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 跳转
                        openCompanyDetails(it.litiId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Reapplies the keyword highlights for every party that has an id, using the
                // matches from the whole joined string.
                HighlightUtils.highlightKeyword(finalText, cleanedText.toString(), keyMatches)
            } else {
                val litiNameRange =
                    HighlightUtils.findKeywordRange(cleanedText.toString(), HighlightUtils.stripEmTags(it.litiName))
                val start = litiNameRange[0]
                val end = litiNameRange[1]
                finalText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        // LinkMovementMethod is needed for taps to reach the ClickableSpan's onClick.
        view.text = finalText
        view.movementMethod = LinkMovementMethod.getInstance()
        return finalText

    }

    override fun initViewsListener() {

    }
}
