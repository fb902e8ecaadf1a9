package net.wz.ssc.entity

/**
 * A year range chosen in a condition popup and the chosen index.
 */
data class CusTomYearsConditionsEntity(
    var mCustomYearsConditions: TrademarkCategoryEntity,
    var mCurrentIndex: Int,
)
