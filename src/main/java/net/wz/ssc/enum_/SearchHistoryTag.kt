/*
 * Nine constants, one per search category, that tell search histories apart.
 */
package net.wz.ssc.enum_

enum class SearchHistoryTag {
    HISTORY_COMPANY,
    HISTORY_PERSON,
    HISTORY_RISK,
    HISTORY_NEARBY_COMPANY,
    HISTORY_TRADEMARK,
    HISTORY_DISHONEST,
    HISTORY_COPYRIGHT,
    HISTORY_PATENT,
    HISTORY_WEBSITE
}
