package auth.dispatch

import app.cucc.auth.PhoneInfoHelper

/**
 * One phone-info fetch, run on the manager's executor; operator is null for the SIM's carrier.
 */
class ItemClickListener(
    private val manager: AuthManager,
    private val flag: Int,
    private val timeStart: Long,
    private val timeEnd: Long,
    private val operator: String?
) : Runnable {
    override fun run() {
        PhoneInfoHelper.getInstance().fetch(flag, operator, timeStart, timeEnd)
    }
}
