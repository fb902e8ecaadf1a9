package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import app.navigation.openCompanyDetails
import app.text.HighlightUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCopyrightOfSoftwareDetailsBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * ARouter opens this screen and injects mId only when callers navigate with this exact path
 * string.
 */
@Route(path = "/ui/activity/CopyrightOfSoftwareDetailsActivity")
class CopyrightOfSoftwareDetailsActivity : BaseInternetActivity<ActivityCopyrightOfSoftwareDetailsBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()

    /**
     * ARouter injection fills this from the route's extras, and getDetails sends it as the lookup
     * id.
     */
    @Autowired
    @JvmField
    var mId = ""

    private fun getDetails() {
        val res = mBinding
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            mCopyrightViewModel.getCopyrightOfSoftwareDetails(
                this@CopyrightOfSoftwareDetailsActivity,
                mId, res.mIncludeLoadingView
                    .mMultipleStatusView
            ).collect {
                res.mFullNameCv.setContentText(it.fullName)
                res.mShortNameCv.setContentText(it.simpleName)
                res.mRegCodeCv.setContentText(it.regNum)
                res.mVersionCv.setContentText(it.version)
                res.mAuthorizeRegDateCv.setContentText(it.regDate)
                res.mFirstPublishDateCv.setContentText(it.publishDate)
                val sb = StringBuilder()
                // For example, authors A, B and C give "A,B,C", since a comma is added only before
                // the last index. A null list leaves the text empty.
                it.authorCompany?.forEachIndexed { index, authorCompanyEntity ->
                    sb.append(authorCompanyEntity.author)
                    // Here `it` is the record from collect, not the loop element.
                    if (index < it.authorCompany!!.size - 1)
                        sb.append(",")
                }
                val tv = res.mOwnerCv.getContentTv()
                val ssb = sb.toString()
                getHighLight(tv, ssb, it.authorCompany)
            }
        }
    }

    /**
     * Sets the built text on the TextView and also returns it. Tags are removed before any spans
     * are placed, so every index refers to plainText.
     */
    fun getHighLight(
        it: TextView,
        sb: String,
        authorCompany: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        // 提取高亮部分
        val em = HighlightUtils.extractEmTags(sb)
        // 移除 <em> 标签
        val plainText = sb.replace("<em>", "").replace("</em>", "")

        // 创建 SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(plainText)
        // The whole text gets the base color first, so the spans placed for each author override
        // it on their ranges.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
            0,
            plainText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        authorCompany?.forEach {
            val companyId = it.companyId
            if (companyId?.isNotEmpty() == true) {
                // The first two entries of the result are used as the start and end of this
                // author's span.
                val indexList = HighlightUtils.findKeywordRange(
                    plainText, it.withoutEm
                )
                val startIndex = indexList[0]
                val endIndex = indexList[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.BLUE), startIndex, endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Tapping a name opens the company details for that author's companyId. The tap
                // reaches onClick only because of the movement method set at the end.
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        // Removes the default link underline and sets the link's own color.
                        ds.color = "#007FFF".toColorInt()
                    }

                    override fun onClick(widget: View) {
                        openCompanyDetails(it.companyId)
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // 高亮关键词
                HighlightUtils.highlightKeyword(
                    spannableStringBuilder,
                    plainText,
                    em
                )
            } else {
                // An author without a company id gets only the base color on its range, with no
                // click handler.
                val indexList = HighlightUtils.findKeywordRange(
                    plainText,
                    it.withoutEm
                )
                val startIndex = indexList[0]
                val endIndex = indexList[1]
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

        }

        // 设置到 TextView
        it.text = spannableStringBuilder
        // Without LinkMovementMethod, the ClickableSpans would draw but would not respond to taps.
        it.movementMethod = LinkMovementMethod.getInstance()
        return spannableStringBuilder
    }

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        setTopTitle(
            mBinding.mTitleLayout,
            "软件著作权详情",
            titileBgColor = R.color.white
        )
        // The loading view is registered before getDetails, which passes the same view to the view
        // model.
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)

        getDetails()
    }

}
