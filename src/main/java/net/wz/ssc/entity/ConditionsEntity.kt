/*
 * Parcelable holder of three nullable ConditionsOnlineEntity lists for status, case cause and
 * year, none defaulted.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.util.ArrayList

@Parcelize
data class ConditionsEntity(
    var statusList: ArrayList<ConditionsOnlineEntity>?,
    var caseCauseList: ArrayList<ConditionsOnlineEntity>?,
    var yearList: ArrayList<ConditionsOnlineEntity>?,
): Parcelable
