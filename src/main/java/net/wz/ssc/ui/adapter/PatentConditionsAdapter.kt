/*
 * Binds the rows of a filter condition list. Each row shows a title and a check icon. Titles are
 * grey when the count is "0", otherwise blue when checked and black when not. mFrom, set through
 * setFrom before binding, decides whether convert writes the title text.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDefaultConditionsBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.setVisibleOrGone

class PatentConditionsAdapter :
    BaseBindingQuickAdapter<ConditionsOnlineEntity, ItemDefaultConditionsBinding>() {
    /**
     * Only the values 0 to 4 make convert set the title text. Any other value leaves the text as
     * it was.
     */
    var mFrom = 0
    fun setFrom(from: Int = 0) {
        mFrom = from
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: ConditionsOnlineEntity
    ) {
        val binding = holder.getViewBinding<ItemDefaultConditionsBinding>()
        if (item.count == "0") {
            binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.baseColor3))
        } else {
            if (item.isCheck) {
                binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.baseBlue))

            } else {
                binding.sTitleTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
        when(mFrom){
            0, 1, 2, 3, 4 -> {
                // The first row shows only its description. Later rows append the count in
                // full-width parentheses, for example "发明（12）".
                if (holder.layoutPosition == 0){
                    binding.sTitleTv.text = item.desc
                }else{
                    binding.sTitleTv.text = "${item.desc}（${item.count}）"
                }
            }
        }
        binding.sChoiceIv.isSelected = item.isCheck
        // The icon is shown and marked selected only for checked items.
        binding.sChoiceIv.setVisibleOrGone(item.isCheck)
    }
}
