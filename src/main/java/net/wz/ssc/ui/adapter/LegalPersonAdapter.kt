/*
 * Binds legal-person rows with a logo image or a text badge, the highlighted person name and the
 * count of linked companies. The website text view is registered as a child-click view.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemLegalpersonBinding
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.wrapString

@StabilityInferred(parameters = 0)
public class LegalPersonAdapter : BaseBindingQuickAdapter<LegalPersonEntity, ItemLegalpersonBinding>() {
  init {
    addChildClickViewIds(R.id.sWebsiteContentTv)
  }

  override fun convert(holder: BaseBindingHolder, item: LegalPersonEntity) {
    holder.getViewBinding<ItemLegalpersonBinding>().run {
      // The badge background is applied on every bind, even when the logo image is shown instead.
      TextBadgeColors.run { sCompanyAvatarTv.applyRandomBackground() }
      // Image and badge visibility come from the same isTextEmpty check with opposite results. The
      // badge is made invisible rather than gone, so its space stays reserved.
      sCompanyAvatarIv.setVisibleOrGone(!item.logo.isTextEmpty())
      sCompanyAvatarTv.setVisibleOrInvisible(item.logo.isTextEmpty())
      if (item.logo.isTextEmpty()) {
        sCompanyAvatarTv.text = item.logoName.orDash()
      } else {
        GlideUtil.GlideLoader.loadImage(item.logo, sCompanyAvatarIv, 35, 35, context = context)
      }

      AppInfoUtils.setHighlightText(sCompanyNameTv, item.legalPerson)
      // wrapString receives the count together with the labels 关联 and 家企业.
      sCompanyCountTv.text = wrapString(item.companyNum.orZero(),"关联", "家企业")
      // setHighlightText is called again after the plain call above. This time personId is passed
      // as agreementText for companies, or as privacyText otherwise.
      if (item.isCompany) {
        AppInfoUtils.setHighlightText(sCompanyNameTv, item.legalPerson, agreementText = item.personId)
      } else {
        AppInfoUtils.setHighlightText(sCompanyNameTv, item.legalPerson, privacyText = item.personId)
      }
    }
  }
}
