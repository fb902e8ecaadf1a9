/*
 * Shows a bottom-anchored contact-condition popup and turns it into a stream on the producer's
 * channel, which is typed Any because it mixes lifecycle strings with selection results. The popup
 * is built and cached on the view model on first use, then shown, and then given the count. The
 * function suspends until the channel closes.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import listener.ConditionSelectListener2
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.ui.popup.ConditionsContactPop

internal suspend fun ProducerScope<Any>.showCustomContactPop(
    view: View,
    viewModel: ConditionsViewModel,
    context: Context,
    count: Int
) {
    KeyboardUtils.hideSoftInput(view)
    // Created once and cached on the view model until this scope closes; later calls reuse it and
    // its listeners, which send to the scope that created it.
    if (viewModel.mCustomContactPop == null) {
        val info = PopupInfo()
        info.popupType = 1
        info.atView = view
        info.popupPosition = PopupPosition.Bottom
        info.xPopupCallback = object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                // These strings differ from the "onShow" and "onDismiss" sent by the sibling
                // functions, so collectors of this flow must match "beforeShow" and
                // "beforeDismiss".
                trySend("beforeDismiss")
            }

            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                trySend("beforeShow")
            }
        }
        viewModel.mCustomContactPop = ConditionsContactPop(
            context,
            object : ConditionSelectListener2 {
                override fun onConditionSelect(firstFlag: Boolean, secondFlag: Boolean, conditions: String) {
                    // Each selection goes out as one MoreConditionsSelectResultEntity holding both
                    // flags and the conditions string.
                    trySend(MoreConditionsSelectResultEntity(firstFlag, secondFlag, conditions))
                }
            }
        ).apply { popupInfo = info }
    }
    viewModel.mCustomContactPop?.show()
    // setCount runs after show() on every call, so a reused popup also receives this call's count.
    viewModel.mCustomContactPop?.setCount(count)
    awaitClose { viewModel.mCustomContactPop = null }
}
