package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemTrademarkHotKeywordBinding
import net.wz.ssc.entity.HotSearchEntity

/**
 * @Description: 搜索页面热词适配器
 */
@StabilityInferred(parameters = 0)
public class HotKeywordInSearchAdapter :
  BaseBindingQuickAdapter<HotSearchEntity, ItemTrademarkHotKeywordBinding>() {
  override fun convert(holder: BaseBindingHolder, item: HotSearchEntity) {
    holder.getViewBinding<ItemTrademarkHotKeywordBinding>().run {
      // Positions 0 to 3 each get their own badge drawable, and position 4 and beyond all share
      // radius_search_5. For example, position 6 shows rank 7 on that shared badge.
      when (holder.layoutPosition) {
        0 -> {
          sPositionTv.setBackgroundResource(R.drawable.radius_search_1)
        }
        1 -> {
          sPositionTv.setBackgroundResource(R.drawable.radius_search_2)
        }
        2 -> {
          sPositionTv.setBackgroundResource(R.drawable.radius_search_3)
        }
        3 -> {
          sPositionTv.setBackgroundResource(R.drawable.radius_search_4)
        }
        else -> {
          sPositionTv.setBackgroundResource(R.drawable.radius_search_5)
        }
      }
      sKeywordTv.text = item.keyword
      // The rank is one-based, so layoutPosition 0 displays 1. The number follows the row's
      // position, not any value stored on the entry.
      sPositionTv.text = (holder.layoutPosition + 1).toString()
    }
  }
}
