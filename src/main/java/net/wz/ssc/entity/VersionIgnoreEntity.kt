package net.wz.ssc.entity

import java.io.Serializable

/**
 * How many times the update dialog was left for the version named by versionCode.
 */
data class VersionIgnoreEntity(
    var versionCode: String = "",
    var ignoreCount: Int = 0,
) : Serializable
