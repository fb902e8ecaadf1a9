// Stand-in for the China Unicom account shield SDK (com.unikuwei.mianmi), not served by any registry here: only the
// members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login is not
// available, so the app falls back to its SMS / password login.
package com.unikuwei.mianmi.account.shield;

import android.content.Context;

public final class UniAccountHelper {
    private static volatile UniAccountHelper instance;

    private UniAccountHelper() {
    }

    public static UniAccountHelper getInstance() {
        if (instance == null) {
            synchronized (UniAccountHelper.class) {
                if (instance == null) instance = new UniAccountHelper();
            }
        }
        return instance;
    }

    public void init(Context context, String clientId, String clientSecret) {
    }

    public void setLogEnable(boolean enable) {
    }

    /** Releases the mobile-data network the SDK holds; none is held here. */
    public void releaseNetwork() {
    }

    public void login(int timeoutMillis, ResultListener listener) {
        unavailable(listener);
    }

    public void mobileAuth(int timeoutMillis, ResultListener listener) {
        unavailable(listener);
    }

    private static void unavailable(ResultListener listener) {
        listener.onResult("{\"resultCode\":1,\"resultMsg\":\"本机号码一键登录不可用\",\"resultData\":\"\"}");
    }
}
