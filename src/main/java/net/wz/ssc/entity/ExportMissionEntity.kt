package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An export task, done by sharing; status "1" is finished.
 */
@Parcelize
data class ExportMissionEntity(
    var id: String? = null,
    var logo: String? = null,
    var title: String? = null,
    var taskDesc: String? = null,
    var status: String? = null,
    var taskTypeId: String? = null,
    var shareTitle: String? = null,
    var shareContent: String? = null,
    var shareAddress: String? = null,
    var shareTarget: String? = null,
) : Parcelable
