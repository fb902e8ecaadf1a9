package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One judicial-risk record; which dates are set depends on the list it came in.
 */
@Parcelize
data class JudicialRiskDataEntity(
    var name: String? = null,
    var caseCode: String? = null,
    var publishDate: String? = null,
    var lianDate: String? = null,
    var judgeDate: String? = null,
    var startDate: String? = null,
) : Parcelable
