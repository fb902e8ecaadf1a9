/*
 * Holds one chattel change entry as nullable strings, so it can be passed between Android
 * components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties; isHistory stays a
 * String.
 */
@Parcelize
data class CompanyDetailsChattelChangeEntity(
    var changeContent: String?,
    var changeDate: String?,
    var changeRecord: String?,
    var chattelCode: String?,
    var isHistory: String?,
) : CompanyDetailsBaseEntity(), Parcelable
