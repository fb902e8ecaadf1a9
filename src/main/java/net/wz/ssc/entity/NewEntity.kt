/*
 * One news item: title, content and the time it was crawled.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewEntity(
    var title: String? = null,
    var content: String? = null,
    var crawlTime: String? = null,
) : Parcelable
