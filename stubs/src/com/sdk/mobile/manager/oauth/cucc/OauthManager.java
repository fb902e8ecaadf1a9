// Stand-in for the China Unicom one-key login SDK (com.sdk.base, com.sdk.mobile), not served by any registry here:
// only the members the app calls. A carrier sign-in service is not rebuilt: every request answers that one-key login
// is not available, so the app falls back to its SMS / password login.
package com.sdk.mobile.manager.oauth.cucc;

import android.content.Context;

import com.sdk.base.api.CallBack;

public final class OauthManager {
    private static volatile OauthManager instance;

    private OauthManager() {
    }

    public static OauthManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OauthManager.class) {
                if (instance == null) instance = new OauthManager();
            }
        }
        return instance;
    }

    public <T> void getAuthoriseCode(int timeoutSeconds, CallBack<T> callBack) {
        callBack.onFailed(1, 1, "本机号码一键登录不可用", "");
    }
}
