package net.wz.ssc.entity

import java.io.Serializable

/**
 * The logged-in user, kept by the app store under "userInfo".
 */
data class UserEntity(
    var sysAccountId: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var openId: String? = null,
    var contactMail: String? = null,
    var isMember: Boolean? = null,
    var memberType: String? = null,
    var exportCompanyNum: String? = null,
    var surplusExportCompanyNum: String? = null,
    var companyExportNumLimit: Int? = null,
) : Serializable
