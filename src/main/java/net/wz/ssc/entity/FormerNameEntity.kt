/*
 * Carries one former name with its start and end dates, all nullable, as a Parcelable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormerNameEntity(
    var historyName: String?,
    var startDate: String?,
    var endDate: String?
) : Parcelable
