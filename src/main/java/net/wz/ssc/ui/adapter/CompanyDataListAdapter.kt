/*
 * Binds each company row of a list: a tag flow, a logo or text badge, a highlighted name, a bottom
 * section picked by mType, the legal-person line, the caption, the capital and the establishment
 * time. convert does the binding for each row. For the legal-person line it joins the names,
 * ellipsizes the stripEmTags form to a third of the screen width, and hands the rest to
 * getHighLight. getHighLight colours and links each name and restores keyword highlighting. The
 * view model is shared by every row's click spans, and mType is read on each bind.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import com.blankj.utilcode.util.ScreenUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R

import app.text.HighlightUtils

import app.navigation.TextBadgeColors
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.orDash
import net.wz.ssc.orDefault
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.sizeOrZero
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class CompanyDataListAdapter : BaseBindingQuickAdapter<CompanyDataListEntity, ItemCompanyBinding>() {
    /**
     * Shared by all rows and used only inside the click spans, to request the full legal-person
     * list when a company has more than one.
     */
    private val mCompanyDetailsViewMode = CompanyDetailsViewModel()
    /**
     * A 1080 px screen gives 1080 / 3 - 10 = 350; convert subtracts a further 30 before
     * ellipsizing.
     */
    private val mWidth = ScreenUtils.getScreenWidth() / 3.0f - 10f
    init {
        // Taps on these three views are reported through the adapter's child-click callback.
        addChildClickViewIds(R.id.sAddressLayout, R.id.sBottomLayout, R.id.sCompanyNameTv)

    }

    /**
     * 列表类型，决定底部显示哪种布局
     */
    private var mType = 1
    /**
     * Builds the legal-person text: one base colour over everything, then a colour span and a
     * click span per entry, then keyword highlights, then re-truncation to the ellipsized length.
     * It also sets the text on view and turns on link handling.
     */
    private fun getHighLight(
        view: TextView, legalPerson: String, legalPersonList: ArrayList<LegalPersonEntity>?, truncatedText: String?, companyId: String?, flag : String?
    ): SpannableStringBuilder {
        // The keywords are taken from the raw string because stripEmTags produces the text that is
        // shown and searched below.
        val hitKeywords: ArrayList<String> = HighlightUtils.extractEmTags(legalPerson)
        val ss = HighlightUtils.stripEmTags(legalPerson)
        val displayLegalPerson = if (ss != null) StringBuilder(ss) else null
        val highlightedText = SpannableStringBuilder(displayLegalPerson)
        val finalTextColor = ContextCompat.getColor(context, R.color.baseColor1)
        // With a null display string the range is 0..0, so no text gets the base colour.
        highlightedText.setSpan(ForegroundColorSpan(finalTextColor), 0, displayLegalPerson?.toString()?.length ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if (legalPersonList != null){
            for (legalObj in legalPersonList) {
                // An entry with a non-empty personId is drawn as a link. Any other entry keeps the
                // base colour and only reacts when the list has several entries.
                if (legalObj.personId!=null && legalObj.personId!!.isNotEmpty()){
                    val entityList = HighlightUtils.findKeywordRange(displayLegalPerson.toString(), legalObj.withoutEm)
                    // findKeywordRange returns a pair: index 0 is the start and index 1 the end of
                    // this entry's name in the displayed text.
                    val start: Int = entityList[0]
                    val end: Int = entityList[1]
                    highlightedText.setSpan(ForegroundColorSpan("#0000FF".toColorInt()), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // With more than one entry, a tap on any name fetches the whole list
                            // for companyId and flag. A single entry opens its company or person
                            // details directly, depending on isCompany.
                            if (legalPersonList.sizeOrZero() > 1) {
                                mCompanyDetailsViewMode.getLegalPersonList(companyId, flag)
                            } else {
                                if (legalObj.isCompany){
                                    openCompanyDetails(legalObj.personId)
                                }else{
                                    openPersonDetails(legalObj.personId)
                                }
                            }
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Sets a link colour and removes the default ClickableSpan underline.
                            ds.color = "#007FFF".toColorInt()
                            ds.isUnderlineText = false
                        }
                    }
                    highlightedText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }else{
                    val entityList = HighlightUtils.findKeywordRange(displayLegalPerson.toString(), legalObj.withoutEm)
                    val startList: Int = entityList[0]
                    val endList: Int = entityList[1]
                    highlightedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseColor1)), startList, endList, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // An unlinked name gets a click span only so that multi-entry lists
                            // can still be opened from it.
                            if (legalPersonList.sizeOrZero() > 1) {
                                mCompanyDetailsViewMode.getLegalPersonList(companyId, flag)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(context, R.color.baseColor1)
                            ds.isUnderlineText = false
                        }
                    }
                    highlightedText.setSpan(clickableSpan, startList, endList, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Keywords are highlighted once, whether or not an entry is linked.
        HighlightUtils.highlightKeyword(highlightedText, displayLegalPerson.toString(), hitKeywords)
        // ellipsize adds "…" only when the text did not fit. Without it, the full span-built text
        // is shown as is.
        if (truncatedText != null && truncatedText.contains("…")){
            //需要去掉末尾的省略号再算长度
            val truncatedTextXXXXX = truncatedText.replace("…","")
            //删除原文本中超出部分的内容
            val truncatedHighlightedText = highlightedText.delete(truncatedTextXXXXX.length, highlightedText.length)
            //拼接省略号到截取后的SpannableStringBuilder后面
            val finalText = truncatedHighlightedText.append("…")
            view.setText(finalText)
        }else{
            view.setText(highlightedText)
        }
        // ClickableSpan taps are delivered only when the TextView has a LinkMovementMethod.
        view.movementMethod = LinkMovementMethod.getInstance()
        return highlightedText
    }

    /**
     * Choose the type before rows bind. Rows that are already bound change only on their next
     * convert.
     */
    fun setType(mType: Int = 1) {
        this.mType = mType
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyDataListEntity) {
        val binding = holder.getViewBinding<ItemCompanyBinding>()
        binding.sCompanyNameTv.enableLongClickCopy()

        // A fresh TagAdapter is created on every bind, so recycled rows never show another item's
        // tags.
        binding.sCompanyTagTfl.setAdapter(object : TagAdapter<CompanyTagEntity>(item.companyTagList) {

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun getView(parent: FlowLayout, position: Int, t: CompanyTagEntity): View {
                val tv = LayoutInflater.from(context).inflate(R.layout.item_company_tags,binding.sCompanyTagTfl, false) as QMUIRoundButton
                tv.text = t.tagName
                // Color.parseColor throws on strings it cannot parse, so bgColor and fontColor
                // must be colour strings such as "#RRGGBB".
                AppInfoUtils.setRoundButtonColors(tv, bgColor = Color.parseColor(t.bgColor), textColor = Color.parseColor(t.fontColor))
                // The tag buttons are disabled so they do not react to touch.
                tv.setClickable(false)
                tv.setEnabled(false)
                return tv
            }
        })

        TextBadgeColors.run { binding.sCompanyAvatarTv.applyRandomBackground() }
        // Exactly one avatar form shows: the image when logo has text, otherwise the badge with
        // logoNameTag or a dash.
        binding.sCompanyAvatarIv.setVisibleOrGone(!item.logo.isTextEmpty())
        binding.sCompanyAvatarTv.setVisibleOrInvisible(item.logo.isTextEmpty())
        if (item.logo.isTextEmpty()) {
            binding.sCompanyAvatarTv.text = item.logoNameTag.orDash()
        } else {
            // Loads at 35×35.
            GlideUtil.GlideLoader.loadImage(item.logo, binding.sCompanyAvatarIv, 35, 35, context = context)
        }
        AppInfoUtils.setHighlightText(binding.sCompanyNameTv, item.name)
        // Type 1 fills the first bottom include. Types 2 and 3 fill the second include, and only
        // type 2 shows the address. Any other value updates neither include.
        when (mType) {
            1 -> {
                binding.mIncludeBottom1.sCompanyList1Layout.setVisibleOrGone(item.originAddressTag.isTextNotEmpty())
                binding.mIncludeBottom1.sCompanyAddressTv.text = item.originAddressTag.orDash()
            }

            2 -> {
                binding.mIncludeBottom2.sCompanyList2Layout.setVisibleOrGone(item.hitField.isTextNotEmpty() || item.address.isTextNotEmpty())
                AppInfoUtils.setHighlightText(binding.mIncludeBottom2.sHitTv, item.hitField)
                binding.mIncludeBottom2.sHitTv.setVisibleOrGone(item.hitField.isTextNotEmpty())
                binding.mIncludeBottom2.sAddressLayout.setVisibleOrGone(item.address.isTextNotEmpty())
            }

            3 -> {
                binding.mIncludeBottom2.sCompanyList2Layout.setVisibleOrGone(item.hitField.isTextNotEmpty())
                AppInfoUtils.setHighlightText(binding.mIncludeBottom2.sHitTv, item.hitField)
                binding.mIncludeBottom2.sHitTv.setVisibleOrGone(item.hitField.isTextNotEmpty())
            }
        }


        val legalPerson = StringBuilder()
        // For names "A" and "<em>B</em>" this builds "A,<em>B</em>,", and the trailing comma is
        // removed below.
        item.legalPersonList?.forEach {
            legalPerson.append(it.legalPerson.toString()).append(",")
        }
        // An empty or null list skips getHighLight and shows "-" in sLegalPersonTv.
        if (!item.legalPersonList.isNullOrEmpty() && legalPerson.isNotEmpty()) {
            legalPerson.deleteCharAt(legalPerson.length - 1)

            val withoutEm = HighlightUtils.stripEmTags(legalPerson.toString())
            val legalPersonTextView: TextView = binding.sLegalPersonTv
            // The available width is mWidth - 30, so with the example above the text is cut to fit
            // 320 px of the row's text paint.
            val truncatedLegalPerson:String = TextUtils.ellipsize(withoutEm, legalPersonTextView.paint, (mWidth - 30), TextUtils.TruncateAt.END) as String

            // The caption flag falls back to "企业法人", which is the same value shown in the caption
            // view below.
            getHighLight(
                binding.sLegalPersonTv, legalPerson.toString(), item.legalPersonList, truncatedLegalPerson, item.companyId, item.legalPersonCaptionFlag.orDefault("企业法人")
            )
        } else {
            binding.sLegalPersonTv.text = "-"
        }
        binding.legalPersonCaptionFlagTv.text = item.legalPersonCaptionFlag.orDefault("企业法人")
        // A missing capital or establishment time is shown as a dash.
        binding.sMoneyTv.text = item.registeredCapital.orDash()
        binding.sTimeTv.text = item.establishmentTime.orDash()
    }
}
