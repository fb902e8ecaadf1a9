/*
 * Binds each ProvinceEntity as a single area option, showing extName and marking the row selected
 * with a shaded background when isCheck is true.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.ProvinceEntity

class ProvinceConditionsAdapter :
    BaseBindingQuickAdapter<ProvinceEntity, ItemAreaConditionsBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        (holder.binding as ItemAreaConditionsBinding).apply {
            sAreaTv.text = item.extName
            // isCheck is nullable, and null counts as unchecked, so such a row gets the white
            // background.
            sAreaTv.isSelected = item.isCheck == true
            if (item.isCheck == true) {
                sAreaTv.setBackgroundColor(Color.parseColor("#F6F6F6"))
            } else {
                sAreaTv.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
