/*
 * Describes one case party by role, type and name, and offers a computed copy of the name with em
 * tags removed.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskPartyEntity(
    var partyRole: String?,
    var partyType: String?,
    var partyRoleType: String?,
    var partyName: String?
) : BaseSearchRiskEntity(), Parcelable {
    //排除em标签
    val withoutEm: String? get() {
        if (this.partyName != null) {
            // Only exact "<em>" and "</em>" are removed, so "a<em>b</em>c" becomes "abc" but "<em
            // class>" stays.
            return this.partyName?.replace("<em>","")?.replace("</em>","")
        }
        return null
    }
}
