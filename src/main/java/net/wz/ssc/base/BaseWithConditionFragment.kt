/*
 * Gives fragments a ConditionSelectListener base whose onCitySelect is final and empty, so
 * subclasses cannot override it and any selection delivered to a fragment through this interface
 * is dropped.
 */
package net.wz.ssc.base

import androidx.viewbinding.ViewBinding
import listener.ConditionSelectListener
import net.wz.ssc.entity.AreaEntity

abstract class BaseWithConditionFragment<VB : ViewBinding> : BasePermissionCheckFragment<VB>(), ConditionSelectListener {
    private var mProvinceList = ArrayList<AreaEntity>()
    private val mCityList = ArrayList<ArrayList<AreaEntity>>()
    private val mAreaList = ArrayList<ArrayList<ArrayList<AreaEntity>>>()

    // Does nothing; the selection is ignored for fragments
    final override fun onCitySelect(
        provinceName: String?,
        cityName: String?,
        areaName: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {
    }
}
