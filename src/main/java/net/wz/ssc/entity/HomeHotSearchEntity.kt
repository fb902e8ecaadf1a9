/*
 * A home-screen trending term and the id it links to.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeHotSearchEntity(
    var trendingContent: String? = null,
    var trendRelationId: String? = null,
) : Parcelable
