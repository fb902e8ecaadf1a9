package net.wz.ssc.enum_

/**
 * Every constant has a HISTORY_ counterpart in SearchHistoryTag.
 */
enum class HotKey {
    //搜索 热词 tag
    COMPANY, PERSON, RISK, COPYRIGHT, PATENT, WEBSITE, TRADEMARK
}
