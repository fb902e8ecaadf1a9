/*
 * Parcelable search-history record holding an id and its text, both nullable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchLogsEntity(
    // 记录id
    var id: String?,
    // 记录内容
    var content: String?
) : Parcelable
