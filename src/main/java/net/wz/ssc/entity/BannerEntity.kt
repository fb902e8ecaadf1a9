/*
 * Parcelable page of banner records with nullable paging numbers; only the record list is
 * non-null.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerEntity(
    var pageNo: Int?,
    var pageSize: Int?,
    var totalCount: Long?,
    var pagedRecords: ArrayList<ChildBannerEntity>
) : Parcelable
