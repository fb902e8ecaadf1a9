/*
 * A Parcelable record of five strings, where only caseCode and courtName may be null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishonestDetailsListEntity(
    var id: String,
    var publishDate: String,
    var performance: String,
    var caseCode: String?,
    var courtName: String?
) : Parcelable
