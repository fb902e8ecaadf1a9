package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the parcel code from the constructor properties, so AuthorCompanyEntity must
 * also be parcelable.
 */
@Parcelize
data class CopyrightEntity(
    var id: String?,
    var regNum: String?,
    var catNum: String?,
    var fullName: String?,
    var simpleName: String?,
    var regDate: String?,
    var dataSource: String?,
    var completionDate: String?,
    var acquisitionMode: String?,
    var version: String?,
    var authorCompany: ArrayList<AuthorCompanyEntity>?,
    var publishDate:String?,
    var name:String?,
    var type:String?,
    var author:String?,//作者
    var finishTime:String?,
    var writer:String?,
    var firstPublishTime:String?, //首次发布日期
): Parcelable
