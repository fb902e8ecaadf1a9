// Stand-in for AgentWeb (com.just.agentweb, not served by any registry here; with the obfuscated names the app also
// calls it by: builder AgentWeb.d and its fields, web creator field b with j and k): only the members the app calls, on
// a real android.webkit.WebView. The WebView sits in a FrameLayout added to the given parent; the web view client shows
// the main-frame error view on a load error and, when asked to intercept unknown URLs, keeps non-http(s) links from
// leaving the page. Java objects are exposed to the page as "android". No progress indicator is drawn.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class AgentWeb {
    /** The web view and the frame around it (j = WebView, k = FrameLayout). */
    public final WebCreator b;
    /** The web view's settings. */
    private final AgentWebSettings agentWebSettings;
    /** Pause, resume and destroy of the web view. */
    private final WebLifeCycle webLifeCycle;
    /** Java objects exposed to the page. */
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;

    public AgentWeb(d builder) {
        WebView webView = new WebView(builder.a);
        FrameLayout frame = new FrameLayout(builder.a);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.l != null) {
            builder.l.setVisibility(View.GONE);
            frame.addView(builder.l, new FrameLayout.LayoutParams(-1, -1));
        }
        if (builder.b != null) {
            if (builder.d != null) builder.b.addView(frame, builder.d);
            else builder.b.addView(frame);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        WebViewClient client = builder.e != null ? builder.e : new BaseWebViewClient();
        if (client instanceof BaseWebViewClient) {
            ((BaseWebViewClient) client).attach(builder.l, builder.k);
        }
        webView.setWebViewClient(client);
        webView.setWebChromeClient(builder.f != null ? builder.f : new WebChromeClient());
        b = new WebCreator(webView, frame);
        agentWebSettings = new AgentWebSettings(settings);
        webLifeCycle = new WebLifeCycle(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsAccessEntrace = new JsAccessEntrace(webView);
    }

    public static d with(Activity activity) {
        return new d(activity);
    }

    /** Calls into the page's JavaScript. */
    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public AgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (b.j.canGoBack()) {
            b.j.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    /** The builder: a = activity, b = parent, c = default indicator, d = layout params, e = web view client, f = web
     *  chrome client, g/h = indicator colour/height, k = intercept unknown URLs, l = main-frame error view. */
    public static final class d {
        final Activity a;
        public ViewGroup b;
        public boolean c;
        public ViewGroup.LayoutParams d;
        public WebViewClient e;
        public WebChromeClient f;
        public int g = -1;
        public int h = -1;
        public boolean k;
        public View l;

        public d(Activity activity) {
            a = activity;
        }

        public d setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            b = parent;
            d = layoutParams;
            return this;
        }

        public d useDefaultIndicator() {
            c = true;
            return this;
        }

        public d setWebChromeClient(WebChromeClient client) {
            f = client;
            return this;
        }

        public d interceptUnkownUrl() {
            k = true;
            return this;
        }

        public d setMainFrameErrorView(View view) {
            l = view;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.b.j.loadUrl(url);
            return agentWeb;
        }
    }

    public static final class WebCreator {
        public final WebView j;
        public final FrameLayout k;

        WebCreator(WebView webView, FrameLayout frame) {
            j = webView;
            k = frame;
        }
    }

    public static final class AgentWebSettings {
        private final WebSettings webSettings;

        AgentWebSettings(WebSettings settings) {
            webSettings = settings;
        }

        public WebSettings getWebSettings() {
            return webSettings;
        }
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }

        public void destroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public static final class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        public JsInterfaceHolder addJavaObject(Object object) {
            webView.addJavascriptInterface(object, "android");
            return this;
        }
    }
}
