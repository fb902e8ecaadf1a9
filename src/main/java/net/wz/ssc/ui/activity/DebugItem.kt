/*
 * Holds one environment's name, API host and H5 host, stored as JSON.
 */
package net.wz.ssc.ui.activity

import androidx.annotation.Keep

@Keep
class DebugItem {
    var name: String
    var host: String
    var h5host: String

    constructor(name: String, host: String, h5host: String) {
        this.name = name
        this.host = host
        this.h5host = h5host
    }

}
