package com.google.android.material.textfield

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import net.wz.ssc.widget.CustomConditionView

/**
 * Click on a CustomConditionView's question icon (b = 6): shows the condition's hint in a bubble
 * under the icon.
 */
class b(val a: Any, val b: Int) : View.OnClickListener {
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
