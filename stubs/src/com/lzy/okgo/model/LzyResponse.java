// Part of the OkGo stand-in (com.lzy.okgo is not served here): the JSON envelope of the app's server that
// the app's OkGo build carried in com.lzy.okgo.model, with the fields the app reads.
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.Collection;

public class LzyResponse<T> implements Serializable {
    public String errCode;
    public String errMessage;
    public T data;
    public int totalCount;
    public int totalPages;
    public int pageIndex;
    public int pageSize;

    /** Items loaded up to and including this page. */
    public int currentSize() {
        int size = data instanceof Collection ? ((Collection<?>) data).size() : 0;
        return Math.max(0, pageIndex - 1) * pageSize + size;
    }
}
