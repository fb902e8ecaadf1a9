/*
 * Shows one bankruptcy reorganization record that arrives through ARouter injection. initAllViews
 * copies the record's case fields into content views. It then fills the party lists as
 * comma-joined text. Parties with a company id are blue and tappable and open that company's
 * details, and the others get the base colour.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.text.LinkStyle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import app.text.HighlightUtils
import app.navigation.openCompanyDetails
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.PartyEntity
import net.wz.ssc.sizeOrZero

@Route(path = "/ui/activity/CompanyDetailsBankruptcyReorganizationDetailsActivity")
class CompanyDetailsBankruptcyReorganizationDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding>() {

    /**
     * Filled by ARouter injection from the "mEntity" extra. initAllViews reads it, so the extra
     * must be present.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsBankruptcyReorganizationEntity

    override fun initAllViews() {
        super.initAllViews()
        val binding = mBinding
        setTopTitle(binding.mTitleLayout, "破产重整详情", titileBgColor = R.color.white)
        mEntity.apply {
            binding.mCaseCodeCv.setContentText(caseCode)
            binding.mCaseTypeCv.setContentText(caseType)
            binding.mCourtCv.setContentText(courtName)
            // The second argument is passed as the text for an undated record.
            binding.mPublicTimeCv.setContentText(publishDate, "日期不明")
            getHighLight(binding.mRespondentInfoCv.getContentTv(), respondentInfo)
            getHighLight(binding.mApplicantInfoCv.getContentTv(), applicantInfo)
            getHighLight(binding.mManagerOrganizationCv.getContentTv(), managerOrganization)
            binding.mManagerOrganizationCv.setContentText(principalManager)
        }
    }

    /**
     * Builds the view's text in three steps: it joins party names, strips em tags, then adds
     * colour and click spans at the range found for each party. The function returns the styled
     * text, or null when there are no parties.
     */
    private fun getHighLight(textview: TextView, data: ArrayList<PartyEntity>?): SpannableStringBuilder? {
        // With no parties, the view shows a dash and the span code below never runs.
        if (data.sizeOrZero() <= 0) {
            textview.text = "-"
            return null
        }
        // Each name is followed by a comma, and the last comma is removed. For example, parties
        // "A" and "B" become "A,B".
        val html = buildString {
            data?.forEach {
                append(it.partyName)
                append(",")
            }
            if (isNotEmpty()) {
                delete(length - 1, length)
            }
        }
        // Spans are set on the text after its em tags are stripped, so every search below also
        // strips tags from the name it looks for.
        val plainText = HighlightUtils.stripEmTags(html)
        val spannableString = SpannableStringBuilder(plainText)

        // 基础高亮
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
            0,
            plainText?.length!!,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // This pass runs after the base colour is set over the whole text, so each party's span is
        // applied over it.
        data?.forEach {
            // A party is a link only when its company id is non-empty, since that id is what the
            // click opens.
            if (!it.companyId.isNullOrEmpty()) {
                val (startIndex, endIndex) = HighlightUtils.findKeywordRange(
                    plainText.toString(),
                    HighlightUtils.stripEmTags(it.partyName)
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The click span uses exclusive bounds, so text typed next to a name does not
                // become part of the link.
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(it.companyId)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            LinkStyle.paint("#007FFF", ds, false)
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Parties without a company id get the base colour over their range again, and no
                // click span.
                val (startIndex, endIndex) = HighlightUtils.findKeywordRange(
                    plainText.toString(),
                    HighlightUtils.stripEmTags(it.partyName)
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        textview.text = spannableString
        // Without LinkMovementMethod, the TextView draws the ClickableSpan but does not respond to
        // taps on it.
        textview.movementMethod = LinkMovementMethod.getInstance()
        return spannableString
    }

    override fun initViewsListener() {

    }
}
