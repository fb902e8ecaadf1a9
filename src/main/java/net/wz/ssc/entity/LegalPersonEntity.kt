/*
 * Parcelable legal-person record exposing a tag-free name and a company flag.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalPersonEntity(
    var personId: String?,
    var logo: String?,
    var logoName: String?,
    var legalPerson: String?,
    //个人与企业判断依据
    var isPersonal: String?,
    var companyNum: String?
) : Parcelable {
    val withoutEm: String? get() {
        // Removes literal <em> and </em> tags; null stays null.
        return legalPerson?.replace("<em>", "")?.replace("</em>", "")
    }

    /**
     * Only "0" counts; null gives false.
     */
    val isCompany: Boolean
        get() = isPersonal == "0"
}
