// Stand-in for AgentWeb's web view client (com.just.agentweb, not served by any registry here): only the members the
// app calls. It shows the main-frame error view on a load error and, when AgentWeb intercepts unknown URLs, keeps links
// of other schemes than http(s) from being loaded.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    private View errorView;
    private boolean interceptUnknownUrl;

    /** Called by AgentWeb with its error view and its intercept-unknown-URL setting. */
    public void attach(View errorView, boolean interceptUnknownUrl) {
        this.errorView = errorView;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return interceptUnknownUrl && !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (errorView != null && request.isForMainFrame()) errorView.setVisibility(View.VISIBLE);
    }
}
