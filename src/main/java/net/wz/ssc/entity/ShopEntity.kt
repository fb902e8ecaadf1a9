/*
 * Parcelable holder for a shop's name, type, score and score level, all as non-null strings.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopEntity (
    var name: String,
    var type: String,
    var score: String,
    var scoreLevel: String
):Parcelable
