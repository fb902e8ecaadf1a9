// Stand-in for AgentWeb's web chrome client (com.just.agentweb, not served by any registry here), under the name the
// app uses: only the members the app calls. It hands the page's file-chooser request and its title to the screen that shows it.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeClientHelper extends WebChromeClient {
    private FileChooserCallback fileChooserCallback;

    public FileChooserCallback getFileChooserCallback() {
        return fileChooserCallback;
    }

    public void setFileChooserCallback(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) return false;
        fileChooserCallback.showFileChooserCallBack(filePathCallback, fileChooserParams);
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (fileChooserCallback != null) fileChooserCallback.getTitle(title);
    }

    public interface FileChooserCallback {
        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void getTitle(String title);
    }
}
