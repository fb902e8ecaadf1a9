/*
 * Binds nearby-company search results. The name and address are set through
 * AppInfoUtils.setHighlightText, and the name view gets enableLongClickCopy. The avatar is either
 * a logo image or a text badge. The name view is registered as a child-click view, so taps on it
 * go to the adapter's child-click handling.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ssc.sycxb.www.R
import app.navigation.TextBadgeColors
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemNearbyCompanySearchBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

@StabilityInferred(parameters = 0)
public class  NearbyCompanySearchListAdapter  :
  BaseBindingQuickAdapter<CompanyDataListEntity, ItemNearbyCompanySearchBinding>() {
  init {
    addChildClickViewIds(R.id.sCompanyNameTv)
  }
  override fun convert(holder: BaseBindingHolder, item: CompanyDataListEntity) {
    holder.getViewBinding<ItemNearbyCompanySearchBinding>().run {
      // enableLongClickCopy runs on every bind, including binds of recycled rows.
      sCompanyNameTv.enableLongClickCopy()
      AppInfoUtils.setHighlightText(sCompanyNameTv, item.name)
      AppInfoUtils.setHighlightText(sCompanyAddressTv, item.address)
      TextBadgeColors.run { sCompanyAvatarTv.applyRandomBackground() }
      sCompanyAvatarIv.setVisibleOrGone(!item.logo.isTextEmpty())
      // Without a logo, the badge shows logoNameTag. With a logo, the image loads at 35 by 35 and
      // the badge is made invisible rather than gone.
      sCompanyAvatarTv.setVisibleOrInvisible(item.logo.isTextEmpty())
      if (item.logo.isTextEmpty()) {
        sCompanyAvatarTv.text = item.logoNameTag.orDash()
      } else {
        GlideUtil.GlideLoader.loadImage(item.logo, sCompanyAvatarIv, 35, 35, context = context)
      }
    }
  }
}
