/*
 * Carries one equity pledge record as nullable strings, extends CompanyDetailsBaseEntity and is
 * made Parcelable by kotlinx.parcelize, which writes only the primary constructor properties.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsEquityPledgeEntity(
    var pledgeStatus:String?,
    var pledgeCode:String?,
    var pledgorIsPersonal:String?,
    var pledgor:String?,
    var pledgorId:String?,
    var pledgorIdentifyNo:String?,

    var pawneeId:String?,
    var pawnee:String?,
    var pawneeIdentifyNo:String?,
    var pledgeEquity:String?,
    var pledgeDate:String?
):CompanyDetailsBaseEntity(),Parcelable{
    /**
     * Computed on each read and not parcelled; true only when pledgorIsPersonal is non-null and
     * not "0", so "1" gives true while null or "0" give false.
     */
    val isPledgorIsPersonal: Boolean
        get() = pledgorIsPersonal != null  && pledgorIsPersonal != "0"
}
