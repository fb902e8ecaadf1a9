/*
 * One serious-violation record of a company, with the reason, authority and date it was listed
 * and, separately, when and why it was removed.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsSeriousViolationOfLawEntity(
    var illegalStatus: String? = null,
    var illegalTitle: String? = null,
    var includedReason: String? = null,
    var includedAuthority: String? = null,
    var includedDate: String? = null,
    var removedReason: String? = null,
    var removedAuthority: String? = null,
    var removedDate: String? = null,
) : CompanyDetailsBaseEntity(), Parcelable
