package net.wz.ssc.ui.delegate

/**
 * The region the map page reports when the user picks one: its code and the codes leading to it.
 */
data class CodeEntity(
    var adcode: String? = null,
    var acroutes: ArrayList<Long>? = null,
)
