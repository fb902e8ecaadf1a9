/*
 * Reads the Wi-Fi DHCP address from the app's WifiManager, formats the integer as dotted text,
 * prints it and returns it.
 */
package app.navigation

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import net.wz.ssc.App

object NetworkUtils2 {
  fun getWifiIpAddress(): String? {
    val wifiManager =
      App.instance?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @Suppress("deprecation") val ipAddress = wifiManager.dhcpInfo.ipAddress
    val strIp = Formatter.formatIpAddress(ipAddress)
    println("WIfi IP--->:$strIp")
    return strIp
  }

}
