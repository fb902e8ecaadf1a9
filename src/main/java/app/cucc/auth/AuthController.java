/*
 * Drives the one-key login flow. openLoginAuth throttles and gates requests, then asks AuthManager
 * for phone info. The static carrier helpers either reuse cached carrier credentials or fall back
 * to a fresh fetch. requestToken wraps a carrier token into an encrypted Base64 token and reports
 * it through onLoginSuccess, and its failures go through onLoginFailed, as do those of
 * openLoginAuth except when no context is set. Both outcome methods clear
 * LoginState.authInProgress and choose their report path from LoginState.preTokenUsed.
 */
package app.cucc.auth;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.diag.ResultBuilder;
import app.util.ResponseParser;
import app.util.SpUtils;
import auth.dispatch.AuthManager;
import auth.dispatch.DispatchCallback;
import auth.dispatch.ErrorLogger;
import com.amap.api.mapcore.util.t1_2;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import config.LoginState;
import crypto.CryptoUtils;

import org.json.JSONObject;

/**
 * Process-wide singleton. openLoginAuth checks context and the outcome methods check callback, but
 * loginCmcc dereferences authHelper directly and requestToken needs encryptKey for key derivation,
 * so these fields must be assigned before those methods run.
 */
public final class AuthController {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    public static volatile AuthController instance;

    public Context context;
    public GenAuthnHelper authHelper;
    public String encryptKey;
    /**
     * Both outcome methods cast this to DispatchCallback, so any other implementation throws
     * ClassCastException; while it is null, both methods do nothing at all.
     */
    public AuthCallback callback;

    /**
     * Reports a failed attempt, routing by code and by whether a pre-fetched token was in use;
     * durations are uptime differences from the given start values or from the LoginState
     * pre-fetch stamps.
     */
    public final void onLoginFailed(int code, String requestId, String result,
                               String errorCode, String errorMsg, long startTime,
                               long elapsedTime, long timestamp) {
        if (callback != null) {
            DispatchCallback cb = (DispatchCallback) callback;
            LoginState.authInProgress.set(false);

            int processCode;
            // 1031 is the code openLoginAuth uses for rejected requests; it always takes the
            // direct path (process 3, type "3"), even when preTokenUsed is set.
            if (code == 1031) {
                processCode = 3;
                cb.manager.startOpenLoginAuth(code, requestId, 3,
                        "3", "0", result,
                        timestamp + "",
                        SystemClock.uptimeMillis() - startTime,
                        SystemClock.uptimeMillis() - elapsedTime,
                        errorCode, errorMsg, false, false);
            } else if (LoginState.preTokenUsed) {
                processCode = 4;
                // On the pre-fetch path the duration runs from LoginState.preUptime rather than
                // from the passed startTime.
                long duration = SystemClock.uptimeMillis() - LoginState.preUptime;
                AuthManager.notifyOneKeyLoginStatus(cb.manager, code, result);
                int errorType;
                // Type mapping, for example: 1011 gives "0" and forces the duration to 0, 1023
                // gives "2", and any other code such as 1014 gives "4".
                if (code == 1011) {
                    duration = 0L;
                    errorType = 0;
                } else if (code == 1023) {
                    errorType = 2;
                } else {
                    errorType = 4;
                }
                AuthRequestManager.getInstance().send(
                        code, requestId, 4, errorType + "",
                        "0", result,
                        LoginState.sessionId + "",
                        duration,
                        SystemClock.uptimeMillis() - LoginState.preWallTime,
                        errorCode, errorMsg, false, false);
            } else {
                processCode = 3;
                // Re-arms the flag that openLoginAuth requires, so a failed direct attempt does
                // not block the next one on that gate. Here 1023 maps to "2" and everything else
                // maps to "3".
                LoginState.preTokenReady.set(true);
                int errorType = (code == 1023) ? 2 : 3;
                cb.manager.startOpenLoginAuth(code, requestId, 3,
                        errorType + "", "0", result,
                        timestamp + "",
                        SystemClock.uptimeMillis() - startTime,
                        SystemClock.uptimeMillis() - elapsedTime,
                        errorCode, errorMsg, false, false);
            }
            ErrorLogger.info("LoginFailEnd code", code, "processName", processCode, "result", result);
        }
    }

    public final void onLoginSuccess(String requestId, String result, long startTime,
                                long elapsedTime, long timestamp) {
        if (callback != null) {
            DispatchCallback cb = (DispatchCallback) callback;
            LoginState.authInProgress.set(false);
            // The "preResult" flag is stored before the branch, so it is set on both report paths.
            SpUtils.putBoolean(cb.manager.appContext, "preResult", true);

            int processCode;
            // Same split as onLoginFailed: on the pre-fetch path the report goes through
            // AuthRequestManager with fixed success text and code 1000; otherwise it goes through
            // the manager as process 3.
            if (LoginState.preTokenUsed) {
                processCode = 4;
                long duration = SystemClock.uptimeMillis() - LoginState.preUptime;
                AuthManager.notifyOneKeyLoginStatus(cb.manager, 1000, result);
                AuthRequestManager.getInstance().send(
                        1000, requestId, 4, "4", "1", "一键登录成功",
                        LoginState.sessionId + "",
                        duration,
                        SystemClock.uptimeMillis() - LoginState.preWallTime,
                        "1000", "一键登录成功", false, false);
            } else {
                processCode = 3;
                cb.manager.startOpenLoginAuth(1000, requestId, 3,
                        "3", "1", result,
                        timestamp + "",
                        SystemClock.uptimeMillis() - startTime,
                        SystemClock.uptimeMillis() - elapsedTime,
                        "1000", "拉起授权页成功", false, false);
            }
            ErrorLogger.info("LoginSuccessEnd code", 1000, "processName", processCode, "result", result);
        }
    }

    /**
     * Starts the auth page only when the last accepted request is older than the configured
     * interval and a pre-token is ready; otherwise it reports 1031 synchronously through
     * onLoginFailed.
     */
    public final void openLoginAuth() {
        Context ctx;
        if ((ctx = this.context) != null) {
            long elapsed = SystemClock.uptimeMillis();
            long timestamp = System.currentTimeMillis();
            try {
                ErrorLogger.info("openLoginAuthMethod start ");
                // Interval in seconds from "authPageFlag", defaulting to 2.
                long interval = SpUtils.getLong(ctx, "authPageFlag", 2L);
                long now = System.currentTimeMillis();
                // The stored value is updated to now on every accepted request. For example, with
                // an interval of 2, a request 1500 ms after the last accepted one is rejected
                // (1500 < 2000), while one 2500 ms after it is accepted. A negative diff, from a
                // wall clock that moved back, is always accepted.
                long diff = now - t1_2.e;
                // Requests within the configured interval are rejected as too frequent
                boolean allowed;
                if (diff < interval * 1000L && diff >= 0L) {
                    allowed = false;
                } else {
                    t1_2.e = now;
                    allowed = true;
                }

                // A pre-token that is not ready is reported with the same 1031 code and message as
                // throttling.
                if (!allowed || !LoginState.preTokenReady.get()) {
                    DeviceInfoHelper.getInstance().getClass();
                    String operatorType = DeviceInfoHelper.getOperatorType(this.context);
                    onLoginFailed(1031, operatorType,
                            ResultBuilder.build(1031, "拉起授权页请求频繁", "拉起授权页请求频繁"),
                            "1031", "拉起授权页请求频繁",
                            SystemClock.uptimeMillis(), elapsed, timestamp);
                } else {
                    // Stamps both clocks for the open step before the fetch is started.
                    LoginState.openUptime = SystemClock.uptimeMillis();
                    LoginState.openWallTime = System.currentTimeMillis();
                    AuthManager.getInstance().fetchPhoneInfo(elapsed, (String) null, timestamp, 3);
                    // Cleared so that outcome callbacks for this attempt take the direct,
                    // process-3 branch.
                    LoginState.preTokenUsed = false;
                }
            } catch (Exception e) {
                // Any exception becomes a 1014 failure carrying the exception's simple class name.
                e.printStackTrace();
                ErrorLogger.error("openLoginAuthMethod Exception_e=", e);
                String operatorType = DeviceInfoHelper.getInstance().getOperatorType(context);
                onLoginFailed(1014,
                        operatorType,
                        ResultBuilder.build(1014,
                                e.getClass().getSimpleName(),
                                "openLoginAuthMethod--Exception_e=" + e),
                        "1014",
                        e.getClass().getSimpleName(),
                        SystemClock.uptimeMillis(), elapsed, timestamp);
            }
        } else {
            // Without a context the failure goes straight to AuthManager with the Unknown_Operator
            // label, bypassing onLoginFailed and the callback.
            AuthManager.getInstance().startOpenLoginAuth(
                    1014, "Unknown_Operator", 3, "1", "0",
                    ResultBuilder.build(1014, "未初始化", "未初始化"),
                    "" + System.currentTimeMillis(), 0L, 0L,
                    "1014", "未初始化", true, true);
        }
    }

    /**
     * Empty marker type; the outcome methods require the value to be a DispatchCallback.
     */
    public interface AuthCallback {
    }

    /**
     * Builds the app token from a carrier key and reports success, or reports 1014 if any step
     * throws. In both cases it closes the auth activity when finish is set and authHelper exists.
     */
    public static void requestToken(AuthController controller, String token, String prefix, String key,
                                     boolean finish, long startTime, long elapsedTime, long timestamp) {
        String token2;
        try {
            String appId = SpUtils.getString(controller.context, "appId", "");
            String appKey = SpUtils.getString(controller.context, "accountFlag", "");

            JSONObject payload = new JSONObject();
            payload.put("ap", appId);
            payload.put("tk", key);
            payload.put("dd", SpUtils.getString(controller.context, "DID", ""));
            payload.put("ud", SpUtils.getString(controller.context, "uuid", ""));
            payload.put("vs", "2.3.5.3");
            payload.put("tp", "0");

            // The derived key must be at least 16 characters long. The first 16 become the AES key
            // and the rest the IV; a shorter key throws and is reported as 1014.
            String derivedKey = CryptoUtils.deriveKey(controller.encryptKey);
            String aesKey = derivedKey.substring(0, 16);
            String iv = derivedKey.substring(16);

            byte[] encrypted = CryptoUtils.encrypt(payload.toString().getBytes("utf-8"), aesKey, iv);
            // Flag 11 is NO_WRAP | URL_SAFE | NO_PADDING, so the result is a single URL-safe line
            // without '=' padding.
            String encoded = Base64.encodeToString(encrypted, 11);

            JSONObject result = new JSONObject();
            // For example, with prefix "1", appId "abc" and accountFlag "1", the token is
            // "A1abc-<encoded>"; with any other flag it is "A1-<encoded>".
            if (ResultBuilder.isNotEmpty(appKey) && "1".equals(appKey)) {
                token2 = "A" + prefix + appId + "-" + encoded;
            } else {
                token2 = "A" + prefix + "-" + encoded;
            }
            result.put("token", token2);

            // Zeroes the "timeend" expiry that PreTokenListener writes after a successful
            // pre-fetch.
            SpUtils.putLong(controller.context, "timeend", 0L);
            controller.onLoginSuccess(token, result.toString(), startTime, elapsedTime, timestamp);

            if (finish) {
                GenAuthnHelper helper = controller.authHelper;
                if (helper != null) {
                    helper.quitAuthActivity();
                }
            }
        } catch (Exception e) {
            ErrorLogger.error("getMobileNum Exception_e=", e);
            controller.onLoginFailed(1014, token,
                    ResultBuilder.build(1014, e.getClass().getSimpleName(),
                            "getMobileNum--Exception_e=" + e),
                    "1014", e.getClass().getSimpleName() ,
                    startTime, elapsedTime, timestamp);

            if (finish) {
                GenAuthnHelper helper = controller.authHelper;
                if (helper != null) {
                    helper.quitAuthActivity();
                }
            }
        }
    }

    /**
     * Uses the cached "cucc_fakeMobile" and "cucc_accessCode" only when both are non-empty,
     * passing an empty gwAuth. Otherwise it starts a fresh phone-info fetch for CUCC.
     */
    public static void loginCucc(AuthController controller, boolean finish,
                                  long startTime, long elapsedTime, long timestamp) {
        String cuccFakeMobile = SpUtils.getString(controller.context, "cucc_fakeMobile", "");
        String cuccAccessCode = SpUtils.getString(controller.context, "cucc_accessCode", "");
        if (ResultBuilder.isNotEmpty(cuccFakeMobile) && ResultBuilder.isNotEmpty(cuccAccessCode)) {
            AuthManager.getInstance().applyThemeConfig();
            ResponseParser.loginWithCarrier(controller.context, "CUCC", cuccAccessCode, cuccFakeMobile, "",
                    finish, startTime, elapsedTime, timestamp);
        } else {
            AuthManager.getInstance().fetchPhoneInfo(elapsedTime, "CUCC", timestamp, 3);
        }
    }

    /**
     * Unlike CUCC, all three cached values, including "ctcc_gwAuth", must be non-empty before the
     * cached login is used; otherwise it fetches phone info for CTCC.
     */
    public static void loginCtcc(AuthController controller, boolean finish,
                                  long startTime, long elapsedTime, long timestamp) {
        String ctccNumber = SpUtils.getString(controller.context, "ctcc_number", "");
        String ctccAccessCode = SpUtils.getString(controller.context, "ctcc_accessCode", "");
        String  ctccGwAuth = SpUtils.getString(controller.context, "ctcc_gwAuth", "");
        if (ResultBuilder.isNotEmpty(ctccNumber) && ResultBuilder.isNotEmpty(ctccAccessCode) && ResultBuilder.isNotEmpty(ctccGwAuth)) {
            AuthManager.getInstance().applyThemeConfig();
            ResponseParser.loginWithCarrier(controller.context, "CTCC", ctccAccessCode, ctccNumber, ctccGwAuth,
                    finish, startTime, elapsedTime, timestamp);
        } else {
            AuthManager.getInstance().fetchPhoneInfo(elapsedTime, "CTCC", timestamp, 3);
        }
    }

    /**
     * Sets the SDK timeout from "openLoginAuthTimeOut" in seconds (default 4, giving 4000 ms) and
     * hands the continuation arguments to CmccTokenListener; authHelper must already be set.
     */
    public static void loginCmcc(AuthController controller, String token, boolean finish,
                                  long startTime, long elapsedTime, long timestamp) {
        AuthManager.getInstance().applyThemeConfig();
        int timeoutSeconds = SpUtils.getInt(controller.context, "openLoginAuthTimeOut", 4);
        controller.authHelper.setOverTime(timeoutSeconds * 1000);
        String cmccAppId = SpUtils.getString(controller.context, "cmccAppid", new String());
        String cmccAppKey = SpUtils.getString(controller.context, "cmccAppkey", new String());
        controller.authHelper.loginAuth(cmccAppId, cmccAppKey, new CmccTokenListener(
                controller, token, finish, startTime, elapsedTime, timestamp));
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists.
     */
    public static AuthController getInstance() {
        if (instance == null) {
            synchronized (AuthController.class) {
                if (instance == null) {
                    instance = new AuthController();
                }
            }
        }
        return instance;
    }
}
