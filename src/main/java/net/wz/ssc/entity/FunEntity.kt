/*
 * Carries a name, icon, type and Int isAdd flag as a Parcelable; id, module and serveId may be
 * omitted when constructing.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunEntity(
    var id: String = "",
    var name: String,
    var icon: String,
    var isAdd: Int,
    var module: String = "",
    var type: String,
    var serveId: String = "",
) : Parcelable
