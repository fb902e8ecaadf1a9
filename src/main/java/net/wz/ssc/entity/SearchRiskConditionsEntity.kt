/*
 * Groups the region, year, search-type and history option lists for a risk search into one
 * Parcelable value.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every list defaults to an empty ArrayList but may still be set to null.
 */
@Parcelize
data class SearchRiskConditionsEntity(
    var provinceList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),//地区筛选数据
    var yearList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),//年份筛选数据
    var searchTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),//搜索类型筛选数据
    var historyList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()//历史搜索记录数据
) : Parcelable
