package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A home announcement popup; jumpType "1" opens linkUrl as a web page, "3" opens the company whose
 * id is linkUrl.
 */
@Parcelize
data class NoticeEntity(
    var popConfigId: String? = null,
    var version: String? = null,
    var imageUrl: String? = null,
    var jumpType: String? = null,
    var linkUrl: String? = null,
) : Parcelable
