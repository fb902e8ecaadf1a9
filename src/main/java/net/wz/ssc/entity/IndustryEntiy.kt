package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One level of a company's industry path.
 */
@Parcelize
data class IndustryEntiy(
    var industryCode: String? = null,
    var industryCodeName: String? = null,
) : Parcelable
