/*
 * Holds three nullable, empty-by-default lists of condition entries, which can be passed through
 * an Android Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from these constructor properties.
 */
@Parcelize
data class CopyrightConditionsEntity(
    var regYearList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
    var typeList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
    var finishYearList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
) : Parcelable
