package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Element type of chattelMortgage; withoutEm is null when mortgagee is null, stripping only
 * lowercase tags.
 */
@Parcelize
data class CompanyDetailsChattelMortgageeEntity(
    var mortgageeId: String?,
    var mortgagee: String?,
    var mortgageeIdentifyType: String?,
    var mortgageeIdentifyNo: String?,
    var mortgageeAddress: String?
) : Parcelable {
    // Mortgagee name with the <em> highlight tags stripped
    val withoutEm: String? get() = mortgagee?.replace("<em>", "")?.replace("</em>", "")
}
