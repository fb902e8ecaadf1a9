/*
 * Starts a fresh SMS code countdown on the activity's code TextView for every emitted value, doing
 * nothing while that view is unset.
 */
package net.wz.ssc.base

import timer.SendCodeCountDownTimer
import kotlinx.coroutines.flow.FlowCollector

class SmsCodeCollector(private val activity: BaseLoginJYActivity<*>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        activity.mCodeTimeCount = SendCodeCountDownTimer(
            activity.tvSmsCode ?: return
        )
        activity.mCodeTimeCount?.start()
    }
}
