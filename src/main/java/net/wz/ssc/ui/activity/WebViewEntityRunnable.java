package net.wz.ssc.ui.activity;

import net.wz.ssc.entity.WebView2Entity;

public final class WebViewEntityRunnable implements Runnable {
    public final int mode;
    public final WebView2Entity entity;

    public WebViewEntityRunnable(WebView2Entity webView2Entity, int i) {
        this.mode = i;
        this.entity = webView2Entity;
    }

    @Override
    public final void run() {
        // Mode 0 stands for WebViewActivity2's handler and any other value for WebViewActivity3's;
        // both open the list of the entity's type the same way. The entity is passed unchanged.
        switch (this.mode) {
            case 0:
                WebViewActivity3.AndroidInterface.jumpToListByType(this.entity);
                return;
            default:
                WebViewActivity3.AndroidInterface.jumpToListByType(this.entity);
                return;
        }
    }
}
