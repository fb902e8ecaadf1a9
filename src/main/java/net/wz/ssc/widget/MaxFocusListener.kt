package net.wz.ssc.widget


/**
 * Focus on a CustomConditionView's maximum field: the same VIP gate as the minimum field.
 */
class MaxFocusListener(view: CustomConditionView) : MixFocusListener(view)
