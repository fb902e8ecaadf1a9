/*
 * Holds one environmental punishment record from a risk search, with nullable, mutable fields.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only these constructor properties.
 */
@Keep
@Parcelize
data class SearchRiskEnvironmentalPunishmentEntity(
    var subjectName: String?,
    var caseCode: String?,
    var punishDate: String?,
    var punishAgency: String?,
    var punishReason: String?
): BaseSearchRiskEntity(), Parcelable
