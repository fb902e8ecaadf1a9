// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: the error handed to onError
// when the server answers with an HTTP error status.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(int code, String message) {
        super("network error! http response code is " + code + " or " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
