package net.wz.ssc.entity

/**
 * A region chosen in a condition popup: the code sent, the name shown, the chosen index.
 */
data class CityConditionsEntity(
    var mProvinceKey: String?,
    var mCity: String?,
    var mCurrentIndex: Int,
)
