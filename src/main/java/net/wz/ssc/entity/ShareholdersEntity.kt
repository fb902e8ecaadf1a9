/*
 * Holds one shareholder's logo, stake, capital, date and linked IDs as a Parcelable value.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String with no default, so each must be passed to the constructor.
 */
@Parcelize
data class ShareholdersEntity(
    var logo: String?,
    var logoName: String?,
    var stockName: String?,
    var stockProportion: String?,
    var stockCapital: String?,
    var stockDate: String?,
    var personId: String?,
    var companyId: String?,
    var companyCount: String?,
    var isPersonal: String?,
    var stockNameId: String?
) : Parcelable
