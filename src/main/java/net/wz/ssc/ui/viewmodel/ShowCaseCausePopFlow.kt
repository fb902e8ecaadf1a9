package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListPop
import com.lxj.xpopup.core.PopupInfo

/**
 * Emits "onShow" and "onDismiss" as the popup appears and hides. It never closes on its own, so
 * the caller must cancel collection.
 */
suspend fun ProducerScope<Any>.showCaseCausePopFlow(
    it: View,
    mViewModel: ConditionsViewModel,
    context: Context,
    caseCauseOriginList: ArrayList<ConditionsOnlineEntity>
) {
    KeyboardUtils.hideSoftInput(it)
    // The popup is built once per flow and kept on the view model until that flow closes. Here
    // its data is refreshed and it is shown.
    if (mViewModel.mCaseCausePop == null) {
        val progressPopupInfo = PopupInfo()
        progressPopupInfo.popupType = 1
        progressPopupInfo.atView = it
        progressPopupInfo.popupPosition = PopupPosition.Bottom
        progressPopupInfo.xPopupCallback = object : PopupListenerAdapter() {
            override fun beforeDismiss(view: BasePopupView?) {
                super.beforeDismiss(view)
                trySend("onDismiss")
            }

            override fun beforeShow(view: BasePopupView?) {
                super.beforeShow(view)
                trySend("onShow")
            }
        }
        val conditionsOnlineListPop =
            ConditionsOnlineListPop(context, CaseCauseSelectListener(this))
        conditionsOnlineListPop.popupInfo = progressPopupInfo
        mViewModel.mCaseCausePop = conditionsOnlineListPop
    }
    mViewModel.mCaseCausePop?.updateData(caseCauseOriginList)
    mViewModel.mCaseCausePop?.show()
    // On close the cached popup is cleared, so the next flow builds one bound to its own producer.
    awaitClose {
        mViewModel.mCaseCausePop = null
    }
}
