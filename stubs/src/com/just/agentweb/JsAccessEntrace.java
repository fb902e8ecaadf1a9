// Stand-in for AgentWeb's JavaScript access entry (com.just.agentweb, not served by any registry here; the library
// spells it JsAccessEntrace): only the members the app calls. It calls a function of the page with string arguments.
package com.just.agentweb;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsAccessEntrace {
    private final WebView webView;

    public JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Calls window.method(params...) in the page; each parameter is passed as a JavaScript string. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append(JSONObject.quote(params[i]));
            }
        }
        js.append(')');
        webView.post(() -> webView.evaluateJavascript(js.toString(), null));
    }
}
