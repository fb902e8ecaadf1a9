/*
 * Binds a selectable condition row for either of two entity types: a local one shows its title,
 * and an online one shows its description followed by a count in full-width brackets. In both
 * cases the check mark is visible and the title blue only when isCheck is true.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.setVisibleOrGone

class DefaultConditionsAdapter<T> : BaseBindingQuickAdapter<T, ItemDefaultConditionsBinding>() {

    override fun convert(holder: BaseBindingHolder, item: T) {
        holder.getViewBinding<ItemDefaultConditionsBinding>().run {
            // Any item that is neither entity type binds nothing, so the row keeps whatever it
            // showed before.
            if (item is ConditionsLocalEntity) {
                this.sTitleTv.text = item.title
                sChoiceIv.setVisibleOrGone(item.isCheck)
                if (item.isCheck) {
                    this.sTitleTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.baseBlue
                        )
                    )
                } else {
                    this.sTitleTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            } else if (item is ConditionsOnlineEntity) {
                // The count is shown only when it is present: desc "X" with count 12 gives
                // "X（12）", and a null count shows "X" alone.
                val countStr = if (item.count != null) "（${item.count}）" else ""
                this.sTitleTv.text = item.desc.plus(countStr)
                sChoiceIv.setVisibleOrGone(item.isCheck)
                if (item.isCheck) {
                    this.sTitleTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.baseBlue
                        )
                    )
                } else {
                    this.sTitleTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
        }
    }
}
