/*
 * Binds clear-info member rows, each showing a header and the member name. The header is either a
 * loaded logo image or a text badge. Taps on the phone and source views are exposed as child
 * clicks so the owning screen can handle them.
 */
package net.wz.ssc.ui.adapter

import app.navigation.TextBadgeColors
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsClearInfoBinding
import net.wz.ssc.entity.ClearInfoEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

class CompanyDetailsClearInfoAdapter :
    BaseBindingQuickAdapter<ClearInfoEntity, ItemCompanyDetailsClearInfoBinding>() {

    init {
        // This runs once at construction, and clicks on these two ids go to the adapter's
        // child-click listener rather than being handled here.
        addChildClickViewIds(R.id.sCompanyPhoneTv, R.id.sSourceTv)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: ClearInfoEntity
    ) {
        holder.getViewBinding<ItemCompanyDetailsClearInfoBinding>().apply {
            sHeaderCv.run {
                val logo = item.logo
                val companyName = item.logoName
                TextBadgeColors.run { mHeaderTv.applyRandomBackground() }
                // Without a logo the name is shown as a text badge instead of the image
                setVisibleOrInvisible(mHeaderIv, !logo.isTextEmpty())
                // Invisible rather than gone keeps both header views' space reserved, so the
                // header size stays the same whichever one shows.
                setVisibleOrInvisible(mHeaderTv, logo.isTextEmpty())
                if (logo.isTextEmpty()) {
                    mHeaderTv.text = companyName.orDash()
                } else {
                    // The image is requested at the header view's own width and height, converted
                    // to Int.
                    GlideUtil.loadImage(logo, mHeaderIv, headerWidth.toInt(), headerHeight.toInt())
                }
            }
            sNameTv.text = item.memberName.orDash()
        }
    }

}
