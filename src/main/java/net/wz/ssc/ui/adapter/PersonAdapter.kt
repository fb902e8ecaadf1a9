/*
 * Binds one company row in a person's related-company list: a logo image or text badge, the
 * highlighted company name, a line of legal person, capital and founding date, an optional
 * coloured status tag, and shareholding figures. The search type given to setType is read inside
 * convert to pick which of the shareholder, legal-person and position rows show. Set it before
 * rows are bound, because rows already bound keep the old layout until they are bound again. Taps
 * on the company name are reported through the base adapter's child-click mechanism.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import listener.TextViewTouchListener
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPersonDetailsCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

class PersonAdapter :
    BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemPersonDetailsCorrelationCompanyBinding>() {
    /**
     * Read on every bind. The values 0, 1, 2 and 3 each pick a different set of role rows. Any
     * other value leaves those three layouts as the recycled view last had them.
     */
    private var mSearchType = 0

    init {
        // Registers the company name view so taps on it are delivered through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.sCompanyNameTv)
    }

    fun setType(type: Int) {
        mSearchType = type
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CorrelationCompanyEntity
    ) {
        val binding = holder.getViewBinding<ItemPersonDetailsCorrelationCompanyBinding>()
        TextBadgeColors.run { binding.sCompanyIconTv.applyRandomBackground() }
        // Exactly one of the logo image and the text badge is visible. Using invisible rather than
        // gone keeps the icon slot's space either way.
        setVisibleOrInvisible(binding.sCompanyIconIv, item.companyLogo.isTextEmpty().not())
        setVisibleOrInvisible(binding.sCompanyIconTv, item.companyLogo.isTextEmpty())
        if (item.companyLogo.isTextEmpty()) {
            binding.sCompanyIconTv.text = item.companyLogoName.orDash()
        } else {
            GlideUtil.GlideLoader.loadImage(
                item.companyLogo,
                binding.sCompanyIconIv,
                35,
                35
            )
        }
        binding.sCompanyNameTv.setOnTouchListener(object : TextViewTouchListener() {})
        val legalPersonName = item.legalPersonName.orDash()
        val capital = item.capital.orDash()
        val establishmentTime = item.establishmentTime.orDash()
        AppInfoUtils.setHighlightedContent(
            binding.sCompanyNameTv,
            item.companyName,
            "${item.companyName}",
            item.companyId
        )
        // The secondary line joins three fields with two spaces, as in "A  B  C". The raw legal
        // person name is the part highlighted and tied to legalPersonId.
        AppInfoUtils.setHighlightedContent(
            binding.sLegalPersonNameTv,
            "${legalPersonName}  ${capital}  ${establishmentTime}",
            "${item.legalPersonName}",
            item.legalPersonId,
            true
        )
        val statusTag = item.statusTag
        // The status button is hidden when the item has no tag and shown only when one exists.
        binding.sCompanyStatusBtn.setVisibleOrGone(statusTag != null)
        statusTag?.let {
            binding.sCompanyStatusBtn.text = it.tagName
            // Both tag colours must be strings Color.parseColor accepts, such as #RRGGBB, or this
            // bind throws IllegalArgumentException.
            val color = Color.parseColor(it.bgColor)
            AppInfoUtils.setRoundButtonColors(
                binding.sCompanyStatusBtn, color, Color.parseColor(it.fontColor)
            )
        }

        binding.sCompanyNameTv.enableLongClickCopy()
        when (item.isPartner) {}

        // Mode 0 shows each role row from the data. Mode 1 shows only the legal-person row. Mode 2
        // shows only the shareholder row. Mode 3 shows only the position row.
        when (mSearchType) {
            0 -> {
                binding.mShareHolderLayout.setVisibleOrGone(item.isPartnerTrue())
                binding.sIsLegalPersonLayout.setVisibleOrGone(item.legalPersonPosition?.isNotEmpty())
                binding.sLegalPersonPositionTv.text = item.legalPersonPosition
                binding.sPositionLayout.setVisibleOrGone(item.position?.isNotEmpty())
            }

            1 -> {
                binding.mShareHolderLayout.setVisibleOrGone(false)
                // The row shows only when isLegalPerson is exactly the string "1". Its label is
                // fixed to "legal representative" instead of coming from the item.
                binding.sIsLegalPersonLayout.setVisibleOrGone(item.isLegalPerson == "1")
                binding.sPositionLayout.setVisibleOrGone(false)
                binding.sLegalPersonPositionTv.text = "法定代表人"
            }

            2 -> {
                binding.mShareHolderLayout.setVisibleOrGone(item.isPartnerTrue())
                binding.sIsLegalPersonLayout.setVisibleOrGone(false)
                binding.sPositionLayout.setVisibleOrGone(false)
            }

            3 -> {
                binding.mShareHolderLayout.setVisibleOrGone(false)
                binding.sIsLegalPersonLayout.setVisibleOrGone(false)
                binding.sPositionLayout.setVisibleOrGone(true)
            }
        }

        binding.sShareholdingRatioTv.text = item.stockProportion.orDash()
        // A null stockCapital becomes "-", so it shows "--". Any value containing a dash, such as
        // "-" or "1-2", also shows "--". A value like "100" passes through orDash.
        if ((item.stockCapital ?: "-").contains("-")) {
            binding.mSubscriptionAmountTv.text = "--"
        } else {
            binding.mSubscriptionAmountTv.text = item.stockCapital.orDash()
        }
        binding.mSubscriptionTimeTv.text = item.stockDate.orDash()
        // Builds "任职 " plus the position into sPositionTv. The colour set after the first append
        // styles that label segment, and create() writes the result to the view.
        val spanUtils = SpanUtils.with(binding.sPositionTv)
        spanUtils.append("任职 ")
        spanUtils.setForegroundColor(
            ContextCompat.getColor(context, R.color.baseColor3))
        spanUtils.append(item.position.orDash())
        spanUtils.create()
    }
}
