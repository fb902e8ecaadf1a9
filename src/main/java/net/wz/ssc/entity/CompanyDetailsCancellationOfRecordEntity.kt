/*
 * Holds a company's deregistration record as nullable strings (liquidation group details and the
 * creditor notice) in a Parcelable data class, so it can be passed between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor properties alone, so anything held
 * only in CompanyDetailsBaseEntity is not written to or restored from the parcel.
 */
@Parcelize
data class CompanyDetailsCancellationOfRecordEntity(
    var creditNo: String?,//社会信用代码
    var liquidationAuthority: String?,//清算负责人
    var liquidationBaDate: String?,//备案日期
    var liquidationEstablishDate: String?,//成立日期
    var liquidationCancelReason: String?,
    var liquidationAddress: String?,
    var liquidationPhone: String?,//电话
    var liquidationDirector: String?,//执行事务合伙人
    var liquidationMembers: String?,//其他成员
    var creditorNoticeAuthority: String?,
    var creditorNoticeStartdate: String?,
    var creditorNoticeEnddate: String?,
    var creditorNoticeContent: String?,//注销公告内容
    var creditorNoticeRightContact: String?,//债权人申报联系人
    var creditorNoticeRightContactPhone: String?,
    var creditorNoticeRightAddress: String?
):CompanyDetailsBaseEntity(), Parcelable
