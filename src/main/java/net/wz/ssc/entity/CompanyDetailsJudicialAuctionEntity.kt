/*
 * One judicial auction of a company: title, sale start and end dates and court, all nullable
 * strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsJudicialAuctionEntity(
    var title: String? = null,
    var saleStartDate: String? = null,
    var saleEndDate: String? = null,
    var court: String? = null,
) : CompanyDetailsBaseEntity(), Parcelable
