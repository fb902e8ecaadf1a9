/*
 * Saves a downloaded image or video file to the device gallery and reports the outcome to the user
 * with a toast and to the web page by calling its closeDownLoad script. On API 29 and later it
 * inserts a MediaStore row under DCIM and copies the file's bytes into it. Below that it asks the
 * media scanner to index the file where it lies, and MediaScanCallback reports when the scan
 * completes.
 */
package app.navigation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import com.just.agentweb.AgentWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

import net.wz.ssc.LybKt;
import net.wz.ssc.ui.activity.RelationshipWebViewActivity;

public final class MediaSaver {

    // 保存图片或视频到相册
    public static void saveToGallery(RelationshipWebViewActivity context, File file, AgentWeb agentWeb) {
        // The type is guessed from the file name's extension and is null when the extension is
        // unknown.
        String mimeType = URLConnection.getFileNameMap().getContentTypeFor(file.getName());

        // On this path the file is copied into a new media entry, and the source file stays in
        // place.
        if (Build.VERSION.SDK_INT >= 29) {
            String fileName = file.getName();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);

            ContentResolver resolver = context.getContentResolver();
            Uri insertUri;

            // A type containing "video", such as video/mp4, goes to the video collection; any
            // other type, including null, goes to images.
            if (mimeType != null && mimeType.contains("video")) {
                insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }

            // insert returns null when no row could be created, which leads to the failure toast
            // in the else branch.
            if (insertUri != null) {
                try {
                    // Both streams close at the end of this block, before the page is told the
                    // save finished.
                    try (OutputStream os = resolver.openOutputStream(insertUri);
                         FileInputStream fis = new FileInputStream(file)) {
                        FileUtils.copy(fis, os);
                    }
                    agentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad", null);
                    LybKt.showToastSafely(context, "已保存到手机相册");

                } catch (IOException e) {
                    // After a copy failure the empty row is removed, a failure toast is shown and
                    // the page is told to close.
                    e.printStackTrace();
                    resolver.delete(insertUri, null, null);
                    LybKt.showToastSafely(context, "保存失败");
                    agentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad", null);

                }

            } else {
                LybKt.showToastSafely(context, "保存失败");
                agentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad", null);

            }

        } else {
            // 使用 MediaScannerConnection 通知媒体扫描库
            MediaScannerConnection.scanFile(
                    com.blankj.utilcode.util.Utils.getApp(),
                            new String[]{file.getPath()},
                            new String[]{mimeType},
                            new MediaScanCallback(context, agentWeb)
            );
        }
    }
}
