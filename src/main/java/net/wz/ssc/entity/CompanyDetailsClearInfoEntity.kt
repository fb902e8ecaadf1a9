/*
 * Carries a company's id, name and two nullable ClearInfoEntity lists, made Parcelable by
 * kotlinx.parcelize so it can travel in a Bundle or Intent.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsClearInfoEntity(
    var companyId:String?,
    var companyName:String?,
    var clearDirectorList:ArrayList<ClearInfoEntity>?,
    var clearMemberList:ArrayList<ClearInfoEntity>?
):Parcelable
