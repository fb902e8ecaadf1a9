/*
 * Holds one bankruptcy reorganization case, with three party lists. Parcelize builds the
 * Parcelable code from the constructor properties, so the record can be passed between Android
 * components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsBankruptcyReorganizationEntity(
    var caseType: String?,//案件类型
    var courtName: String?,
    var publishDate: String?,//公布日期
    var principalManager: String?,//负责人
    var applicantInfo: ArrayList<PartyEntity>?,
    var respondentInfo: ArrayList<PartyEntity>?,
    var managerOrganization: ArrayList<PartyEntity>?,
    var caseCode: String? = null,//案号
) : CompanyDetailsBaseEntity(), Parcelable
