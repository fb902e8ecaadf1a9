/*
 * Holds a url and two nullable check ids, preserved by @Keep.
 */
package net.wz.thrid.jiyan.delegate

import androidx.annotation.Keep

@Keep
data class GTCaptEntity(
    val url: String?,
    val behaviorCheckId: String?,
    val bindCheckId: String?
)
