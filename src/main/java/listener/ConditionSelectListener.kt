package listener

/**
 * Receives a condition picked in a CustomConditionView, or a province/city/area picked in the city
 * picker; each implementer overrides the one it handles.
 */
interface ConditionSelectListener {
    fun onConditionSelect(content: String) {}

    fun onCitySelect(
        provinceName: String?,
        cityName: String?,
        areaName: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {
    }
}
