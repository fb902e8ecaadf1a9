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
 * Shows the province popup below v and suspends until this producer closes. The listener sends the
 * popup's show and dismiss events into the channel.
 */
suspend fun ProducerScope<Any>.showProvincePopBlock(v: View,model: ConditionsViewModel,context: Context,list: ArrayList<ConditionsOnlineEntity>){
    KeyboardUtils.hideSoftInput(v)
    // Only the first call builds the popup and caches it on the model. Later calls reuse it, and
    // its listeners stay bound to that call's producer; it is dropped when that producer closes.
    if (model.mProvincePop == null) {
        val popupInfo = PopupInfo().apply {
            popupType = 1
            atView = v//点击参照View
            popupPosition = PopupPosition.Bottom//显示方向
            xPopupCallback = ProvincePopListener(this@showProvincePopBlock)//弹出关闭监听
        }
        model.mProvincePop = ConditionsOnlineListPop(context, ProvincePopItemListener(this@showProvincePopBlock)).apply {
            this.popupInfo = popupInfo
        }
    }
    model.mProvincePop?.updateData(list)
    model.mProvincePop?.show()
    // Suspends until the channel is closed or cancelled, then runs provincePopOnClose.
    awaitClose {
        provincePopOnClose()
        model.mProvincePop = null
    }
}
