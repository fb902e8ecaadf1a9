/*
 * Parcelable result carrying selected and reset flags plus a nullable conditions string.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreConditionsSelectResultEntity(
    var hasSelect: Boolean,
    var reset: Boolean,
    var conditions: String?
) : Parcelable
