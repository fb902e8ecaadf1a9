package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * description：终本案件实体类
 */
@Keep
@Parcelize
data class SearchRiskFinalCaseEntity(
    var name: String?,
    var caseCode: String?,
    var courtName: String?,
    var execMoney: String?,
    var unExecMoney: String?,
    var lianDate: String?,
    var zhongbenDate: String?
) : BaseSearchRiskEntity(), Parcelable
