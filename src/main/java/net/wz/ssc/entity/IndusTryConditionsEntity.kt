package net.wz.ssc.entity

/**
 * An industry chosen in a condition popup: the code sent, the name shown, the chosen index.
 */
data class IndusTryConditionsEntity(
    var mIndustryKey: String?,
    var mIndustry: String?,
    var mCurrentIndex: Int,
)
