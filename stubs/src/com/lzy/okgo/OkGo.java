// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only the members the app calls,
// doing real HTTP through OkHttp 4; callbacks are delivered on the main thread.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private final Handler delivery = new Handler(Looper.getMainLooper());
    /**
     * Keeps OkHttp's own ten-second timeouts, while OkGo's default client uses sixty seconds.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private int retryCount = 3;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * Gives null before init, while OkGo's getContext throws until init has been called.
     */
    public Context getContext() {
        return context;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** The cookie jar installed in the client; null when the client has another kind of jar. */
    public CookieJarImpl getCookieJar() {
        return okHttpClient.cookieJar() instanceof CookieJarImpl ? (CookieJarImpl) okHttpClient.cookieJar() : null;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public OkGo setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public OkGo setRetryCount(int count) {
        // A negative count becomes 0 here, while OkGo throws IllegalArgumentException for it.
        retryCount = Math.max(0, count);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Cancels every queued or running call whose request carries this tag. */
    public void cancelTag(Object tag) {
        cancelTag(okHttpClient, tag);
    }

    public static void cancelTag(OkHttpClient client, Object tag) {
        if (client == null || tag == null) return;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        okHttpClient.dispatcher().cancelAll();
    }
}
