package net.wz.ssc.entity

/**
 * What the map page is told to show: the region code and its counts.
 */
class WebMapEntity {
    var adcode: String? = null
    var data: MapEntity? = null
}
