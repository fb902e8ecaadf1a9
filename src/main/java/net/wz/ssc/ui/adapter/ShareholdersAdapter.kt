/*
 * Binds one shareholder row, where the isPersonal flag picks which avatar views show and which
 * caption heads the company count. The name, shareholding percentage and company count are then
 * filled the same way for both kinds, and logo images load through GlideUtil at 28 by 28.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.concat
import net.wz.ssc.databinding.ItemShareholdersBinding
import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.orDash
import net.wz.ssc.orZero
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.util.GlideUtil

class ShareholdersAdapter : BaseBindingQuickAdapter<ShareholdersEntity, ItemShareholdersBinding>() {
    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: ShareholdersEntity) {
        with(holder.binding as ItemShareholdersBinding) {
            //企业：isPersonal=0
            if (item.isPersonal == "0") {
                sShareHoldersIv.setVisibleOrGone(item.logo?.isNotEmpty())
                sShareHoldersAvatarTv.setVisibleOrInvisible(item.logo.isNullOrEmpty())
                sConnectCompanyCountTitleTv.text = "投资企业"
                sAvatarLayout.setVisibleOrGone(item.logo?.isNotEmpty() == true)
                if (item.logo?.isNotEmpty() == true) {
                    GlideUtil.loadImage(
                        item.logo,
                        sShareHoldersIv,
                        28,
                        28
                    )
                }
            } else {
                sShareHoldersIv.setVisibleOrGone(item.logo?.isNotEmpty())
                sShareHoldersAvatarTv.setVisibleOrInvisible(item.logo.isNullOrEmpty())
                // Unlike the branch above, the avatar frame stays visible even without a logo, so
                // the text avatar built from logoName can show.
                sAvatarLayout.setVisibleOrGone(true)
                sConnectCompanyCountTitleTv.text = "关联企业"
                sShareHoldersAvatarTv.text = orDash(item.logoName)
                if (item.logo?.isNotEmpty() == true) {
                    GlideUtil.loadImage(
                        item.logo,
                        sShareHoldersIv,
                        28,
                        28
                    )
                }
            }
            sShareholdersNameTv.text = item.stockName
            // The proportion gets a percent sign appended, and the company count gets 家.
            sStockProportionTv.text = concat(orDash(item.stockProportion), "%")
            sConnectCompanyCountTv.text = concat(orZero(item.companyCount), "家")
        }
    }
}
