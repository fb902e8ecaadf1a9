/*
 * Invoice title details; id is non-null and defaults to empty, while every other field may be
 * null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceEntity(
    var id: String = "",
    var companyName: String? = null,
    var taxNumber: String? = null,
    var companyAddress: String? = null,
    var phone: String? = null,
    var bankName: String? = null,
    var bankNo: String? = null,
) : Parcelable
