/*
 * Pairs an optional id with its text, made Parcelable by @Parcelize.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoiceConditionEntity(var id: String?, var content: String?) : Parcelable
