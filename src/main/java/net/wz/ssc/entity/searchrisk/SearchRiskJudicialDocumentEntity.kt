package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * description：裁判文书实体类
 */
@Keep
@Parcelize
data class SearchRiskJudicialDocumentEntity(
    var title: String?,
    var caseType: String?,
    var actionCause: String?,
    var publishDate: String?,
    var docContent: String?
) : BaseSearchRiskEntity(), Parcelable
