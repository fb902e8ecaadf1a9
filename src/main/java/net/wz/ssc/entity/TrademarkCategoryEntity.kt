/*
 * Parcelable item with nullable string fields and a mutable isCheck boolean that has no default
 * value.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrademarkCategoryEntity(
    var intCls: String?,
    var name: String?,
    var appDate: String?,
    var status: String?,
    var statusDesc: String?,
    var count: String?,
    var isCheck: Boolean

): Parcelable
