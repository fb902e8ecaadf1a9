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
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.text.HighlightUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import app.navigation.openCompanyDetails
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCopyrightOfWorkDetailsBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/CopyrightOfWorkDetailsActivity")
class CopyrightOfWorkDetailsActivity : BaseInternetActivity<ActivityCopyrightOfWorkDetailsBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()

    /**
     * Record id sent to the view model; the ARouter injector sets it from the "mId" extra and
     * leaves it empty when the extra is absent.
     */
    @Autowired
    @JvmField
    var mId: String = ""

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(binding.mTitleLayout, "作品著作权详情", titileBgColor = R.color.white)
        // The loading view is registered before getDetails runs, and getDetails passes the same
        // status view to the view model.
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        getDetails()
    }

    override fun initViewsListener() {
    }

    private fun getDetails() {
        val binding = mBinding
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mCopyrightViewModel.getCopyrightOfWorkDetails(this@CopyrightOfWorkDetailsActivity, mId, binding.mIncludeLoadingView.mMultipleStatusView)
                .collect {
                    binding.mTypesCv.setContentText(it.type)
                    binding.mTitleCv.setContentText(it.name)
                    binding.mRegCodeCv.setContentText(it.regNum)
                    binding.mRegDateCv.setContentText(it.regDate)
                    binding.mFinishDateCv.setContentText(it.finishTime)
                    binding.mFirstPublishDateCv.setContentText(it.firstPublishTime)
                    val result = StringBuilder()
                    // For authors A, B and C this builds "A,B,C", with no comma after the last
                    // name; a null list leaves the string empty.
                    it.authorCompany?.forEachIndexed { index, entity ->
                        result.append(entity.author)
                        if (index < it.authorCompany!!.size - 1) {
                            result.append(",")
                        }
                    }
                    // The list is passed along with the joined text so each author's name can be
                    // located in it and styled.
                    getHighLight(binding.mOwnerCv.getContentTv(), result.toString(), it.authorCompany)
                }
        }
    }

    /**
     * 处理字符串并高亮关键字，同时为authorCompany中companyId有效的作者设置点击事件
     *
     * @param textView 要设置文本的TextView
     * @param input 原始字符串
     * @param authorCompanies 包含作者及其companyId的列表
     */
    fun getHighLight(
        textView: TextView,
        input: String,
        authorCompanies: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        // 提取需要高亮的关键字（从<em>标签中）
        val keywords = HighlightUtils.extractEmTags(input)
        // 移除<em>标签，得到纯文本
        val cleanText = input.replace("<em>", "").replace("</em>", "")

        // 创建可编辑的原始字符串
        val spannableString = StringBuilder(cleanText)

        // All spans below index into this tag-free text, so offsets found in cleanText line up
        // with the builder.
        val stringBuilder = SpannableStringBuilder(spannableString)
        //为全部文本设置默认颜色
        stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // 遍历authorCompanies，查找并设置符合条件的作者为可点击
        authorCompanies?.forEachIndexed { _, authorCompany ->

            val companyId = authorCompany.companyId
            // 检查companyId是否有效
            if (!companyId.isNullOrEmpty() && companyId.isNotEmpty()) {

                // 查找作者在原始字符串中的位置
                val range = HighlightUtils.findKeywordRange(
                    spannableString.toString(),
                    authorCompany.withoutEm
                )
                // The range gives the start and end offsets of the author's name in the tag-free
                // text, and each span below uses them.
                val start = range[0]
                val end = range[1]

                // 设置作者为蓝色
                stringBuilder.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // 设置点击事件
                val clickableSpan = object : ClickableSpan() {
                    // Each span captures its own authorCompany, so a tap opens the company for the
                    // name that was tapped.
                    override fun onClick(widget: View) {
                        // 点击时执行openCompanyDetails方法
                        openCompanyDetails(authorCompany.companyId)
                    }

                    // The ClickableSpan paint is reset here to a fixed blue with no underline,
                    // which keeps linked names from looking like default links.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        //设置字体颜色，不显示下划线
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }

                // The click span covers the same range as the blue colour span, so only the
                // coloured name reacts to taps.
                stringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Applies the keywords taken from the em tags, with their positions found in the
                // tag-free text.
                HighlightUtils.highlightKeyword(stringBuilder, spannableString.toString(), keywords)
            } else {
                // 查找作者在原始字符串中的位置
                val range = HighlightUtils.findKeywordRange(
                    spannableString.toString(),
                    authorCompany.withoutEm
                )
                // An author without a companyId gets the default colour over its range and no
                // click span.
                val start = range[0]
                val end = range[1]
                // 设置默认颜色
                stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        // 应用高亮
        textView.text = stringBuilder
        // 确保点击事件可用
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The builder is already set on textView, and it is also returned to the caller.
        return stringBuilder
    }

}
