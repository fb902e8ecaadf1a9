/*
 * Converts a carrier access token into the app's encrypted login token and reports the outcome
 * through the AuthController singleton's onLoginSuccess or onLoginFailed. The token's first
 * character is kept in the clear as a header and the remainder is encrypted inside a JSON payload
 * with a key derived from encryptKey. context and encryptKey must be set on this singleton before
 * exchangeToken runs.
 */
package app.cucc.auth;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.diag.ResultBuilder;
import app.util.SpUtils;
import auth.dispatch.ErrorLogger;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.sdk.base.api.ToolUtils;
import crypto.CryptoUtils;

import org.json.JSONObject;

/**
 * 一键登录工具类
 */
public final class OneKeyLoginHelper {
    public static volatile OneKeyLoginHelper instance;

    public Context context;
    public String encryptKey;

    /**
     * Locks on AuthController.class, so creation of this singleton shares a monitor with
     * AuthController's own.
     */
    public static OneKeyLoginHelper getInstance() {
        if (instance == null) {
            synchronized (AuthController.class) {
                if (instance == null) {
                    instance = new OneKeyLoginHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Reports 1014 for an empty token; otherwise it builds the token as requestToken does and adds
     * the "au" and optional "nlt" fields. The timing arguments are forwarded to the AuthController
     * outcome methods.
     */
    public final void exchangeToken(String sessionHash, String freshToken, String carrierPrefix,
                                boolean shouldFinish, long timestamp, long elapsedTime) {
        ErrorLogger.info("_getOneKeyLoginStatus_isFinish=" + shouldFinish);
        // Returning here ensures the substring calls below never see an empty string, where
        // substring(0, 1) would throw.
        if (!ResultBuilder.isNotEmpty(freshToken)) {
            AuthController.getInstance().onLoginFailed(1014, sessionHash,
                    ResultBuilder.build(1014, "accessToken为空", "getOneKeyLoginStatus--accessToken为空"),
                    "1014", "accessToken为空", SystemClock.uptimeMillis(), timestamp, elapsedTime);
            return;
        }

        // For example, "2abc" splits into header "2" and value "abc"; the header also becomes the
        // token prefix.
        String rcsMetaHeader = freshToken.substring(0, 1);
        String opaqueTokenValue = freshToken.substring(1);
        ToolUtils.clearCache(this.context);
        long tokenStartTime = SystemClock.uptimeMillis();

        try {
            String appId = SpUtils.getString(context, "appId", "");
            String accountFlag = SpUtils.getString(context, "accountFlag", "");
            JSONObject payload = new JSONObject();
            payload.put("ap", appId);
            payload.put("tk", opaqueTokenValue);
            payload.put("au", carrierPrefix);
            payload.put("dd", SpUtils.getString(context, "DID", ""));
            payload.put("ud", SpUtils.getString(context, "uuid", ""));
            payload.put("vs", "2.3.5.3");
            payload.put("tp", "0");
            // Only header "2" adds "nlt"; other headers leave it out.
            if ("2".equals(rcsMetaHeader)) {
                payload.put("nlt", "1");
            }

            // Same key split as in AuthController.requestToken; a derived key shorter than 16
            // characters throws and is reported as 1014 below.
            String derivedKey = CryptoUtils.deriveKey(encryptKey);
            String keyA = derivedKey.substring(0, 16);
            String keyB = derivedKey.substring(16);
            byte[] encrypted = CryptoUtils.encrypt(payload.toString().getBytes("utf-8"), keyA, keyB);
            String encoded = Base64.encodeToString(encrypted, 11);

            JSONObject resultObj = new JSONObject();
            String resultToken;
            // Token format, for example: header "2", appId "abc" and accountFlag "1" give
            // "A2abc-<encoded>"; otherwise it is "A2-<encoded>".
            if (ResultBuilder.isNotEmpty(accountFlag) && "1".equals(accountFlag)) {
                resultToken = "A" + rcsMetaHeader + appId + "-" + encoded;
            } else {
                resultToken = "A" + rcsMetaHeader + "-" + encoded;
            }
            resultObj.put("token", resultToken);

            // The activity is finished before the outcome is reported, here and in the catch
            // block, and only if the reference is still present.
            if (shouldFinish) {
                if (ShanYanOneKeyActivity.L != null
                        && ShanYanOneKeyActivity.L.get() != null) {
                    ShanYanOneKeyActivity.L.get().finish();
                }
            }

            String finalResult = resultObj.toString();
            // Clears the pre-fetch expiry stored by PreTokenListener before reporting success.
            SpUtils.putLong(this.context, "timeend", 0L);
            AuthController.getInstance().onLoginSuccess(sessionHash, finalResult, tokenStartTime, timestamp, elapsedTime);
        } catch (Exception e) {
            e.printStackTrace();

            if (shouldFinish) {
                if (ShanYanOneKeyActivity.L != null
                        && ShanYanOneKeyActivity.L.get() != null) {
                    ShanYanOneKeyActivity.L.get().finish();
                }
            }

            ErrorLogger.error("getMobileNum Exception_e=", e);
            AuthController.getInstance().onLoginFailed(1014, sessionHash,
                    ResultBuilder.build(1014, e.getClass().getSimpleName(),
                            "getMobileNum--Exception_e=" + e),
                    "1014", e.getClass().getSimpleName(), tokenStartTime, timestamp, elapsedTime);
        }
    }
}
