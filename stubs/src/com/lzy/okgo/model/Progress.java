// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: download progress handed to
// Callback.downloadProgress on the main thread.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public long currentSize;
    public long totalSize = -1;
    /** Share done, 0..1; stays 0 while the total size is unknown. */
    public float fraction;
    public String filePath;

    public Progress(long currentSize, long totalSize, String filePath) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.filePath = filePath;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
    }
}
