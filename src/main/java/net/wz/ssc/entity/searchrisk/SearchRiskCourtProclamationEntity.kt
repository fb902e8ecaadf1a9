/*
 * Holds one court proclamation record from a risk search, including its plaintiff and defendant
 * party lists.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskCourtProclamationEntity(
    var caseCode: String?,
    var anncTypename: String?,
    var actionCause: String?,
    var courtName: String?,
    var publishDate: String?,
    var article: String?,
    var plaintiffs: ArrayList<SearchRiskPartyEntity>?,
    var defendants: ArrayList<SearchRiskPartyEntity>?
): BaseSearchRiskEntity(), Parcelable
