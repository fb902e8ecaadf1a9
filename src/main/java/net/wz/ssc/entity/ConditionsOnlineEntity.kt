package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of a server-sent condition list: desc is shown, key is sent back, count is the number
 * of hits as text. isCheck is local selection state.
 */
@Parcelize
data class ConditionsOnlineEntity(
    var desc: String? = "",
    var key: String? = "",
    var count: String? = null,
    var isCheck: Boolean = false,
) : Parcelable
