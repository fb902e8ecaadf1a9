/*
 * Builds a province, city and area picker for activities and delivers the chosen names and ids to
 * a ConditionSelectListener. showCity starts a coroutine that calls initJsonData, which takes
 * either a caller-supplied province tree or one parsed from an asset file. initJsonData flattens
 * that tree into three index-aligned lists, then showPickerView opens an OptionsPicker over one,
 * two or three of them. dispatchCitySelect later turns the picked indexes back into names and ids
 * by reading the same lists, so they must not change while the picker is open.
 */
package net.wz.ssc.base

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ssc.sycxb.www.R
import handler.CitySelectHandler
import com.google.gson.Gson
import kotlinx.coroutines.launch
import listener.ConditionSelectListener
import net.wz.ssc.entity.AreaEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.isTextEmpty
import net.wz.ssc.showToast
import org.json.JSONArray
import picker.PickerBuilder
import pickerwidget.OptionsPicker
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

abstract class BaseWithConditionActivity<VB : ViewBinding> : BasePermissionCheckActivity<VB>(), ConditionSelectListener {
    /**
     * Indexed as [province][city][area]; mAreaList[i][j] holds the areas of mCityList[i][j], and
     * mCityList[i] holds the cities of mProvinceList[i].
     */
    private val mAreaList = ArrayList<ArrayList<ArrayList<AreaEntity>>>()
    private val mCityList = ArrayList<ArrayList<AreaEntity>>()
    private var mProvinceList = ArrayList<AreaEntity>()

    /**
     * Clears all three lists first, so each call replaces the previous data rather than appending
     * to it; it ends by opening the picker.
     */
    private fun initJsonData(cityList: ArrayList<ProvinceEntity>?, level: Int, showAll: Boolean = true) {
        mProvinceList.clear()
        mAreaList.clear()
        mCityList.clear()
        val provinceList: ArrayList<ProvinceEntity>
        if (cityList == null) {
            // No list given: read the bundled area data from assets
            val fileName = if (showAll) "province3.json" else "province4.json"
            val sb = StringBuilder()
            try {
                BufferedReader(InputStreamReader(assets.open(fileName))).use { bufferedReader ->
                    var line = bufferedReader.readLine()
                    while (line != null) {
                        sb.append(line)
                        line = bufferedReader.readLine()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // If opening or reading the asset throws, sb holds whatever was read before the
            // failure, possibly nothing, and parseData then returns whatever it can parse.
            val jsonData = sb.toString()
            provinceList = parseData(jsonData)
        } else {
            provinceList = cityList
        }
        // Every province adds exactly one entry to mCityList and mAreaList, even with no children,
        // which keeps the three lists aligned by index; a province at index 0 with no cities
        // leaves mCityList[0] empty.
        for (province in provinceList) {
            mProvinceList.add(AreaEntity(province.id, province.extName))
            val cities = ArrayList<AreaEntity>()
            val cityAreas = ArrayList<ArrayList<AreaEntity>>()
            for (city in province.children) {
                cities.add(AreaEntity(city.id, city.extName))
                val areas = ArrayList<AreaEntity>()
                for (area in city.children) {
                    areas.add(AreaEntity(area.id, area.extName))
                }
                cityAreas.add(areas)
            }
            mAreaList.add(cityAreas)
            mCityList.add(cities)
        }
        runOnUiThread { showPickerView(this, level) }
    }

    /**
     * Each array element is turned back into a JSON string and mapped to ProvinceEntity by Gson.
     * On any exception, such as malformed or empty input, it shows a toast and returns the entries
     * parsed before the failure, which may be none.
     */
    private fun parseData(str: String): ArrayList<ProvinceEntity> {
        val arrayList = ArrayList<ProvinceEntity>()
        try {
            val jsonArray = JSONArray(str)
            val jsonConverter = Gson()
            val length = jsonArray.length()
            for (i in 0 until length) {
                arrayList.add(jsonConverter.fromJson(jsonArray.optJSONObject(i).toString(), ProvinceEntity::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("地区解析失败，请稍后重试")
        }
        return arrayList
    }

    private fun showPickerView(listener: ConditionSelectListener, level: Int) {
        val pickerBuilder = PickerBuilder(1)
        pickerBuilder.lifecycleOwner = this
        pickerBuilder.optionsSelectListener = CitySelectHandler(this, listener)
        pickerBuilder.textColorCenter = ViewCompat.MEASURED_STATE_MASK
        pickerBuilder.textColorOut = ViewCompat.MEASURED_STATE_MASK
        pickerBuilder.textSize = 20
        pickerBuilder.cancelColor = ContextCompat.getColor(this, R.color.baseBlue)
        pickerBuilder.submitColor = ContextCompat.getColor(this, R.color.color_91939d)
        pickerBuilder.titleBgDrawable = ContextCompat.getDrawable(this, R.drawable.tool_bar)
        val build = OptionsPicker<AreaEntity>(pickerBuilder)
        // The level sets the number of wheels: 1 shows provinces only, 2 adds cities and 3 adds
        // areas; any other value calls show() without setting any data.
        if (level == 1) {
            build.setPicker(mProvinceList, null, null)
        } else if (level == 2) {
            build.setPicker(mProvinceList, mCityList, null)
        } else if (level == 3) {
            build.setPicker(mProvinceList, mCityList, mAreaList)
        }
        build.show()
    }

    // Does nothing here; subclasses override it to receive the selection
    override fun onCitySelect(
        provinceName: String?,
        cityName: String?,
        areaName: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {
    }

    /**
     * Public entry point; with no arguments it reads the showAll asset file and shows all three
     * levels. The work runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    fun showCity(cityList: ArrayList<ProvinceEntity>? = null, level: Int = 3, showAll: Boolean = true) {
        lifecycleScope.launch {
            initJsonData(cityList, level, showAll)
        }
    }

    companion object {
        // Maps the picked option indexes to names and ids and hands them to the listener
        @JvmStatic
        fun dispatchCitySelect(
            activity: BaseWithConditionActivity<*>,
            listener: ConditionSelectListener,
            options1: Int,
            options2: Int,
            options3: Int
        ) {
            // Worked case: options1=2, options2=0, options3=1 reads mProvinceList[2],
            // mCityList[2][0] and mAreaList[2][0][1]; an empty list at a level yields "" for that
            // name and id.
            val provinceName = if (activity.mProvinceList.isNotEmpty()) activity.mProvinceList[options1].extName else ""
            val provinceId = if (activity.mProvinceList.isNotEmpty()) activity.mProvinceList[options1].id else ""
            val cityName = if (activity.mCityList.size > 0 && activity.mCityList[options1].size > 0) {
                activity.mCityList[options1][options2].extName
            } else {
                ""
            }
            val cityId = if (activity.mCityList.size > 0 && activity.mCityList[options1].size > 0) {
                activity.mCityList[options1][options2].id
            } else {
                ""
            }
            val areaName = if (activity.mCityList.size > 0 && activity.mAreaList[options1].size > 0
                && activity.mAreaList[options1][options2].size > 0
            ) {
                activity.mAreaList[options1][options2][options3].extName
            } else {
                ""
            }
            val areaId = if (activity.mCityList.size > 0 && activity.mAreaList[options1].size > 0
                && activity.mAreaList[options1][options2].size > 0
            ) {
                activity.mAreaList[options1][options2][options3].id
            } else {
                ""
            }
            // Ids go through isTextEmpty, so an empty id reaches the listener as "".
            listener.onCitySelect(
                provinceName,
                cityName,
                areaName,
                if (isTextEmpty(provinceId)) "" else provinceId!!,
                if (isTextEmpty(cityId)) "" else cityId!!,
                if (isTextEmpty(areaId)) "" else areaId!!
            )
        }
    }
}
