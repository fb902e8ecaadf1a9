/*
 * Binds one home-screen function shortcut. The name goes into the label, and GlideUtil loads
 * item.res into a 48×48 icon, with the kingkong-area default drawable passed as defaultResId and
 * the adapter's context supplied explicitly.
 */
package net.wz.ssc.ui.adapter

import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemHomeFunBinding
import net.wz.ssc.entity.LocalFunEntity
import net.wz.ssc.util.GlideUtil

class HomeFunAdapter : BaseBindingQuickAdapter<LocalFunEntity, ItemHomeFunBinding>() {

    override fun convert(holder: BaseBindingHolder, item: LocalFunEntity) {
        with(holder.binding as ItemHomeFunBinding) {
            sFunTv.text = item.name
            GlideUtil.GlideLoader.loadImage(
                item.res,
                sFunIv,
                48,
                48,
                defaultResId = R.drawable.default_icon_kingkong_area,
                context = context
            )
        }
    }
}
