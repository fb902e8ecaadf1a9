/*
 * Parcelable menu item pairing an Int resource and name with a MenuType.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalFunEntity(
    var res: Int,
    var name: String,
    var type: MenuType
) : Parcelable
