package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//动产抵押
@Parcelize
data class CompanyDetailsChattelMortgageEntity(
    var chattelCode: String?,
    var chattelDate: String?,
    var authority: String?,
    var debtType: String?,
    var debtAmount: String?,
    var guaranteeScope: String?,
    var publicDate: String?,
    var debtTerm: String?,
    var remark: String?,
    var chattelStatus: String?,
    var revokeDate: String?,
    var revokeReason: String?,
    var chattelMortgage: ArrayList<CompanyDetailsChattelMortgageeEntity>?
) : CompanyDetailsBaseEntity(), Parcelable
