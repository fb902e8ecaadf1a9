package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Province, its cities and their areas; id is the region code. isCheck is local selection state.
 */
@Parcelize
data class ProvinceEntity(
    var id: String? = null,
    var extName: String? = null,
    var isCheck: Boolean = false,
    var children: ArrayList<CityEntity> = ArrayList(),
) : Parcelable {

    @Parcelize
    data class CityEntity(
        var id: String? = null,
        var extName: String? = null,
        var isCheck: Boolean = false,
        var children: ArrayList<AreaEntity> = ArrayList(),
    ) : Parcelable {

        @Parcelize
        data class AreaEntity(
            var id: String? = null,
            var extName: String? = null,
            var isCheck: Boolean = false,
        ) : Parcelable
    }
}
