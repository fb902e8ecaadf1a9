/*
 * One job posting of a company: title, salary text, workplace and start date.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmploymentEntity(
    var title: String? = null,
    var oriSalary: String? = null,
    var workplace: String? = null,
    var startDate: String? = null,
) : Parcelable
