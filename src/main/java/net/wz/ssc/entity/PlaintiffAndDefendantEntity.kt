/*
 * Parcelable holder of one litigant's id, name, role and type.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only litiName defaults, to an empty string.
 */
@Parcelize
data class PlaintiffAndDefendantEntity(
    var litiId:String?,
    var litiName:String? = "",
    var litiRole:String?,
    var litiType:String?
):Parcelable
