/*
 * One hot search keyword; it defaults to an empty string, not null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotSearchEntity(
    var keyword: String? = "",
) : Parcelable
