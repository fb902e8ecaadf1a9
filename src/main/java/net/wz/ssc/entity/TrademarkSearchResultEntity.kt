/*
 * One trademark search hit: logo, highlighted name, registration number, applicant and agent, with
 * ids to open the company or agent; belongPage is the only non-null field and starts at -1.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrademarkSearchResultEntity(
    var id: String? = null,
    var logo: String? = null,
    var tmNameHit: String? = null,
    var regNoHit: String? = null,
    var applicantCnHit: String? = null,
    var agentHit: String? = null,
    var agentId: String? = null,
    var companyId: String? = null,
    var appDate: String? = null,
    var intClsName: String? = null,
    var status: String? = null,
    var statusValue: String? = null,
    var belongPage: Int = -1,
) : Parcelable
