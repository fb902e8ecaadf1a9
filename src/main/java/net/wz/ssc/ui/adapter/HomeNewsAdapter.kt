/*
 * Binds news entries into rows that show crawl time, title and content, and registers sShareIv as
 * a child-click view.
 */
package net.wz.ssc.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemBusinessNewsBinding
import net.wz.ssc.entity.NewEntity
import net.wz.ssc.setVisibleOrInvisible

@StabilityInferred(parameters = 0)
public class HomeNewsAdapter : BaseBindingQuickAdapter<NewEntity, ItemBusinessNewsBinding>() {
  init {
    addChildClickViewIds(R.id.sShareIv)
  }

  override fun convert(holder: BaseBindingHolder, item: NewEntity) {
    holder.getViewBinding<ItemBusinessNewsBinding>().run {
      // Row 0 hides the auxiliary line but keeps its space, and every later row shows it.
      sAuxiliaryLine.setVisibleOrInvisible(holder.layoutPosition != 0)
      sTimeTv.text = item.crawlTime
      sNewsTitleTv.text = item.title
      // Literal <br> tags are removed, and a null content stays null.
      sContentTv.text = item.content?.replace("<br>", "")
    }
  }
}
