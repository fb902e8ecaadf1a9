/*
 * Holds one litigation party of a search-risk result as nullable strings.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize stores only constructor values, so withoutEm is not parcelled; it is rebuilt from
 * litiName on each read and is null when litiName is null.
 */
@Keep
@Parcelize
data class Risk9ChildEntity(
    var litiId: String? = null,//诉讼主体Id
    var litiName: String? = null,//诉讼主体名称
    var litiRole: String? = null,//诉讼角色
    var litiType: String? = null,
    var litiRoleName: String? = null,//原告被告名称
): BaseSearchRiskEntity(), Parcelable{
    // litiName without the <em> highlight tags
    val withoutEm: String? get() = litiName?.replace("<em>", "")?.replace("</em>", "")
}
