package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A company's phones, emails and addresses, each entry with its report year and source.
 */
@Parcelize
data class ContactEntity(
    var phoneList: ArrayList<Child>? = null,
    var emailList: ArrayList<Child>? = null,
    var address: ArrayList<Child>? = null,
) : Parcelable {

    @Parcelize
    data class Child(
        val title: String? = null,
        val reportYear: String? = null,
        val source: String? = null,
    ) : Parcelable
}
