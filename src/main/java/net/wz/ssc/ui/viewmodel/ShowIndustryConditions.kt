/*
 * Shows the industry picker below a view and turns it into events on a producer channel: "onShow"
 * and "onDismiss" strings from the popup lifecycle, and a ChoiceConditionEntity for each pick. The
 * pop lives on ConditionsViewModel and is built only when that field is null, so its listener and
 * callback capture the scope of the call that built it. The call then suspends in awaitClose until
 * the channel closes, and clears the field so a later call builds afresh.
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
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.ui.popup.ConditionsIndustryListener
import net.wz.ssc.ui.popup.ConditionsIndustryPop

/**
 * Each build gets a new callback bound to this producer; trySend does not suspend, and its failure
 * result is ignored.
 */
private fun ProducerScope<Any>.industryPopupListener() = object : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        trySend("onShow")
    }
}

private fun ProducerScope<Any>.industryConditionCallback(): ConditionsIndustryListener {
    return object : ConditionsIndustryListener {
        override fun onChoice(industryCode: String?, industryCodeName: String?) {
            // Code and name pass through unchanged, nulls included.
            trySend(ChoiceConditionEntity(industryCode, industryCodeName))
        }
    }
}

private val industryCloseAction: () -> Unit = {}

internal suspend fun ProducerScope<Any>.showIndustryConditions(
    v: View,
    conditionsViewModel: ConditionsViewModel,
    context: Context,
    onlySecond: Boolean,
    list: ArrayList<IndustryListEntity>,
) {
    KeyboardUtils.hideSoftInput(v)
    // The pop is built once per flow and cleared when the flow closes, so its listener, callback
    // and list bind to the current call.
    if (conditionsViewModel.mIndustryPop == null) {
        val popupInfo = PopupInfo()
        popupInfo.popupType = 1
        popupInfo.atView = v
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.xPopupCallback = industryPopupListener()
        val conditionsIndustryPop = ConditionsIndustryPop(
            onlySecond,
            context,
            industryConditionCallback()
        )
        conditionsIndustryPop.popupInfo = popupInfo
        conditionsViewModel.mIndustryPop = conditionsIndustryPop
        // The list is set only on the build path, so a cached pop is shown with the list it was
        // built with.
        conditionsViewModel.mIndustryPop?.setData(list)
    }
    conditionsViewModel.mIndustryPop?.show()
    awaitClose {
        industryCloseAction()
        conditionsViewModel.mIndustryPop = null
    }
}
