package net.wz.ssc.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * First level of the trademark category tree.
 */
class FirstNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode() {
    var isFirst = false
    var isLast = false
}
