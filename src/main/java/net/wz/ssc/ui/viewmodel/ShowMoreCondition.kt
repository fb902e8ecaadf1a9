/*
 * Opens the more-conditions popup below a view and streams its events into the producer channel:
 * lifecycle strings, and a MoreConditionsSelectResultEntity for each selection. The pop and its
 * selection callback are cached on the view model, but a new PopupInfo with a new lifecycle
 * listener is attached on every call, so the anchor and listener follow the current view and
 * scope. Closing the channel drops the cached pop, so the next call rebuilds it with a callback
 * for its own scope.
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
import net.wz.ssc.ui.popup.ConditionsMoreNewPop

/**
 * The result carries moreConditionsView's conditions, which may be null, not the conditions string
 * argument. The scope is the one of the call that built the pop; the pop is dropped when it closes.
 */
private fun ConditionsViewModel.moreConditionCallback(scope: ProducerScope<Any>): ConditionSelectListener2 {
    return object : ConditionSelectListener2 {
        override fun onConditionSelect(conditionsFirst: Boolean, conditionsSecond: Boolean, conditions: String) {
            scope.trySend(
                MoreConditionsSelectResultEntity(
                    conditionsFirst,
                    conditionsSecond,
                    moreConditionsView?.getConditions()
                )
            )
        }
    }
}

private val moreCloseAction: () -> Unit = {}

private fun ProducerScope<Any>.morePopupListener1() = object : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        trySend("onDismiss")
    }

    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        trySend("onShow")
    }
}

/**
 * 点击了更多查询条件按钮，弹出更多查询条件选择
 */
internal suspend fun ProducerScope<Any>.showMoreCondition(
    v: View,
    mConditionsViewModel: ConditionsViewModel,
    context: Context,
) {
    KeyboardUtils.hideSoftInput(v)

    if (mConditionsViewModel.mMorePop == null) {
        mConditionsViewModel.mMorePop = ConditionsMoreNewPop(
            context,
            mConditionsViewModel.moreConditionCallback(this)
        )
    }

    //多条件筛选弹出框
    val popupInfo = PopupInfo()
    popupInfo.atView = v
    popupInfo.popupType = 1
    // The pop neither takes focus nor moves up for the keyboard, which was hidden above.
    popupInfo.isRequestFocus = false
    popupInfo.xPopupCallback = morePopupListener1()
    // Kept false so dismissing leaves the pop intact and the cached instance can be shown again.
    popupInfo.isDestroyOnDismiss = false
    popupInfo.popupPosition = PopupPosition.Bottom
    popupInfo.isMoveUpToKeyboard = false
    // The not-null assertion holds because the branch above fills the field when it is empty.
    mConditionsViewModel.mMorePop!!.popupInfo = popupInfo

    mConditionsViewModel.mMorePop!!.show()
    // Suspends until the channel closes; the pop is dropped from the view model but not dismissed
    // here.
    awaitClose {
        moreCloseAction()
        mConditionsViewModel.mMorePop = null
    }
}
