/*
 * Carries one company's check record as nullable strings, parcelable between Android components
 * and extending BaseSearchRiskEntity.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Risk35Entity(
    var companyName: String?,
    var authority: String?,
    var checkType: String?,
    var checkDate: String?,
    var checkResult: String?,
) : BaseSearchRiskEntity(),Parcelable
