package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many companies a person is linked to now and was linked to before.
 */
@Parcelize
data class CorrelationCompanyCountEntity(
    var curCompanyCount: String? = null,
    var hisCompanyCount: String? = null,
) : Parcelable
