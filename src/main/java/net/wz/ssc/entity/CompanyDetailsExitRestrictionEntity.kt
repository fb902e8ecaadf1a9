/*
 * Holds one exit restriction record: case code, restricted and executed parties, applicant,
 * amount, court and publish time. Every field is a nullable string that defaults to null, and the
 * class is parcelable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsExitRestrictionEntity(
    var caseCode: String? = null,
    var limitedPerson: String? = null,
    var executedPersonName: String? = null,
    var executedCompanyId: String? = null,
    var executedAddress: String? = null,
    var applayer: String? = null,
    var applayerCompanyId: String? = null,
    var execMoney: String? = null,
    var courtName: String? = null,
    var courtTel: String? = null,
    var publishTime: String? = null,
) : CompanyDetailsBaseEntity(), Parcelable
