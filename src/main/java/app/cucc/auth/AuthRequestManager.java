package app.cucc.auth;

import android.content.Context;

import auth.dispatch.ErrorLogger;

/**
 * Reports the outcome of each one-key login step (init, pre-fetch, auth page, login). The SDK sends these reports to
 * its provider's statistics service, a sign-in service that is not rebuilt here, so each report is logged.
 */
public final class AuthRequestManager {
    public static volatile AuthRequestManager instance;

    public Context context;
    public String appKey;

    public static AuthRequestManager getInstance() {
        if (instance == null) {
            synchronized (AuthRequestManager.class) {
                if (instance == null) {
                    instance = new AuthRequestManager();
                }
            }
        }
        return instance;
    }

    public void send(int resultCode, String appKey, int sceneType, String appId, String appSign, String message,
                     String pkgName, long timeStart, long timeEnd, String pageTag, String pageName,
                     boolean enableFlag, boolean debugFlag) {
        ErrorLogger.info("report resultCode", resultCode, "appKey", appKey, "sceneType", sceneType, "appId", appId,
                "appSign", appSign, "message", message, "pkgName", pkgName, "timeStart", timeStart, "timeEnd", timeEnd,
                "pageTag", pageTag, "pageName", pageName);
    }
}
