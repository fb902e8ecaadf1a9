/*
 * Holds one equity-pledge record as nullable strings, including the pledgor and the pawnee with
 * their ids.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The pledge status and registration date stay raw strings and are not parsed here.
 */
@Keep
@Parcelize
data class Risk20Entity(
    var pledgeCode: String?,
    var pledgor: String?,
    var pledgorId: String?,
    var companyName: String?,
    var pawnee: String?,
    var pawneeId: String?,
    var pledgeEquity: String?,
    var pledgeStatus: String?,            //股权质押状态，有效或无效
    var pledgeDate: String?            ///股权质押登记日期
): BaseSearchRiskEntity(), Parcelable
