package app.cucc.auth;

import android.content.Context;

import app.diag.ResultBuilder;
import app.util.SpUtils;
import auth.dispatch.AuthManager;
import auth.dispatch.DispatchCallback;
import config.SdkState;

/**
 * Initialises the one-key login SDK. The SDK takes its carrier settings from its provider's init service, a sign-in
 * service that is not rebuilt here: init keeps the app id and reports that one-key login is not available.
 */
public final class InitHelper {
    public static volatile InitHelper instance;

    public Context context;
    public String appKey;
    public int initFlag;
    public DispatchCallback callback;

    public static InitHelper getInstance() {
        if (instance == null) {
            synchronized (InitHelper.class) {
                if (instance == null) {
                    instance = new InitHelper();
                }
            }
        }
        return instance;
    }

    public void init() {
        SpUtils.putString(context, "appId", appKey);
        initFlag = 1;
        SdkState.initState = 2;
        String message = ResultBuilder.build(1023, "一键登录服务不可用", "init");
        if (callback != null) {
            AuthManager.notifyInitStatus(callback.manager, 1023, message);
        }
    }
}
