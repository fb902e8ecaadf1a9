/*
 * Holds one company record with legal-person, shareholding and position fields, filled from JSON
 * by Gson and passed between Android components as a Parcelable; Gson reads legalPersonName from
 * the "legalPerson" key.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so statusTag's type must also be
 * parcelable.
 */
@Parcelize
data class CorrelationCompanyEntity(
    var companyId: String?,
    var legalPersonId: String?,
    var companyLogo: String?,
    var companyLogoName: String?,
    var isLegalPerson: String?,
    var legalPersonPosition: String?,
    @SerializedName(value = "legalPerson")
    var legalPersonName: String?,
    var establishmentTime: String?,
    var position: String?,
    var capital: String?,
    var stockProportion: String?,
    var stockCapital: String,
    var stockDate: String,
    var statusTag: CompanyTagEntity?,
    var companyName: String?,
    var province: String?,
    var provinceNum: String?,
    var isPartner: String,
    var colleaguePosition: String?,
    var personPosition: String?
) : Parcelable {
    /**
     * Only the exact string "1" counts as a partner; "0", "true" or any other value gives false.
     */
    fun isPartnerTrue(): Boolean = isPartner == "1"
}
