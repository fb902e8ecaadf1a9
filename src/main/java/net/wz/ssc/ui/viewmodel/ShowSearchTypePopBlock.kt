package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop

/**
 * Shows the search type popup below v and suspends until this producer closes. The listener sends
 * the popup's show and dismiss events into the channel.
 */
suspend fun ProducerScope<Any>.showSearchTypePopBlock(v: View,model: ConditionsViewModel,context: Context,list: ArrayList<ConditionsOnlineEntity>){
    KeyboardUtils.hideSoftInput(v)
    // A call builds the popup when none is cached and caches it on the model. The cache is cleared
    // when this producer closes, so each producer gets a popup whose listeners are bound to it.
    if (model.mSearchTypePop == null) {
        val popupInfo = PopupInfo().apply {
            popupType = 1
            atView = v//点击参照View
            popupPosition = PopupPosition.Bottom//显示方向
            xPopupCallback = SearchTypePopListener(this@showSearchTypePopBlock)//弹出关闭监听
        }
        model.mSearchTypePop = ConditionsOnlineListPop(context, SearchTypePopItemListener(this@showSearchTypePopBlock)).apply {
            this.popupInfo = popupInfo
        }
    }
    model.mSearchTypePop?.updateData(list)
    model.mSearchTypePop?.show()
    // Suspends until the channel is closed or cancelled, then runs searchTypePopOnClose.
    awaitClose {
        searchTypePopOnClose()
        model.mSearchTypePop = null
    }
}
