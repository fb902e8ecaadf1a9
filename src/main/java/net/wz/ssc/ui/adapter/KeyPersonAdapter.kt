/*
 * Binds key-person rows with an avatar and the person's details. When logo is present, the avatar
 * is an image loaded from it at 28 by 28. Otherwise it is a text badge showing logoName with a
 * TextBadgeColors background. The row also shows the name, the position and the count of linked
 * companies.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import app.navigation.TextBadgeColors
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPersonnalNewBinding
import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.concat
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

/**
 * @Description: 关键人员
 */
@StabilityInferred(parameters = 0)
public class KeyPersonAdapter : BaseBindingQuickAdapter<KeyPersonEntity, ItemPersonnalNewBinding>() {
  override fun convert(holder: BaseBindingHolder, item: KeyPersonEntity) {
    holder.getViewBinding<ItemPersonnalNewBinding>().run {
      // The image's visibility gets a nullable Boolean, which is null when logo is null, while the
      // badge's visibility uses isNullOrEmpty.
      sPersonnelIv.setVisibleOrGone(item.logo?.isNotEmpty())
      sPersonnelAvatarTv.setVisibleOrInvisible(item.logo.isNullOrEmpty())

      if (!item.logo.isNullOrEmpty()) {
        GlideUtil.GlideLoader.loadImage(item.logo, sPersonnelIv, 28, 28)
      } else {
        sPersonnelAvatarTv.text = item.logoName.orDash()
        // The badge background is applied again on every bind of a row that has no logo.
        TextBadgeColors.run { sPersonnelAvatarTv.applyRandomBackground() }
      }
      sPersonnelNameTv.text = item.employeeName.orDash()
      sPositionTv.text = item.position.orDash()
      // companyCount is passed through orZero and then has 家 appended.
      sConnectCompanyCountTv.text = item.companyCount.orZero().concat("家")
    }
  }
}
