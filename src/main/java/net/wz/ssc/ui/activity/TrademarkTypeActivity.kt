/*
 * Shows the trademark category screen: sets a transparent status bar with dark icons and a title,
 * and holds a TrademarkTypeAdapter. getEntity builds a fixed three-level node tree of sample
 * labels for that adapter. showNotice anchors a white bubble popup to a given view.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ssc.sycxb.www.R
import net.wz.ssc.dpToPx
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkTypeBinding
import net.wz.ssc.entity.FirstNode
import net.wz.ssc.entity.SecondNode
import net.wz.ssc.entity.ThirdNode
import net.wz.ssc.ui.adapter.TrademarkTypeAdapter
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup

class TrademarkTypeActivity : BaseInternetActivity<ActivityTrademarkTypeBinding>() {

    /**
     * Created on first access, not when the activity is built.
     */
    private val mAdapter by lazy { TrademarkTypeAdapter() }

    override fun initAllViews() {
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor(R.color.transparent)
        statusBar.titleBar(R.id.mTitleLayout)
        statusBar.statusBarDarkFont(true)
        statusBar.init()
        val cBinding = mBinding
        setTopTitle(cBinding.mTitleLayout, "\u5546\u6807\u5206\u7c7b")
    }

    override fun initViewsListener() {
    }

    /**
     * Builds 8 first-level nodes, each with 6 second-level nodes, each with 4 third-level nodes,
     * for 192 leaves in total. At every level, index 0 is flagged isFirst and the last index (7, 5
     * or 3) is flagged isLast.
     */
    private fun getEntity(): MutableList<com.chad.library.adapter.base.entity.node.BaseNode> {
        val entity: MutableList<com.chad.library.adapter.base.entity.node.BaseNode> = ArrayList()
        for (i in 0..7) { // First
            val firstNode = ArrayList<com.chad.library.adapter.base.entity.node.BaseNode>()
            for (j in 0..5) { // Second
                val thirdNodeList = ArrayList<com.chad.library.adapter.base.entity.node.BaseNode>()
                for (k in 0..3) { // Third
                    val thirdNode = ThirdNode("Third Node $k")
                    if (k == 0) {
                        thirdNode.isFirst = true
                    }
                    if (k == 3) {
                        thirdNode.isLast = true
                    }
                    thirdNodeList.add(thirdNode)
                }

                val secondNode: SecondNode = SecondNode(thirdNodeList, "Second Node $j")
                if (j == 0) {
                    secondNode.isFirst = true
                }
                if (j == 5) {
                    secondNode.isLast = true
                }
                firstNode.add(secondNode)
            }

            val firstNode1: FirstNode = FirstNode(firstNode, "First Node $i")
            if (i == 0) {
                firstNode1.isFirst = true
            }
            if (i == 7) {
                firstNode1.isLast = true
            }
            // Top-level nodes start collapsed, so only the 8 first-level rows show at first.
            firstNode1.isExpanded = false
            entity.add(firstNode1)
        }
        return entity
    }

    private fun showNotice(view: View, text: String) {
        val mPopupInfo = PopupInfo()
        // Destroyed on dismiss, so each call builds and shows a new popup.
        mPopupInfo.isDestroyOnDismiss = true
        mPopupInfo.atView = view
        mPopupInfo.isViewMode = true
        mPopupInfo.hasShadowBg = false
        // All sizes are given in dp and converted to pixels for the current screen density.
        mPopupInfo.maxWidth = 278.dpToPx()
        mPopupInfo.offsetY = 15.dpToPx()
        val build: BasePopupView = CustomBubbleAttachPopup(this, text)
            .setBubbleBgColor(Color.WHITE)
            .setArrowWidth(20.dpToPx())
            .setArrowHeight(6.dpToPx())
            .setArrowRadius(1.dpToPx())
        // The settings must be assigned before show so the popup uses this anchor, offset and
        // width.
        build.popupInfo = mPopupInfo
        build.show()
    }
}
