/*
 * Holds a company name and two clearing fields as nullable strings.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep shields these names from shrinking.
 */
@Keep
@Parcelize
data class Risk16Entity(
    var companyName: String?,
    var clearDirector: String?,
    var clearMembers: String?
): BaseSearchRiskEntity(), Parcelable
