// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: the request builder shared by
// GET and POST. execute() runs the call through the client of OkGo.getInstance() with its common headers,
// tagged for cancelTag, retried up to the retry count, and delivers the callback on the main thread.
package com.lzy.okgo.request.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.LzyResponse;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> implements Serializable {
    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** A null value is skipped; a key given again replaces the earlier value. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (key != null && value != null) {
            List<String> values = new ArrayList<>();
            values.add(value);
            params.put(key, values);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    /** The request URL with the params appended as a query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String value : e.getValue()) builder.addQueryParameter(e.getKey(), value);
        }
        return builder.build();
    }

    protected abstract okhttp3.Request.Builder generateRequest();

    private okhttp3.Request buildRequest() {
        okhttp3.Request.Builder builder = generateRequest().tag(Object.class, tag);
        // Common headers are read when the call is built, so ones added after this request object
        // was made still apply, while OkGo copies them into the request in its constructor,
        // together with default Accept-Language and User-Agent headers.
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder.build();
    }

    public void execute(final Callback<T> callback) {
        final okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (final RuntimeException e) {
            deliver(() -> {
                callback.onStart(this);
                callback.onError(Response.<T>error(e, null, null));
                callback.onFinish();
            });
            return;
        }
        deliver(() -> {
            callback.onStart(this);
            if (!isNetworkAvailable()) callback.onNoNetwork(this);
        });
        enqueue(request, callback, 0);
    }

    private void enqueue(final okhttp3.Request request, final Callback<T> callback, final int attempt) {
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                // Any IOException is retried here, with the count read from OkGo at failure time,
                // while OkGo retries only socket timeouts.
                if (attempt < OkGo.getInstance().getRetryCount()) {
                    enqueue(request, callback, attempt + 1);
                    return;
                }
                deliverError(callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    deliverError(callback, call, response, new HttpException(code, response.message()));
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    deliverError(callback, call, response, t);
                    return;
                }
                final Response<T> result = Response.success(body, call, response);
                deliver(() -> {
                    if (call.isCanceled()) return;
                    if (isEmpty(body)) {
                        if (((LzyResponse<?>) body).pageIndex > 1) callback.onNoMoreData(result);
                        else callback.onEmpty(result);
                    } else {
                        callback.onSuccess(result);
                    }
                    callback.onFinish();
                });
            }
        });
    }

    /** An envelope that came back with a non-zero code or an empty list holds no data to show. */
    private static boolean isEmpty(Object body) {
        if (!(body instanceof LzyResponse)) return false;
        LzyResponse<?> envelope = (LzyResponse<?>) body;
        return (envelope.errCode != null && !"0".equals(envelope.errCode))
                || (envelope.data instanceof Collection && ((Collection<?>) envelope.data).isEmpty());
    }

    private void deliverError(final Callback<T> callback, final Call call, final okhttp3.Response response, final Throwable t) {
        deliver(() -> {
            if (call.isCanceled()) return;
            callback.onError(Response.<T>error(t, call, response));
            callback.onFinish();
        });
    }

    private static void deliver(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }

    private static boolean isNetworkAvailable() {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || info.isConnected();
    }
}
