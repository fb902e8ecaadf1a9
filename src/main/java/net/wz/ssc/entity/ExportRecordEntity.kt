/*
 * One past export: its keyword, creation time and number, all nullable strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExportRecordEntity(
    var keyword: String? = null,
    var gmtCreate: String? = null,
    var number: String? = null,
) : Parcelable
