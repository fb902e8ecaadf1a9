package net.wz.ssc.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Second level of the trademark category tree.
 */
class SecondNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode() {
    var isFirst = false
    var isLast = false
}
