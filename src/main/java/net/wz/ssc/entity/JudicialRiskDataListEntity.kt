/*
 * Groups a company's judicial-risk records by kind; each list defaults to a new empty list, so a
 * freshly built instance holds empty lists rather than null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JudicialRiskDataListEntity(
    var courtNoticeList: ArrayList<JudicialRiskDataEntity> = ArrayList(),
    var lawsuitList: ArrayList<JudicialRiskDataEntity> = ArrayList(),
    var limitHighConsumeList: ArrayList<JudicialRiskDataEntity> = ArrayList(),
    var dishonestPeopleList: ArrayList<JudicialRiskDataEntity> = ArrayList(),
) : Parcelable
