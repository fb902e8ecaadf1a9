// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: saves the response body to
// destFileDir/destFileName, reporting downloadProgress on the main thread.
package com.lzy.okgo.callback;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String name = destFileName;
        // An empty name is taken only from the last URL path segment, else "download", while OkGo
        // reads the Content-Disposition header first.
        if (TextUtils.isEmpty(name)) {
            String last = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
            name = TextUtils.isEmpty(last) ? "download" : last;
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) throw new IllegalStateException("cannot create " + dir);
        File file = new File(dir, name);
        ResponseBody body = response.body();
        if (body == null) throw new IllegalStateException("response body is null");
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                final Progress progress = new Progress(done, total, file.getPath());
                // Progress is posted after every chunk read, while OkGo throttles these updates.
                OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
            }
        } finally {
            response.close();
        }
        return file;
    }
}
