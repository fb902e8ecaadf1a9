package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An ICP-registered website: wzmc site name, ym domain, wzBaxh record number, dwmc owner, dwxz
 * owner type, shsj review date.
 */
@Parcelize
data class WebsiteEntity(
    var companyId: String? = null,
    var siteUrl: String? = null,
    var wzmc: String? = null,
    var ym: String? = null,
    var wzBaxh: String? = null,
    var dwmc: String? = null,
    var dwxz: String? = null,
    var shsj: String? = null,
    var reportContact: ArrayList<String>? = null,
) : Parcelable
