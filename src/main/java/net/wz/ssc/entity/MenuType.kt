package net.wz.ssc.entity

/**
 * 菜单类型
 */
enum class MenuType(val typevalue: String) {
    // 高级搜索
    TYPE_GAOJISOUSUO("高级搜索"),
    // 地图查询
    TYPE_DITUCHAXUN("地图查询"),
    // 查商标
    TYPE_CHASHANGBIAO("查商标"),
    // 查老赖
    TYPE_CHALAOLAI("查老赖"),
    // 查专利
    TYPE_CHAZHUANLI("查专利"),
    // 查著作
    TYPE_CHAZHUZUO("查著作"),
    // 网站查询
    TYPE_WANGZHANCHAXU("网站查询"),
    // 潜客市场
    TYPE_QIANKESHICHANG("潜客市场"),
}
