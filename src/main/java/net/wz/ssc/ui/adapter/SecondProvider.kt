/*
 * Draws and toggles second-level nodes of an expandable trademark type tree inside a node adapter.
 * The provider handles item view type 2 using the item_trademark_type_2 layout. The arrow and
 * divider reflect whether the node is expanded, and a tap flips that state through the owning
 * adapter.
 */
package net.wz.ssc.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.SecondNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class SecondProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_trademark_type_2

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val secondNode = data as SecondNode
        helper.setText(R.id.sTrademarkTypeSecondLevelNameTv, secondNode.title)
        // The arrow's selected state follows expansion, and the divider line is shown only while
        // the node is collapsed.
        helper.getView<ImageView>(R.id.mArrowIv).isSelected = secondNode.isExpanded
        val tagLine = helper.getView<View>(R.id.tagLine10)
        if (secondNode.isExpanded){
            tagLine.visibility = View.GONE
        }else{
            tagLine.visibility = View.VISIBLE
        }
    }


    /**
     * A tap collapses an expanded node or expands a collapsed one at its adapter position, without
     * animation. If no adapter is attached, the safe call does nothing.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val secondNode = data as SecondNode
        if (secondNode.isExpanded) {
            getAdapter()?.collapse(position, animate = false)
        } else {
            getAdapter()?.expand(position, animate = false)
        }
    }

}
