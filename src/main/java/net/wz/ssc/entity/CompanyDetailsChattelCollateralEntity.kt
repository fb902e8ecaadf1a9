/*
 * Holds one collateral entry of a chattel record, with every field a nullable string.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable implementation from the five constructor properties.
 */
@Parcelize
data class CompanyDetailsChattelCollateralEntity(
    var pawnNo: String?,
    var pawnName: String?,
    var pawnOwner: String?,
    var pawnInfo: String?,
    var remark: String?,
) : CompanyDetailsBaseEntity(), Parcelable
