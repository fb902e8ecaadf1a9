package net.wz.ssc

import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * Accepts every certificate chain. App no longer installs it: HttpsURLConnection keeps the
 * system's trust store and host name check.
 */
class TrustAllCertificates : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
