package net.wz.ssc.entity

/**
 * What a web page asks of the native title bar and navigation, sent as JSON.
 */
data class WebView2Entity(
    var title: String? = null,
    var text: String? = null,
    var func: String = "",
    var type: String? = null,
    var companyId: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var name: String? = null,
    var needScrollListener: Boolean = false,
    var needScrollBgColor: String? = null,
    var needScrollContentColor: String? = null,
    var needScrollBackColor: String? = null,
    var needScrollTopBgColor: String? = null,
    var needScrollTopContentColor: String? = null,
    var needScrollTopBackColor: String? = null,
)
