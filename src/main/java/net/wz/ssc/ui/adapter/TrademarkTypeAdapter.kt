/*
 * Shows the trademark category tree through three node providers, one per level.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.entity.FirstNode
import net.wz.ssc.entity.SecondNode
import net.wz.ssc.entity.ThirdNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TrademarkTypeAdapter : BaseNodeAdapter() {
    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 0
    }

    init {
        addNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
        addNodeProvider(ThirdProvider())
    }

    /**
     * Maps each node class to view type 1, 2 or 3, which must equal the itemViewType of the
     * matching provider. Any other node gets -1, and no provider is registered for that type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        var itemType = -1
        val item = data[position];
        if (item is FirstNode) {
            itemType = 1
        } else if (item is SecondNode) {
            itemType = 2
        } else if (item is ThirdNode) {
            itemType = 3
        }
        return itemType
    }
}
