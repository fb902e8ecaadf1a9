/*
 * Lets WebViewActivity3 react to scrolling through a static handler that also receives the WebView
 * captured when this listener was made. View.OnScrollChangeListener requires Android API level 23
 * or higher.
 */
package net.wz.ssc.ui.activity;

import android.view.View;
import android.webkit.WebView;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebView webView;

    public WebViewScrollListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll positions are forwarded unchanged together with the stored WebView.
        WebViewActivity3.onWebScrollChanged(this.webView, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
