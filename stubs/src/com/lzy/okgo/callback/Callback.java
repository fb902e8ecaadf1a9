// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: the request callback, every
// method but convertResponse called on the main thread. onEmpty/onNoMoreData/onNoNetwork are the hooks
// of the app's OkGo build (an envelope without data, an empty later page, no network at start).
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    void onNoNetwork(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onEmpty(Response<T> response);

    void onNoMoreData(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
