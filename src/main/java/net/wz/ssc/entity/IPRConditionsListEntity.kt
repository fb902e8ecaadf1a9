package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Filter lists of the intellectual-property screens (patents, trademarks, copyrights).
 */
@Parcelize
data class IPRConditionsListEntity(
    var patTypeList: ArrayList<ConditionsOnlineEntity>? = null,
    var statusList: ArrayList<ConditionsOnlineEntity>? = null,
    var appDateList: ArrayList<ConditionsOnlineEntity>? = null,
    var pubDateList: ArrayList<ConditionsOnlineEntity>? = null,
    var categoryList: ArrayList<ConditionsOnlineEntity>? = null,
    var regYearList: ArrayList<ConditionsOnlineEntity>? = null,
    var typeList: ArrayList<ConditionsOnlineEntity>? = null,
) : Parcelable
