/*
 * Declares an empty class, instantiated once inside ErrorCodes.
 */
package app.request.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Guard
