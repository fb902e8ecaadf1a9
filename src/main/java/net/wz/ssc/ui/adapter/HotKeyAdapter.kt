/*
 * Binds hot-search entries into hot-keyword rows using each entry's keyword, with an optional
 * rounded background. needBg changes the mNeedBg flag that every bind reads, so rows bound earlier
 * keep their old background until they are rebound.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemHotKeyBinding
import net.wz.ssc.entity.HotSearchEntity

@StabilityInferred(parameters = 0)
public class HotKeyAdapter(
  val color: Int = R.color.white,
) : BaseBindingQuickAdapter<HotSearchEntity, ItemHotKeyBinding>() {
  private var mNeedBg: Boolean = true

  public fun needBg(needBg: Boolean = true) {
    mNeedBg = needBg
  }

  override fun convert(holder: BaseBindingHolder, item: HotSearchEntity) {
    holder.getViewBinding<ItemHotKeyBinding>().run {
      sHotSearchTv.text = item.keyword
      if (mNeedBg) {
        sHotSearchTv.background = ContextCompat.getDrawable(context,
            R.drawable.radius_hot_search_withbg_2)
      } else {
        // The background is cleared explicitly so that a recycled row does not keep the drawable
        // from a previous bind.
        sHotSearchTv.background = null
      }
    }
  }
}
