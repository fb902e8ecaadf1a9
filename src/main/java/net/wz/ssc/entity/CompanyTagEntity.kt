/*
 * Parcelable tag record; tagName defaults to empty, while bgColor and fontColor must be supplied.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CompanyTagEntity(
    var tagName: String? = "",
    var bgColor: String,
    var fontColor: String,
) : Parcelable
