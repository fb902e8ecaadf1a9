/*
 * Parcelable author and company ID pair whose author text can also be read with em tags removed.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorCompanyEntity(
    var author: String?,
    var companyId: String?
) : Parcelable {
    /**
     * Computed on every read, e.g. "a<em>b</em>c" becomes "abc"; a null author gives null.
     */
    val withoutEm: String? get() {
        return author?.replace("<em>", "")?.replace("</em>", "")
    }
}
