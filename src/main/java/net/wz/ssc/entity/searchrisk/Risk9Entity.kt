/*
 * Holds one court case record with nullable text fields and lists of plaintiff and defendant
 * entries; @Parcelize generates the Parcelable code so the record can be passed in a Bundle.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Risk9Entity(
    var caseCode:String?,//案号（原）
    var caseCause:String?,//案由
    var court:String?,//法院
    var filedDate:String?,//立案时间
    var litigant:String?,
    var assistant:String?,
    var caseId:String?,//案件id
    var caseStatus:String?,//案件状态
    var closedDate:String?,//结案时间
    var department:String?,//所属处室
    var hearingDate:String?,//开庭日期
    var isHistory:String?,
    var judge:String?,//审判人员
    var sortDate:String?,
    var trialProcedure:String?,//审判程序
    var caseType:String?,//案件类型
    var ncaseCode:String?,//案号（新）
    var plaintiffs: ArrayList<Risk9ChildEntity>?,//原告
    var defendants: ArrayList<Risk9ChildEntity>?//被告
) : BaseSearchRiskEntity(),Parcelable
