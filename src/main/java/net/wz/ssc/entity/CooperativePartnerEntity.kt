package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A person and a colleague who worked in the same companies; frequency is how many.
 */
@Parcelize
data class CooperativePartnerEntity(
    var personId: String? = null,
    var personName: String? = null,
    var logo: String? = null,
    var logoName: String? = null,
    var personPosition: String? = null,
    var colleaguePersonId: String? = null,
    var colleaguePersonName: String? = null,
    var colleagueLogo: String? = null,
    var colleagueLogoName: String? = null,
    var colleaguePosition: String? = null,
    var frequency: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var companyLogo: String? = null,
    var companyLogoName: String? = null,
    var companyNum: String? = null,
    var statusTag: CompanyTagEntity? = null,
) : Parcelable
