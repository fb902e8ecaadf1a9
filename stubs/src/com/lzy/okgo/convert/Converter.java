// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: turns the raw OkHttp response
// into the callback's type (runs on the network thread).
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
