package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 公司详细信息
 */
@Parcelize
data class CompanyDetailEntity(
    var id: String?,
    var legalPersonList: ArrayList<LegalPersonEntity>?,
    var logo: String?,
    var logoNameTag: String?,
    var websiteUrlFlag: ArrayList<String>?,
    var companyId: String?,
    var companyName: String? = "", //公司名称
    var companyDesc: String?,
    var personScope: String?,
    var mainBusinessIncome: String?,
    var industryLastCode: String?,
    var industryLastName: String?,
    var insured: String?,
    var companyType: String?, //公司类型
    var provinceShort: String?,
    var companyCode: String?,
    var creditNo: String?, //统一社会信用代码
    var orgCode: String?, //公司组织机构代码
    var taxCode: String?,
    var establishDate: String?, //开业日期
    var industry: String?,
    var legalPerson: String?,
    var legalPersonId: String?,
    var companyStatus: String?, //公司状態
    var authority: String?,
    var issueDate: String?,
    var operationStartdate: String?, //经营期限起始时间
    var operationEnddate: String?, //经营期限结束时间
    var registeredCapital: String?, //注册资金
    var companyAddress: String?,
    var businessScope: String?,
    var cancelDate: String?, //吊销日期
    var realCapital: String?,
    var companyTagList: ArrayList<CompanyTagEntity>, //Tag
    var legalPersonCaptionFlag: String,
    var lat: String?, //纬度
    var lon: String?, //经度
    var historyNameList: ArrayList<FormerNameEntity>?,    // 曾用名
    var reportPhoneTag: String?, //客服电话
    var acceptorDepositBankNameFlag: String?, //开户行名称
    var acceptorDepositBankNoFlag: String?, //银行账号
    var invoiceTitlePhone: String?, //地址电话
) : Parcelable
