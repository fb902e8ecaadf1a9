package net.wz.ssc.entity

/**
 * A recently viewed company or person, kept in the local browse history.
 */
class BrowseHisEntiy {
    var id: String? = null
    var name: String? = null
    var picUrl: String? = null
    var picUrlTag: String? = null
    var isCompany: Boolean = false
}
