/*
 * Holds one banner record as mutable properties, and @Parcelize generates the code that writes it
 * to and reads it from a Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id is non-null, so building one needs an id while every other field may be null.
 */
@Parcelize
data class ChildBannerEntity(
    var id: String,
    var title: String?,
    var remark: String?,
    var coverUrl: String?,
    var linkUrl: String?,
    var type: String?,
    var orderBy: String?,
    var publishTime: String?,
    var offTime: String?,
    var createdTime: String?,
    var createdBy: String?,
    var deleteFlag: String?,
    var status: String?,
    var subjectId: String?,
    var source: String?
) : Parcelable
