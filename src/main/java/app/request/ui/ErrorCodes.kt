/*
 * Exposes a fixed success code string that ResponseConverter accepts.
 */
package app.request.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object ErrorCodes {
    private val guard: Guard = Guard()
    val successCode: String
        get() = "JY100000002"
}
