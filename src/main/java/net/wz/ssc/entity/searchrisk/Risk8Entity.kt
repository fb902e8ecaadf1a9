/*
 * Holds one search-risk record as nullable strings defaulting to null, so any subset of fields may
 * be set, such as court, company, equity status and freeze dates.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Risk8Entity(
    var docNo:String?=null,//文书编号
    var executee: String? = null,//被执行人名称
    var executeeId: String? = null,//被执行人Id
    var equityAmount: String? = null,
    var freezeStartDate: String? = null,//冻结开始日期
    var freezeEndDate: String? = null,//冻结结束日期
    var execCourt: String? = null,
    var companyName: String? = null,//公司名称
    var equityStatus: String? = null//股权状态
): BaseSearchRiskEntity(), Parcelable
