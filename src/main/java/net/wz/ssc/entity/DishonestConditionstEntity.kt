/*
 * Bundles four Parcelable lists of ConditionsOnlineEntity options, one each for province,
 * birthday, publish year and sex.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishonestConditionstEntity(
    var provinceList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    var birthdayList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    var publishYearList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    var sexList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
) : Parcelable
