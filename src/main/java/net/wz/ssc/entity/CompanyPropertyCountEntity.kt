package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * 公司知产实体类
 */
@Parcelize
data class CompanyPropertyCountEntity(
    var currentTrademarkCount: Int? = null,//有效注册商标
    var historyTrademarkCount: Int? = null,//历史注册商标
    var copyRightSoftCount: Int? = null,//有效注册软著
    var copyRightWorkCount: Int? = null,//有效注册著作
    var currentPatentCount: Int? = null,//有效注册专利
    var historyPatentCount: Int? = null,//历史注册专利
) : Parcelable
