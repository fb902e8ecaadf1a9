/*
 * Binds home-screen trending-search entries into hot-keyword rows, showing each entry's
 * trendingContent. The text colour depends on the running package name. A rounded background is
 * set or cleared from mNeedBg, which needBg sets, and only convert reads that flag. Rows that are
 * already bound keep their old background until they are bound again.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.util.AppUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemHotKeyBinding
import net.wz.ssc.entity.HomeHotSearchEntity

@StabilityInferred(parameters = 0)
public class HomeHotKeyAdapter(
  val color: Int = R.color.white,
) : BaseBindingQuickAdapter<HomeHotSearchEntity, ItemHotKeyBinding>() {
  private var mNeedBg: Boolean = true

  public fun needBg(needBg: Boolean = true) {
    mNeedBg = needBg
  }

  override fun convert(holder: BaseBindingHolder, item: HomeHotSearchEntity) {
    holder.getViewBinding<ItemHotKeyBinding>().run {
      sHotSearchTv.text = item.trendingContent
      sHotSearchTv.run {
        // Package names that contain net.wz.ssc get #ffffff text, and any other package gets
        // #27243F.
        if (AppUtils.getCurrentPackageName()!!.contains("net.wz.ssc")) {
          setTextColor(Color.parseColor("#ffffff"))
        } else {
          setTextColor(Color.parseColor("#27243F"))
        }
      }
      if (mNeedBg) {
        sHotSearchTv.background = ContextCompat.getDrawable(context,
            R.drawable.radius_hot_search_withbg_2)
      } else {
        // The background is cleared explicitly so that a recycled row does not keep the drawable
        // from an earlier bind.
        sHotSearchTv.background = null
      }
    }
  }
}
