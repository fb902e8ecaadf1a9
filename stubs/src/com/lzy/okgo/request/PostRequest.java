// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: a POST whose body is the given
// RequestBody or JSON; without one, the params (and files) form a form or multipart body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");
    private static final MediaType STREAM = MediaType.get("application/octet-stream");

    private RequestBody requestBody;
    private boolean isMultipart;
    private final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> upRequestBody(RequestBody body) {
        requestBody = body;
        return this;
    }

    public PostRequest<T> upJson(JSONObject json) {
        requestBody = RequestBody.create(json.toString(), JSON);
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        // A key given again replaces its earlier files here, while OkGo appends them.
        if (key != null && files != null && !files.isEmpty()) fileParams.put(key, new ArrayList<>(files));
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // OkGo leaves the params out of a request with an explicit body unless URL splicing is
        // turned on.
        if (requestBody != null) {
            // an explicit body is sent as it is; params then travel in the query
            return builder.url(urlWithParams()).post(requestBody);
        }
        builder.url(url);
        if (isMultipart || !fileParams.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String value : e.getValue()) multipart.addFormDataPart(e.getKey(), value);
            }
            for (Map.Entry<String, List<File>> e : fileParams.entrySet()) {
                // Every file part goes out as application/octet-stream, while OkGo guesses its
                // type from the file name.
                for (File file : e.getValue()) multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, STREAM));
            }
            if (params.isEmpty() && fileParams.isEmpty()) return builder.post(new FormBody.Builder().build());
            return builder.post(multipart.build());
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String value : e.getValue()) form.add(e.getKey(), value);
        }
        return builder.post(form.build());
    }
}
