/*
 * Holds three nullable strings that @Parcelize-generated code writes to a Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClearInfoEntity(var logo: String?, var logoName: String?, var memberName: String?) :
    Parcelable
