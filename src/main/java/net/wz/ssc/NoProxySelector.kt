/*
 * Proxy selector that routes every URI directly, with no proxy, and ignores reports of failed
 * connections.
 */
package net.wz.ssc

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

class NoProxySelector : ProxySelector() {
    override fun select(uri: URI): List<Proxy> {
        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
}
