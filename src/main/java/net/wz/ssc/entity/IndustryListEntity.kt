package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An industry and its sub-industries. isCheck is local selection state.
 */
@Parcelize
data class IndustryListEntity(
    var industryCode: String? = null,
    var industryCodeName: String? = null,
    var isCheck: Boolean = false,
    var children: ArrayList<IndustryListEntity>? = null,
) : Parcelable
