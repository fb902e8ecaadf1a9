/*
 * Implements WebInterface for the Tencent X5 WebView. webInit configures the view's settings, sets
 * a cookie carrying the access token for the given URL and installs the shared client. loadUrl
 * then loads the page, and clearWebCache clears the cache. The client records the page start time,
 * cancels on SSL errors and hands each event on to its superclass.
 */
package net.wz.ssc.ui.delegate

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import net.wz.ssc.AppInfoUtils

class WebDelegate:WebInterface {

    override fun loadUrl(mX5: WebView, url: String) {
        mX5.loadUrl(url)
        if (Build.VERSION.SDK_INT >= 31) {
            mX5.reload()
            mX5.reload()
        }
    }

    /**
     * Should run before loadUrl, since loadUrl itself sets neither the cookie nor the client.
     */
    override fun webInit(mX5: WebView, url: String) {
        val settings: WebSettings = mX5.settings
        settings.javaScriptEnabled = true
        settings.pluginsEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        settings.safeBrowsingEnabled = false
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true // H5
        // 11534336 bytes is 11 × 1024 × 1024, that is 11 MiB.
        settings.setAppCacheMaxSize(11534336L);
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        mX5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.javaScriptCanOpenWindowsAutomatically = true;
        // Uses the android.webkit constant; with it an HTTPS page will not load HTTP subresources.
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Sets the X-REALM-ORG cookie to the current access token for this URL, so the first
        // request can carry it.
        CookieManager.getInstance()
            .setCookie(url, "X-REALM-ORG=" + AppInfoUtils.getAccessToken())
        mX5.webViewClient = mWebViewClient

        settings.userAgentString = settings.userAgentString + "!!" + "" + "!!"
    }

    /**
     * One client instance is shared by every WebView this delegate initialises, so startTime holds
     * whichever page started most recently.
     */
    val mWebViewClient = object : WebViewClient() {

        private var startTime = 0L

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            log("onPageFinished-" + url)
        }

        override fun onPageStarted(webView: WebView, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
            // Wall-clock start time in milliseconds.
            startTime = System.currentTimeMillis()
        }

        override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler?, error: SslError?) {
            // Reject pages whose certificate cannot be verified
            handler?.cancel()
            log("onReceivedSslError-" + error)
            super.onReceivedSslError(webView, handler, error)
        }

        override fun shouldInterceptRequest(webView: WebView, url: String): WebResourceResponse? {
            log("shouldInterceptRequest-" + url)
            return super.shouldInterceptRequest(webView, url)
        }
    }

    override fun clearWebCache(x5: WebView) {
        // Passing true also removes the cache files on disk, not only the in-memory cache.
        x5.clearCache(true)
    }

    fun log(any: Any?) {
        any.toString()
    }
}
