/*
 * Holds one company entry of a list, with its display fields, legal persons, tags and coordinates,
 * as a Parcelable that can travel between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each list element type
 * must be one it can write. Only id is non-null; omitted, companyTagList starts empty and
 * belongPage is -1.
 */
@Parcelize
data class CompanyDataListEntity(
    var id: String,
    var companyId: String?,
    var logo: String?,                //头像
    var legalPersonCaptionFlag: String?,//法人标志
    var name: String?,                //公司名称
    var originCompanyNameTag: String?,//原公司名称标签
    var originAddressTag: String?,    //原来的标签
    var address: String?,             //地址
    var legalPersonList: ArrayList<LegalPersonEntity>?,//法人列表
    var registeredCapital: String?,   //注册资本
    var establishmentTime: String?,   //成立时间
    var capitalType: String?,         //营业状态
    var lat: String?,                 //纬度
    var lon: String?,                 //经度
    var hitField: String?,             //命中字段
    var logoNameTag: String?, //标签
    var companyTagList: ArrayList<CompanyTagEntity>? = ArrayList(),
    var belongPage: Int = -1
) : Parcelable
