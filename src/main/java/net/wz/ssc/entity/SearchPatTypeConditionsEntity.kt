/*
 * Parcelable holder for two lists of patent search conditions.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Both lists default to empty, yet callers may still pass null.
 */
@Parcelize
data class SearchPatTypeConditionsEntity(
    // 专利类型列表
    var patTypeList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),
    // 专利状态列表
    var statusList: ArrayList<ConditionsOnlineEntity>? = ArrayList()
) : Parcelable
