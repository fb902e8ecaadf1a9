/*
 * Renders a third-level node of the trademark category tree by casting it to ThirdNode, setting
 * the container's margins from the node's position and showing its title.
 */
package net.wz.ssc.ui.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ssc.sycxb.www.R
import com.chad.library.adapter.base.provider.BaseNodeProvider
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ThirdNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The default view type 3 matches what TrademarkTypeAdapter.getItemType returns for a ThirdNode.
 */
class ThirdProvider(
    itemViewType: Int = 3,
    layoutId: Int = R.layout.item_trademark_type_3
) : BaseNodeProvider() {
    override val itemViewType: Int = itemViewType

    override val layoutId: Int = layoutId

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as ThirdNode
        val mThreeContainerLayout: QMUIRoundLinearLayout = helper.getView(R.id.sThreeContainerLayout)
        val params = mThreeContainerLayout.layoutParams as FrameLayout.LayoutParams
        // Only the last child gets an 8dp bottom margin. Both branches assign all four margins, so
        // a recycled view never keeps the other state.
        if (item.isLast) {
            params.setMargins(dpToPx(15), 0, dpToPx(15), dpToPx(8))
        } else {
            params.setMargins(dpToPx(15), 0, dpToPx(15), dpToPx(0))
        }
        mThreeContainerLayout.layoutParams = params
        helper.setText(R.id.sTrademarkTypeThirdLevelNameTv, item.title)
    }
}
