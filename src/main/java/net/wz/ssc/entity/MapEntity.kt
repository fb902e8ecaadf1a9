package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Company counts of the region shown on the home map, and where that region sits.
 */
@Parcelize
data class MapEntity(
    var totalCompanyNum: Long = 0,
    var addNewCompanyNum: Long = 0,
    var cancelCompanyNum: Long = 0,
    var ssqyNum: Long = 0,
    var regionCodeMap: RegionCodeMap? = null,
) : Parcelable {

    @Parcelize
    data class RegionCodeMap(
        var currentCode: String? = null,
        var currentName: String? = null,
        var pidCode: String? = null,
        var pidName: String? = null,
    ) : Parcelable
}
