/*
 * Holds one tax-violation record as six nullable strings that can be passed between Android
 * components inside a Parcel.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskTaxViolationEntity(
    var taxpayer: String?,
    var caseNature: String?,
    var illegalFacts: String?,
    var punishInfo: String?,
    var taxAuthority: String?,
    var publishDate: String?
) : BaseSearchRiskEntity(), Parcelable
