package net.wz.ssc.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Leaf of the trademark category tree.
 */
class ThirdNode(val title: String) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
    var isFirst = false
    var isLast = false
}
