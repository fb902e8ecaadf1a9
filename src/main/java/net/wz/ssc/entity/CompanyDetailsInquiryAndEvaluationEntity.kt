/*
 * Holds one inquiry or evaluation record: case code, asset type, result, court, publish date,
 * pname and pnameId, a url and pdfContent. Every field is a nullable string that defaults to null,
 * and the class is parcelable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsInquiryAndEvaluationEntity(
    var id: String? = null,
    var title: String? = null,
    var caseCode: String? = null,
    var assType: String? = null,
    var evaluateResult: String? = null,
    var courtName: String? = null,
    var publishDate: String? = null,
    var pname: String? = null,
    var pnameId: String? = null,
    var url: String? = null,
    var pdfContent: String? = null,
) : CompanyDetailsBaseEntity(), Parcelable
