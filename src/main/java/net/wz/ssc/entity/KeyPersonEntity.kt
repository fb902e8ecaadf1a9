/*
 * One key person of a company, with position, avatar fields and the number of companies tied to
 * them.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyPersonEntity(
    var personId: String? = null,
    var employeeName: String? = null,
    var position: String? = null,
    var logo: String? = null,
    var logoName: String? = null,
    var companyCount: String? = null,
    var companyId: String? = null,
    var isPersonal: String? = null,
) : Parcelable
