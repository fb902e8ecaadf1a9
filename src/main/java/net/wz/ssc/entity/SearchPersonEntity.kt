/*
 * Parcelable talent search result carrying a person's profile text and related company and
 * colleague lists.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Text fields default to empty strings, but the lists default to null.
 */
@Parcelize
data class SearchPersonEntity(
    //人才人员id
    var personId: String? = "",
    //人才人员名称
    var personName: String? = "",
    //人才logo
    var logo: String? = "",
    //企业数量
    var companyNum: String? = "",
    //人才职称
    var position: String? = "",
    //关联公司列表
    var provinceCompanyList: ArrayList<CorrelationCompanyEntity>? = null,
    //合作同事列表
    var colleagueList: ArrayList<CooperativePartnerEntity>? = null,
) : Parcelable
