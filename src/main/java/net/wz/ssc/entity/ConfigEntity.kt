package net.wz.ssc.entity

/**
 * App settings sent by the server and cached as JSON under "appConfig".
 */
data class ConfigEntity(
    var isShowLogoutAccount: Boolean? = null,
)
