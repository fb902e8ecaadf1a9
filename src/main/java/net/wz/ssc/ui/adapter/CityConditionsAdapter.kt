/*
 * Binds city entries to the same row layout as the area list, showing extName and marking the
 * selected city through isCheck.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class CityConditionsAdapter :
    BaseBindingQuickAdapter<ProvinceEntity.CityEntity, ItemAreaConditionsBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: ProvinceEntity.CityEntity
    ) {
        (holder.binding as ItemAreaConditionsBinding).apply {
            this.sAreaTv.text = item.extName
            sAreaTv.isSelected = item.isCheck
            // Selected rows get the darker #F0F0F0 background and others get #F6F6F6; both
            // branches set a color, so a recycled row is always repainted.
            if (item.isCheck) {
                sAreaTv.setBackgroundColor(Color.parseColor("#F0F0F0"))
            } else {
                sAreaTv.setBackgroundColor(Color.parseColor("#F6F6F6"))
            }

        }
    }

}
