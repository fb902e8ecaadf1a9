/*
 * Holds one trust-breaking record as eight nullable strings that can be sent between Android
 * components as a Parcel.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties, so no state from the base class is carried
 * in the Parcel.
 */
@Keep
@Parcelize
data class SearchRiskTrustBreakingEntity(
    var iname: String?,
    var caseCode: String?,
    var courtName: String?,
    var gistCid: String?,
    var performance: String?,
    var regDate: String?,
    var publishDate: String?,
    var duty: String?
) : BaseSearchRiskEntity(), Parcelable
