package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Only these constructor properties are parcelled, not base-class state; dates and the amount stay
 * nullable, unparsed strings.
 */
@Keep
@Parcelize
data class Risk7Entity(
    var caseCode: String?,  //案件号
    var companyInfo: String?,  //注册信息
    var name: String?,  //公司名称
    var nameId: String?,  //公司Id
    var nameIsPersonal: String?,
    var lianDate: String?, //立案日期
    var amountInvolved: String?, //执行标的
    var applyId: String?, //申请人ID
    var applyName: String?, //申请人姓名
    var court: String?, //执行法院
    var releaseDate: String?,//发布日期
    var fileUrl: String?,//文章地址
    var personId: String?,//人Id
    var content: String?, //描述
) : BaseSearchRiskEntity(),Parcelable
