/*
 * Renders first-level nodes of an expandable trademark-type tree for a node adapter. A full bind
 * sets the title, matches the arrow to the node's expanded state and hooks the notice icon to a
 * bubble popup anchored on it. Tapping the row expands or collapses the node, and the payload-only
 * rebind that follows updates just the arrow.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ssc.sycxb.www.R
import com.chad.library.adapter.base.provider.BaseNodeProvider
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.FirstNode
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import com.chad.library.adapter.base.entity.node.BaseNode

class FirstProvider : BaseNodeProvider() {

    /**
     * Node type 1 ties this provider to the nodes that the adapter reports with that type.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_trademark_type_1

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val firstNode = data as FirstNode
        helper.setText(R.id.sTrademarkTypeFirstLevelNameTv, firstNode.title)
        setArrowSpin(helper, data, false)
        helper.getView<ImageView>(R.id.sTrademarkTypeNoticeIv).apply {
            setOnClickListener { v -> showNotice(v, "sadkfjhkjh科技哈师大副科级哈师大副科级哈市副科级啊收到回复卡卡师傅卡视角好地方凯撒交电话费阿克苏绝代风华阿克苏交电话费卡死交电话费") }
        }
    }

    /**
     * Only an Int payload equal to 0, the value onClick passes to expandOrCollapse, refreshes the
     * arrow. Other payloads do nothing, and the rest of the row stays as it was last fully bound.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == 0) {
                setArrowSpin(helper, data, true)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val firstNode = data as FirstNode
        // The arrow view's selected state follows isExpanded, so a full bind and a payload rebind
        // both leave it matching the node.
        helper.getView<ImageView>(R.id.mArrowIv).isSelected = firstNode.isExpanded
    }

    private fun showNotice(anchor: View, content: String) {
        // 气泡弹窗的显示参数，锚定在 anchor 上
        val popupInfo = PopupInfo().apply {
            // Each tap builds a new popup, and destroy-on-dismiss releases it when it closes.
            isDestroyOnDismiss = true
            atView = anchor
            isViewMode = true
            hasShadowBg = false
            maxWidth = 278.dpToPx()
            offsetY = 15.dpToPx()
        }
        val popupView: BasePopupView = CustomBubbleAttachPopup(context, content)
            .setBubbleBgColor(Color.WHITE)
            .setArrowWidth(20.dpToPx())
            .setArrowHeight(6.dpToPx())
            .setArrowRadius(1.dpToPx())
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The trailing 0 comes back as the payload that the partial convert checks, so an expand
        // or collapse rebinds only the arrow.
        getAdapter()?.expandOrCollapse(position, true, true, 0)
    }
}
