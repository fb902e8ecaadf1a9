// Part of the OkGo stand-in (com.lzy.okgo is not served here): the envelope without data, read for
// LzyResponse<Void>.
package com.lzy.okgo.model;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    public String errCode;
    public String errMessage;

    public LzyResponse<Void> toLzyResponse() {
        LzyResponse<Void> response = new LzyResponse<>();
        response.errCode = errCode;
        response.errMessage = errMessage;
        return response;
    }
}
