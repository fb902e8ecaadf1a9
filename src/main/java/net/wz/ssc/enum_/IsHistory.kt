/*
 * Two named constants, so callers pass a value instead of a bare boolean.
 */
package net.wz.ssc.enum_

/**
 * 区分是历史还是本期
 * */
enum class IsHistory {
    HISTORY, CURRENT
}
