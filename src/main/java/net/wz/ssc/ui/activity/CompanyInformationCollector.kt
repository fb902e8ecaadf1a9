/*
 * Applies each value from the company-detail flow to the details screen. A null value shows a
 * toast and finishes the activity, a String switches the loading view to its error state, and a
 * CompanyDetailEntity fills the header: name, logo or text avatar, tags, description, legal
 * persons, capital, date and address. A successful load also records the name in ListDataUtils and
 * a browse-history entry. Whatever arrives, the activity's getCountInfo runs last, so count
 * loading always follows a detail emission.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.text.HighlightUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.ActivityCompanyDetailsNewBinding
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.orDash
import net.wz.ssc.orDefault
import net.wz.ssc.prependString
import net.wz.ssc.setLongClickCopyText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.showToast
import net.wz.ssc.sizeOrZero
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import storage.ListDataUtils

class CompanyInformationCollector(
    private val activity: CompanyDetailsActivity,
    private val binding: ActivityCompanyDetailsNewBinding
) : FlowCollector<Any?> {

    /**
     * Dispatches on the runtime type; a value that is neither null, String nor CompanyDetailEntity
     * only reaches the getCountInfo call at the end.
     */
    override suspend fun emit(value: Any?) {
        // There is no return after finish(), so execution goes on to the type checks and
        // getCountInfo.
        if (value == null) {
            showToast(msg = "企业不存在")
            activity.finish()
        }
        // A String stands for a failed load: the error page replaces the content and the skeleton
        // placeholder is removed.
        if (value is String) {
            binding.mIncludeLoadingView.mMultipleStatusView.showError()
            activity.mSkeletonScreen?.hide()
        } else if (value is CompanyDetailEntity) {
            activity.apply {
                binding.apply {
                    mCompanyDetailsEntity = value
                    mSkeletonScreen?.hide()
                    // The former-name button appears only when historyNameList has at least one
                    // entry; a null list counts as zero.
                    mFormerNameBtn.setVisibleOrGone(value.historyNameList.sizeOrZero() > 0)
                    mLegalPersonTitleTv.text = value.legalPersonCaptionFlag.orDefault("企业法人")
                    mBinding.apply {
                        // Income, staff scope and industry each hide their label and value
                        // together when empty; text is written only when present, so a hidden row
                        // keeps its earlier text.
                        tvIncomeContent.setVisibleOrGone(value.mainBusinessIncome.isNullOrEmpty().not())
                        tvIncome.setVisibleOrGone(value.mainBusinessIncome.isNullOrEmpty().not())
                        if (value.mainBusinessIncome.isNullOrEmpty().not()) {
                            tvIncomeContent.text = value.mainBusinessIncome
                        }
                        tvemployee.setVisibleOrGone(value.personScope.isNullOrEmpty().not())
                        tvemployeeContent.setVisibleOrGone(value.personScope.isNullOrEmpty().not())
                        if (value.personScope.isNullOrEmpty().not()) {
                            tvemployeeContent.text = value.personScope
                        }
                        tvCorporate.setVisibleOrGone(value.industryLastName.isNullOrEmpty().not())
                        tvCorporateContent.setVisibleOrGone(value.industryLastName.isNullOrEmpty().not())
                        if (value.industryLastName.isNullOrEmpty().not()) {
                            tvCorporateContent.text = value.industryLastName
                        }
                        // mCompanyName keeps the dash-defaulted name, which saveBrowseHis reuses
                        // below.
                        mCompanyName = value.companyName.orDash()
                        mCompanyNameTv.text = mCompanyName

                        // Remember the last viewed company name
                        ListDataUtils.saveString(value.companyName.orDash(), "lastCheckCompanyName")

                        // applyRandomBackground is an extension brought into scope by
                        // TextBadgeColors.run, so the avatar colour is chosen again on every
                        // emission.
                        TextBadgeColors.run { mCompanyAvatarTv.applyRandomBackground() }

                        // Exactly one of the logo image and the text avatar is shown; INVISIBLE
                        // rather than GONE keeps the header layout from shifting.
                        mCompanyIconIv.setVisibleOrInvisible(value.logo.isTextEmpty().not())
                        mCompanyAvatarTv.setVisibleOrInvisible(value.logo.isTextEmpty())
                        if (value.logo.isTextEmpty()) {
                            mCompanyAvatarTv.text = value.logoNameTag.orDash()
                        } else {
                            GlideUtil.loadImage(
                                value.logo, mCompanyIconIv, 35, 35
                            )
                        }
                        // The tag adapter is rebuilt from companyTagList on each emission,
                        // inflating one rounded button per tag.
                        mTagTfl.adapter = object :
                            TagAdapter<CompanyTagEntity>(value.companyTagList) {
                            @SuppressLint("UseCompatLoadingForDrawables")
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                t: CompanyTagEntity
                            ): View {
                                val inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.item_company_tags, mTagTfl, false
                                ) as QMUIRoundButton
                                inflate.text = t.tagName.orDash()
                                // Color.parseColor takes strings such as "#RRGGBB" and throws
                                // IllegalArgumentException on text it cannot parse.
                                val bgColor = Color.parseColor(t.bgColor)
                                val textColor = Color.parseColor(t.fontColor)
                                AppInfoUtils.setRoundButtonColors(
                                    inflate, bgColor, textColor
                                )
                                return inflate
                            }
                        }
                        mMoreDescTv.setVisibleOrGone(value.companyDesc.isTextNotEmpty())
                        // The same prefixed description is shown and offered for long-press copy.
                        mDescriptionTv.text = value.companyDesc.prependString("简介：").orDash()
                        value.companyDesc.prependString("简介：").orDash()?.let {
                            mDescriptionTv.setLongClickCopyText(it)
                        }
                        // Joins the names with commas, e.g. ["A","B"] gives "A,B,"; the trailing
                        // comma is removed below, giving "A,B".
                        val sb = StringBuilder()
                        value.legalPersonList?.forEach {
                            sb.append(it.legalPerson).append(",")
                        }
                        value.legalPersonList?.let {
                            // The sb check skips the deleteCharAt when nothing was appended, so an
                            // empty builder is never shortened.
                            if (it.isEmpty().not() && sb.isNotEmpty()) {
                                sb.deleteCharAt(sb.length - 1)
                                val result: String =
                                    HighlightUtils.stripEmTags(sb.toString()).orEmpty()

                                // Truncates the stripped text to fit mWidth minus 30 px, e.g.
                                // mWidth 300 leaves 270 px, adding an ellipsis at the end when it
                                // is too long.
                                val legalPerson = TextUtils.ellipsize(
                                    result,
                                    mLegalPersonTv.paint,
                                    mWidth.toFloat() - 30f,
                                    TextUtils.TruncateAt.END
                                )

                                // getHighLight gets both the raw joined string and the ellipsized
                                // display text, plus the list, company id and caption used for the
                                // click spans.
                                getHighLight(
                                    mLegalPersonTv,
                                    sb.toString(),
                                    value.legalPersonList,
                                    legalPerson as String,
                                    value.companyId.orEmpty(),
                                    value.legalPersonCaptionFlag.orDefault("企业法人")
                                )
                            }
                        }
                        mLegalPersonId = value.legalPersonId
                        // A non-empty legalPersonId colours the legal-person text baseBlue;
                        // otherwise the colour is left as it was.
                        if (value.legalPersonId != null && value.legalPersonId!!.length > 0) {
                            mLegalPersonTv.setTextColor(
                                ContextCompat.getColor(
                                    activity, R.color.baseBlue
                                )
                            )
                        }
                        mRegisteredCapitalTv.text = value.registeredCapital.orDash()
                        mRegisteredTimeTv.text = value.establishDate.orDash()
                        // The address row is selected, enabled and clickable only when an address
                        // exists; without one it shows "暂无地址".
                        mAddressLayout.isSelected = value.companyAddress.isTextNotEmpty()
                        mAddressLayout.isEnabled = mAddressLayout.isSelected
                        mAddressLayout.isClickable = mAddressLayout.isSelected
                        mCompanyAddressTv.text = value.companyAddress.orDefault("暂无地址")
                        //企业详情加载成功就记录到浏览历史中
                        saveBrowseHis(
                            true,
                            mCompanyId,
                            mCompanyName,
                            value.logo,
                            value.logoNameTag.orDash()
                        )
                    }
                }
            }
        }
        // Runs after every emission, including the null and error cases.
        activity.getCountInfo()
    }
}
