/*
 * Parcelable login result holding a token and mobile number, each nullable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginByWechatEntity(
    var token: String?,
    var mobile: String?
) : Parcelable
