/*
 * Abstracts X5 WebView setup, URL loading and cache clearing for delegates such as WebDelegate.
 */
package net.wz.ssc.ui.delegate

import com.tencent.smtt.sdk.WebView

interface WebInterface {

    fun webInit(mX5: WebView, url: String)

    fun loadUrl(mX5: WebView, url: String)

    fun clearWebCache(x5: WebView)
}
