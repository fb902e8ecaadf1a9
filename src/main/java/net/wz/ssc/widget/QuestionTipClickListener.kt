package net.wz.ssc.widget

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup

/**
 * Click on a CustomConditionView's question icon (b = 6): shows the condition's hint in a bubble
 * under the icon.
 */
class QuestionTipClickListener(val a: Any, val b: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val condition = a as CustomConditionView
        CustomBubbleAttachPopup(condition.context, condition.hint).apply {
            popupInfo = PopupInfo().apply {
                atView = v
                hasShadowBg = false
                isDestroyOnDismiss = true
            }
        }.show()
    }
}
