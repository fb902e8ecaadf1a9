package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The latest released version. versionCode is compared with the installed one; tipCount is how
 * often an optional update is offered before it is left alone.
 */
@Parcelize
data class VersionCheckEntity(
    var version: String? = null,
    var versionCode: Int = 0,
    var downloadUrl: String? = null,
    var updateDesc: String? = null,
    var website: String? = null,
    var needUpdate: Boolean = false,
    var isForceUpdate: Boolean = false,
    var tipCount: Int = 0,
) : Parcelable
