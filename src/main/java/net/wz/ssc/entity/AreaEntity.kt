package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One wheel entry of the region picker: region code and name.
 */
@Parcelize
data class AreaEntity(
    var id: String?,
    var extName: String?,
) : Parcelable
