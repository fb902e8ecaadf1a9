/*
 * Wraps an optional nested label carrying an integer detail status; the label stays null until
 * assigned.
 */
package net.wz.ssc.entity

class AccountStatusEntity {
    var label: LabelEntity? = null

    data class LabelEntity(var sscDetailStatus: Int)
}
