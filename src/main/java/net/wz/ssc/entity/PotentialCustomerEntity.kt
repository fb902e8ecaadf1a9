package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A potential-customer category; color is a colour string for Color.parseColor. sort is only set
 * locally to order the home menu.
 */
@Parcelize
data class PotentialCustomerEntity(
    var id: String? = null,
    var stalkerCustomerName: String? = null,
    var stalkerCustomerDesc: String? = null,
    var shortName: String? = null,
    var color: String? = null,
    var companyCount: String = "",
    var sort: Int = 0,
) : Parcelable
