/*
 * Holds one company record as a data class that can be passed as a Parcelable, with most fields as
 * nullable strings, and gives one display helper for registered capital.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any property added there is
 * carried along; companyTagList and smartCount have no default and must always be given.
 */
@Parcelize
data class CompanyDataEntity(
    var companyId: String?,
    var logo: String?,
    var name: String?,
    var legalPerson: String?,
    var registeredCapital: String?,
    var establishmentTime: String?,
    var capitalType: String?,
    var lat: String?,
    var lon: String?,
    var hitField: String?,
    var companyTagList: ArrayList<CompanyTagEntity>,
    var status: String?,
    var email: String?,
    var administrativeDivision: String?,
    var website: String?,
    var address: String?,
    var mobile: String?,
    var phone: String?,
    var companyTag: ArrayList<String>? = arrayListOf(),
    var mobileCount: String?,
    var phoneCount: String?,
    var emailCount: String?,
    var qqCount: String?,
    var trademarkCount: String?,
    var patentCount: String?,
    var workCopyrightCount: String?,
    var softwareCopyrightCount: String?,
    var icpCount: String?,
    var appCount: Int? = null,
    var sme: String?,
    var distance: String?,
    var financing: String?,
    var industryFirst: String?,
    var contactCount: String?,
    var smartTag: ArrayList<KeyValueEntity>?,
    var smartCount: Int,
    var belongPage: Int = -1,
) : Parcelable {
    // Registered capital for display, "-" when it is empty
    fun getRegisterMoney(): String? {
        // TextUtils.isEmpty is true for both null and "", so both show "-"; a blank " " is not
        // empty and passes through.
        if (TextUtils.isEmpty(registeredCapital)) {
            return "-"
        }
        // A non-empty value is returned unchanged, so this never returns null despite the nullable
        // type.
        return registeredCapital
    }
}
