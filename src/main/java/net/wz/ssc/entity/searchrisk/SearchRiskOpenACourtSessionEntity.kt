/*
 * Holds one court-session record as nullable strings plus plaintiff and defendant party lists;
 * @Parcelize generates the Parcelable code for bundling it between Android components.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskOpenACourtSessionEntity(
    var caseCode: String?,
    var actionCause: String?,
    var courtName: String?,
    var startDate: String?,
    var docContent: String?,
    var plaintiffs: ArrayList<SearchRiskPartyEntity>?,
    var defendants: ArrayList<SearchRiskPartyEntity>?
) : BaseSearchRiskEntity(), Parcelable
