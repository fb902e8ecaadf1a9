/*
 * Renders selectable industry rows, marking each one selected from its isCheck flag. Once a level
 * has been set, it also paints a background colour that differs for checked and unchecked rows.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import androidx.compose.runtime.internal.StabilityInferred
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemAreaConditionsBinding
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.isTextNotEmpty

@StabilityInferred(parameters = 0)
public class IndustryConditionsAdapter :
  BaseBindingQuickAdapter<IndustryListEntity, ItemAreaConditionsBinding>() {
  /**
   * Both colours start empty, so no background is painted until setCurrentLevel has been called
   * with 1 or 2.
   */
  private var mCheckedColor = ""

  private var mUnCheckedColor = ""

  /**
   * Level 1 and level 2 each pick a colour pair. Any other level leaves the previous pair
   * unchanged, and rows that are already bound keep their colours until they are rebound.
   */
  public fun setCurrentLevel(level: Int) {
    when(level) {
      1 -> {
        mCheckedColor = "#F6F6F6"
        mUnCheckedColor = "#ffffff"
      }
      2 -> {
        mCheckedColor = "#F0F0F0"
        mUnCheckedColor = "#F6F6F6"
      }
    }
  }

  override fun convert(holder: BaseBindingHolder, item: IndustryListEntity) {
    holder.getViewBinding<ItemAreaConditionsBinding>().run {
      sAreaTv.text = item.industryCodeName
      sAreaTv.isSelected = item.isCheck
      // Rows stay uncoloured until both colours have been set.
      if (mCheckedColor.isTextNotEmpty() && mUnCheckedColor.isTextNotEmpty()) {
        if (item.isCheck) {
          sAreaTv.setBackgroundColor(Color.parseColor(mCheckedColor))
        } else {
          sAreaTv.setBackgroundColor(Color.parseColor(mUnCheckedColor))
        }
      }
    }
  }
}
