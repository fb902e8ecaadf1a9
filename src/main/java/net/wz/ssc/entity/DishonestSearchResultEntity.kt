package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dishonest party found by the search; partyType "0" is a natural person. The *Hit fields carry
 * the highlighted text.
 */
@Parcelize
data class DishonestSearchResultEntity(
    var id: String? = null,
    var partyType: String? = null,
    var companyId: String? = null,
    var name: String? = null,
    var nameHit: String? = null,
    var cardnumView: String? = null,
    var cardnumViewHit: String? = null,
    var creditNo: String? = null,
    var creditNoHit: String? = null,
    var logoFlag: String? = null,
    var logoNameTag: String? = null,
    var legalPerson: String? = null,
    var registeredCapitalStr: String? = null,
    var establishDate: String? = null,
    var profile: String? = null,
    var tagList: ArrayList<CompanyTagEntity>? = null,
    var belongPage: Int = -1,
) : Parcelable
