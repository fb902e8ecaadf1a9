/*
 * Carries pname, case code, exec money, court and creation time as nullable strings, with
 * generated Parcelable support.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskPersonSubjectedToExecutionEntity(
    var pname: String?,
    var caseCode: String?,
    var execMoney: String?,
    var courtName: String?,
    var caseCreateTime: String?
) : BaseSearchRiskEntity(), Parcelable
