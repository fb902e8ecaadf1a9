/*
 * A generic pair of nullable key and value strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValueEntity(
    var key: String? = null,
    var value: String? = null,
) : Parcelable
