/*
 * Holds one chattel-mortgage record as nullable strings, so debt amounts, terms and dates arrive
 * unparsed and any field may be missing.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, and Keep preserves the names under
 * shrinking.
 */
@Keep
@Parcelize
data class Risk18Entity(
    var chattelCode: String?,
    var companyName: String?,                   //被担保人名称
    var mortgagee: String?,                   //抵押权人
    var mortgageeId: String?,
    var pawnOwner: String?,
    var debtAmount: String?,                   //担保债务金额
    var debtTerm: String?,                 //担保债务期限
    var chattelDate: String?,           //动产抵押登记日期
    var chattelStatus: String?                ///动产抵押状态：有效/无效
): BaseSearchRiskEntity(), Parcelable
