package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * description：欠税公告实体类
 */
@Keep
@Parcelize
data class SearchRiskNoticeTaxArrearsEntity(
    var name: String?,
    var taxCategory: String?,
    var ownTaxBalance: String?,
    var newOwnTaxBalance: String?,
    var department: String?,
    var publishDate: String?
) : BaseSearchRiskEntity(), Parcelable
