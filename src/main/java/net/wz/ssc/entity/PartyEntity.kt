package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A party of a bankruptcy case.
 */
@Parcelize
data class PartyEntity(
    var companyId: String? = null,
    var partyName: String? = null,
) : Parcelable
