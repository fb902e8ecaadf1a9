package net.wz.ssc.ui.activity;

import android.view.View;
import android.webkit.WebView;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebView webView;

    public WebViewScrollListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // i to i4 are scrollX, scrollY, oldScrollX and oldScrollY. They are forwarded unchanged
        // together with the stored WebView.
        WebViewActivity3.onWebScrollChanged(this.webView, view, i, i2, i3, i4);
    }
}
