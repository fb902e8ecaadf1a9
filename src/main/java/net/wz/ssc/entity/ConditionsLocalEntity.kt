package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of a condition list built in the app: title is shown, tag is the value sent, type
 * groups the options of one list (36/37 pick the sort field), position is the entry's index.
 */
@Parcelize
data class ConditionsLocalEntity(
    var title: String,
    var tag: String,
    var type: Int,
    var position: Int,
    var isCheck: Boolean,
) : Parcelable {
    constructor(title: String, tag: String, type: Int, isCheck: Boolean) : this(title, tag, type, -1, isCheck)
}
