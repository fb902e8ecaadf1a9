/*
 * Parcelable holder of a person's id, name, profile and logo fields.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only profile has a default, an empty string.
 */
@Parcelize
data class PersonDetailEntity(
    var personId:String?,
    var profile:String? = "",
    var logo:String?,
    var logoName:String?,
    var personName:String?
):Parcelable
