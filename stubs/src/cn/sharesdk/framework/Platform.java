// Stand-in for MobTech ShareSDK (cn.sharesdk), not served by any registry here: only the members the app calls.
// No share or sign-in service is rebuilt and no client app (WeChat, QQ) exists on this host: share and showUser report
// on the main thread that the platform's client is not present (the error ShareSDK gives in that case), so the app
// shows its own "client not found" message.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_FILE = 8;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public boolean isAuthValid() {
        return db.getToken() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void SSOSetting(boolean disableSSO) {
    }

    public void showUser(String account) {
        reportClientMissing(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        reportClientMissing(ACTION_SHARE);
    }

    private void reportClientMissing(int action) {
        String client = name != null && name.startsWith("Wechat") ? "WechatClientNotExistException" : "QQClientNotExistException";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, action, new Throwable(client));
        });
    }

    public static class ShareParams {
        private Bitmap imageData;
        private String text;
        private String title;
        private int shareType;
        private String url;
        private String filePath;

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
