// Stand-in for the China Mobile one-key login SDK (com.cmic.gen), not served by any registry here: only the members
// the app calls. A carrier sign-in service is not rebuilt: every token request answers that one-key login is not
// available (resultCode 200025), so the app falls back to its SMS / password login.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static volatile GenAuthnHelper instance;
    private GenAuthThemeConfig themeConfig;
    private long overTime = 8000L;

    private GenAuthnHelper() {
    }

    public static GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (GenAuthnHelper.class) {
                if (instance == null) instance = new GenAuthnHelper();
            }
        }
        return instance;
    }

    public static void setDebugMode(boolean debug) {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    /** Deletes the cached pre-fetch result; none is ever cached here. */
    public void delScrip() {
    }

    /** Closes the auth page; it is never opened here. */
    public void quitAuthActivity() {
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        unavailable(listener);
    }

    public void mobileAuth(String appId, String appKey, GenTokenListener listener) {
        unavailable(listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        unavailable(listener);
    }

    private static void unavailable(GenTokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200025");
            result.put("desc", "本机号码一键登录不可用");
        } catch (JSONException ignored) {
        }
        listener.onGetTokenComplete(0, result);
    }
}
