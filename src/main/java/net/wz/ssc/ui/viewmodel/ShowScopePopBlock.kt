package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsLocalListPop

/**
 * Shows the scope popup below v and suspends until this producer closes. The listener sends the
 * popup's show and dismiss events into the channel.
 */
suspend fun ProducerScope<Any>.showScopePopBlock(v: View,model: ConditionsViewModel,context: Context,scopeList: ArrayList<ConditionsLocalEntity>){
    KeyboardUtils.hideSoftInput(v)
    // Only the first call builds the popup and caches it on the model. Later calls reuse it, and
    // its listeners stay bound to that call's producer; it is dropped when that producer closes.
    if (model.mSearchScopePop == null) {
        val popupInfo = PopupInfo().apply {
            popupType = 1
            atView = v//点击参照View
            popupPosition = PopupPosition.Bottom//显示方向
            xPopupCallback = ScopePopListener(this@showScopePopBlock)//弹出关闭监听
        }
        model.mSearchScopePop = ConditionsLocalListPop(context, ScopePopItemListener(this@showScopePopBlock)).apply {
            this.popupInfo = popupInfo
        }
    }
    model.mSearchScopePop?.updateData(scopeList)
    model.mSearchScopePop?.show()
    // Suspends until the channel is closed or cancelled, then runs scopePopOnClose.
    awaitClose {
        scopePopOnClose()
        model.mSearchScopePop = null
    }
}
