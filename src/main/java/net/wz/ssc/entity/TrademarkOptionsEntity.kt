/*
 * Parcelable group of three TrademarkCategoryEntity lists, each defaulting to a new empty
 * ArrayList.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list types are nullable, so callers can still pass null despite the defaults.
 */
@Parcelize
data class TrademarkOptionsEntity(
    var appDateList: ArrayList<TrademarkCategoryEntity>? = arrayListOf(),
    var statusList: ArrayList<TrademarkCategoryEntity>? = arrayListOf(),
    var categoryList: ArrayList<TrademarkCategoryEntity>? = arrayListOf()
) : Parcelable
