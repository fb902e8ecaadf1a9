/*
 * One contact number with its source, parcelable so it can be put in a Bundle or Intent.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyContactEntity(
    var contactNumber: String? = null,
    var contactSource: String? = null,
) : Parcelable
