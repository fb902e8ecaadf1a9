/*
 * Holds counts for a person that Gson fills from a JSON object keyed by numeric strings, with each
 * key mapped to a named field through SerializedName. Parcelize lets the object be passed between
 * Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to 0, so a key absent from the JSON leaves that count at 0.
 */
@Parcelize
data class PersonCountEntity(

    @SerializedName("1")
    var currentLegalCount:Int = 0,

    @SerializedName("2")
    var historyLegalCount:Int = 0,


    @SerializedName("3")
    var currentInvestAbroadCompanyCount:Int = 0,

    @SerializedName("4")
    var historyInvestAbroadCompanyCount:Int = 0,


    @SerializedName("5")
    var currentWorkOutsideCompanyCount:Int = 0,

    @SerializedName("6")
    var historyWorkOutsideCompanyCount:Int = 0,

    @SerializedName("7")
    var currentAllCompanyCount:Int = 0,

    @SerializedName("8")
    var historyAllCompanyCount:Int = 0,

    @SerializedName("12")
    var partnerCount:Int = 0

):Parcelable
