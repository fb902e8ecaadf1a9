/*
 * One served notice of a case: id, title, case code and cause, court, served date, text, and the
 * plaintiff and defendant lists, any of which may be null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsNoticeOfServiceEntity(
    var id: String? = null,
    var title: String? = null,
    var caseCode: String? = null,
    var caseCause: String? = null,
    var court: String? = null,
    var servedDate: String? = null,
    var content: String? = null,
    var plaintiffs: ArrayList<PlaintiffAndDefendantEntity>? = null,
    var defendants: ArrayList<PlaintiffAndDefendantEntity>? = null,
) : CompanyDetailsBaseEntity(), Parcelable
