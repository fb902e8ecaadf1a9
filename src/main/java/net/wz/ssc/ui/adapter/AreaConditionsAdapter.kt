/*
 * Binds each area entry of a ProvinceEntity city to a condition row, showing its extName and
 * setting the row's selected state from isCheck.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class AreaConditionsAdapter :
    BaseBindingQuickAdapter<ProvinceEntity.CityEntity.AreaEntity, ItemAreaConditionsBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: ProvinceEntity.CityEntity.AreaEntity
    ) {
        (holder.binding as ItemAreaConditionsBinding).apply {
            this.sAreaTv.text = item.extName
            // Selection is set on every bind, so a recycled row never keeps the previous item's
            // state.
            sAreaTv.isSelected = item.isCheck
        }
    }

}
