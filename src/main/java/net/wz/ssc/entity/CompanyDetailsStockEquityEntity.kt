/*
 * One frozen equity stake of a company: executee, amount, freeze dates and years, court and
 * enforcement numbers.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Amounts and year counts are kept as nullable strings, not numbers.
 */
@Parcelize
data class CompanyDetailsStockEquityEntity(
    var id: String? = null,
    var docNo: String? = null,
    var executee: String? = null,
    var executeeId: String? = null,
    var equityAmount: String? = null,
    var freezeStartDate: String? = null,
    var freezeEndDate: String? = null,
    var publicDate: String? = null,
    var execCourt: String? = null,
    var execItem: String? = null,
    var execNo: String? = null,
    var executeeIdentifyType: String? = null,
    var executeeIdentifyNo: String? = null,
    var freezeYears: String? = null,
) : CompanyDetailsBaseEntity(), Parcelable
