package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A trademark held by a company; statusValue "1" or "2" picks the status colour.
 */
@Parcelize
data class PropertyTrademarkEntity(
    var id: String? = null,
    var logo: String? = null,
    var tmName: String? = null,
    var regNo: String? = null,
    var intClsName: String? = null,
    var appDate: String? = null,
    var regDate: String? = null,
    var applicantCn: String? = null,
    var applicantNameAgo: String? = null,
    var applicantNameNow: String? = null,
    var status: String? = null,
    var statusValue: String? = null,
) : Parcelable
